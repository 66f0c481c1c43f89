/*
 * Shared singleton that gates ad placements on boolean manifest meta-data flags and logs analytics
 * events through MiliLog. Call GetInstance first, since isVisible reads the stored context.
 */
package com.pritatec.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.adnetwork.AdNetwork;
import com.pritatec.core.type.Action1;

import java.util.Map;

public class MiliControl {
    private static MiliControl instance;
    private Context context;

    /**
     * Each call replaces the stored context, so every holder of the instance uses the latest
     * caller's context.
     */
    public static MiliControl GetInstance(Context context) {
        if (instance == null) {
            instance = new MiliControl();
        }
        instance.context = context;
        return instance;
    }

    public boolean isVisible(String key) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing key makes getBoolean return false, and absent meta-data also yields false.
            return meta != null && meta.getBoolean(key);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void event(String placeId, Action1<Boolean> callback) {
        // With && the ad network is only called when the flag is on; placeId "7" reads key
        // "ads_7", and a false flag reports false without calling AdNetwork.show.
        callback.act(isVisible("ads_" + placeId) && AdNetwork.show(placeId));
    }

    public void event(String eventId, String value) {
        MiliLog.d("event " + eventId + ": " + value);
    }

    public void event(String eventId, Map<String, String> map) {
        MiliLog.d("event " + eventId + ": " + map);
    }
}
