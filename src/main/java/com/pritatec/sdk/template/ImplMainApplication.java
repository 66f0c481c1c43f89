/*
 * Empty Application subclass with no behaviour beyond Android's Application.
 */
package com.pritatec.sdk.template;

import android.app.Application;

public class ImplMainApplication extends Application {
}
