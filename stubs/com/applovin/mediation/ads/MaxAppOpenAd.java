/*
 * Stand-in for AppLovin MAX's MaxAppOpenAd (com.applovin.mediation.ads.MaxAppOpenAd). Its loading
 * and showing are FullscreenAd's; MaxAppOpenAd.closeShownAd() closes it.
 */
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends FullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId);
    }
}
