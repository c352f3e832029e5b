/*
 * Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads.MobileAds): the SDK's
 * start, and the stand-in's offline switch, which only a test sets. While it is on, every ad
 * request of the stand-in fails with a LoadAdError.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    private static boolean offline = false;

    /** There is no ad server to reach, so starting the SDK is only logged. */
    public static void initialize(Context context) {
        Log.i("MobileAds", "initialized for " + context.getPackageName());
    }

    /** Test switch: while true, every ad request fails. */
    public static void setOffline(boolean value) {
        offline = value;
    }

    /** Read by the stand-in's ad classes when a request is answered. */
    public static boolean isOffline() {
        return offline;
    }
}
