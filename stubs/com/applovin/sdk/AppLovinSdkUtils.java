/*
 * Stand-in for AppLovin's AppLovinSdkUtils (com.applovin.sdk.AppLovinSdkUtils): the two screen
 * helpers the project calls, and the stand-in's offline switch, which only a test sets. While it
 * is on, every ad request of the stand-in fails.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
    private static boolean offline = false;

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Test switch: while true, every ad request fails with a MaxError. */
    public static void setOffline(boolean value) {
        offline = value;
    }

    /** Read by the stand-in's ad classes when a request is answered. */
    public static boolean isOffline() {
        return offline;
    }
}
