/*
 * Stand-in for the ironSource SDK's IronSource (com.ironsource.mediationsdk.IronSource), as far as
 * the offerwall goes (the app key is BuildConfig.Iron_Source). init answers later on the main
 * looper: the offerwall is available, or, while the stand-in's offline switch (set only by a test)
 * is on, not. Showing it reports onOfferwallOpened; closeShownAd(), the user leaving it after
 * completing an offer, reports one credit and then onOfferwallClosed. The offerwall is not
 * available while it is on screen.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.OfferwallListener;

public class IronSource {
    public enum AD_UNIT { OFFERWALL }

    private static boolean offline = false;
    private static OfferwallListener offerwallListener;
    private static boolean available = false;
    private static String shownPlacement;
    private static int totalCredits = 0;

    /** Test switch: while true, init finds no offerwall. */
    public static void setOffline(boolean value) {
        offline = value;
    }

    public static void init(Activity activity, final String appKey, AD_UNIT... adUnits) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Availability comes only from the offline switch, and appKey is used only in the
                // log, unlike the real SDK, which contacts its servers.
                available = !offline;
                Log.i("IronSource", "offerwall of " + appKey + (available ? " available" : " not available: offline"));
                offerwallListener.onOfferwallAvailable(available);
            }
        });
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static boolean isOfferwallAvailable() {
        return available;
    }

    public static void showOfferwall(String placementName) {
        if (!available) {
            offerwallListener.onOfferwallShowFailed(new IronSourceError(1, "Offerwall is not available"));
            return;
        }
        available = false;
        shownPlacement = placementName;
        offerwallListener.onOfferwallOpened();
    }

    /**
     * Stand-in call for the user leaving the offerwall after completing an offer. Returns the
     * placement it was shown for, or null when it was not on screen.
     */
    public static String closeShownAd() {
        String placement = shownPlacement;
        if (placement == null)
            return null;
        shownPlacement = null;
        available = true;
        totalCredits++;
        // This always reports one credit with the flag false, and it ignores the listener's
        // answer; the real SDK reports each offer's amounts and delivers again any credits the app
        // refuses.
        offerwallListener.onOfferwallAdCredited(1, totalCredits, false);
        offerwallListener.onOfferwallClosed();
        return placement;
    }

    /** The stand-in has no session or polling to restart. */
    public static void onResume(Activity activity) {
    }

    /** The stand-in has no session or polling to stop. */
    public static void onPause(Activity activity) {
    }
}
