/*
 * Stand-in for AppLovin MAX's MaxInterstitialAd (com.applovin.mediation.ads.MaxInterstitialAd).
 * Its loading and showing are FullscreenAd's; MaxInterstitialAd.closeShownAd() closes it.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends FullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}
