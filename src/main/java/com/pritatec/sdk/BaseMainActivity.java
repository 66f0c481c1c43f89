/*
 * Bridges Unity calls to the ad and event-logging controller from MiliControl, and adds a
 * press-back-twice-to-exit guard. Ad results go back to a named Unity object and method as a
 * "placeId|code" string.
 */
package com.pritatec.sdk;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.pritatec.core.type.Action1;
import com.pritatec.sdk.open.LogEventMap;
import com.unity3d.player.UnityPlayer;

public class BaseMainActivity extends ImplBaseMainActivity {
    /**
     * Deadline in milliseconds before which a second back release is let through; starting at 0
     * makes the first release always show the toast.
     */
    private long exitTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void unityShowAd(final String placeId, final String objReceiver, final String method) {
        MiliLog.d("Show广告位ID：" + placeId);
        MiliControl.GetInstance(this).event(placeId, new Action1<Boolean>() {
            @Override
            public void act(Boolean success) {
                // For example, place "p1" sends "p1|0" on success and "p1|1" on failure.
                String result = String.format("%s|%d", placeId, success ? 0 : 1);
                //ErrorCode: 成功 值为，0;
                //ErrorCode: 失败 值为，1;
                UnityPlayer.UnitySendMessage(objReceiver, method, result);
            }
        });
    }

    public boolean unityIsEnabledAd(final String placeId) {
        MiliLog.d("IsEnabled广告位ID：" + placeId);
        // The visibility key is the place id with an "ads_" prefix, so "5" checks "ads_5".
        return MiliControl.GetInstance(this).isVisible("ads_" + placeId);
    }

    public LogEventMap unityLogEventMap() {
        return new LogEventMap();
    }

    public void unityLogEvent(final String eventId, final String eventValue) {
        MiliControl.GetInstance(this).event(eventId, eventValue);
    }

    public void unityLogEvent(final String eventId, final LogEventMap map) {
        MiliControl.GetInstance(this).event(eventId, map.toMap());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            long now = System.currentTimeMillis();
            // A release after the deadline opens a new 3000 ms window and is not passed to super;
            // a second release inside the window falls through to normal back handling.
            if (now > exitTime) {
                exitTime = now + 3000;// 3秒 内，第一次点返回和 第二次点返回的间隔
                //要求输入 第二次返回
                Toast.makeText(getApplicationContext(), "再次点击退出游戏", Toast.LENGTH_SHORT).show();
                return false;
            }


        }
        return super.dispatchKeyEvent(event);
    }
}
