// Stand-in for the ad network: every ad shown counts as played.
package com.adnetwork;

import android.util.Log;

public class AdNetwork {
    public static boolean show(String placeId) {
        Log.d("AdNetwork", "ad " + placeId + " played");
        return true;
    }
}
