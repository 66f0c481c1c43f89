/*
 * Declares an empty subclass, so every behavior comes unchanged from ImplMainApplication.
 */
package com.pritatec.sdk.template;

public class MainApplication extends ImplMainApplication {
}
