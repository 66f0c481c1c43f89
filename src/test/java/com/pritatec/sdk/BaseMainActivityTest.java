/*
 * Robolectric tests drive BaseMainActivity through its launch, ad placements, event logging and
 * back-key exit. They check the results in captured toasts and in ShadowLog messages written by
 * MiliLog and the UnityPlayer stub. Each test gets a freshly built activity from the field
 * initializer.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import com.pritatec.sdk.template.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseMainActivityTest {
    private final BaseMainActivity activity = Robolectric.buildActivity(BaseMainActivity.class).setup().get();

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void startsFromTheLauncherWithItsApplication() {
        Context app = activity.getApplication();
        assertTrue(app instanceof MainApplication);
        assertEquals(BaseMainActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
    }

    @Test
    public void showsOnlySwitchedOnPlacements() {
        assertTrue(activity.unityIsEnabledAd("7"));
        assertFalse(activity.unityIsEnabledAd("8"));
        activity.unityShowAd("7", "Game", "OnAd");
        activity.unityShowAd("8", "Game", "OnAd");
        // The test expects suffix 0 for the enabled placement 7 and suffix 1 for the disabled
        // placement 8.
        assertTrue(logged("Game.OnAd(7|0)"));
        assertTrue(logged("Game.OnAd(8|1)"));
    }

    @Test
    public void logsEventsWithValueAndMap() {
        activity.unityLogEvent("level", "3");
        activity.unityLogEvent("win", activity.unityLogEventMap().put("stars", "2"));
        assertTrue(logged("event level: 3"));
        // With a single entry, HashMap.toString can only give {stars=2}, so the match does not
        // depend on ordering.
        assertTrue(logged("event win: {stars=2}"));
    }

    @Test
    public void secondBackWithinThreeSecondsFinishes() {
        pressBack();
        // The first press only shows a toast and leaves the activity running. The second press
        // follows at once, inside the three-second window.
        assertEquals("再次点击退出游戏", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }

    private void pressBack() {
        // Both the down and the up event are sent, as a real key press delivers them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
