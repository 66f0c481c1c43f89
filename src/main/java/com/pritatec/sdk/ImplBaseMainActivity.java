/*
 * Empty subclass of UnityPlayerActivity, so it behaves exactly as that activity does.
 */
package com.pritatec.sdk;

import com.unity3d.player.UnityPlayerActivity;

public class ImplBaseMainActivity extends UnityPlayerActivity {
}
