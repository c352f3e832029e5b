/*
 * Part of the AppLovin MAX stand-in: what MaxInterstitialAd and MaxAppOpenAd share. A load answers
 * later on the main looper (onAdLoaded, or onAdLoadFailed while AppLovinSdkUtils is offline); the
 * ad is ready from then until it is shown. Showing reports onAdDisplayed and the paid impression;
 * closeShownAd, the user's tap that closes it, reports onAdHidden.
 */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdkUtils;

abstract class FullscreenAd {
    private static FullscreenAd shown;

    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;
    private MaxAd shownAd;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        // The answer comes on the main looper with no network request, and isOffline alone picks
        // failure; the real SDK fetches over the network and can also fail for no fill or other
        // errors.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AppLovinSdkUtils.isOffline()) {
                    listener.onAdLoadFailed(adUnitId, new MaxError() {
                    });
                    return;
                }
                loadedAd = new MaxAd() {
                    @Override
                    public MaxNativeAd getNativeAd() {
                        return null;
                    }

                    @Override
                    public String getAdUnitId() {
                        return adUnitId;
                    }
                };
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        if (loadedAd == null)
            return;
        shownAd = loadedAd;
        loadedAd = null;
        shown = this;
        Log.i("AppLovinMax", "showing " + adUnitId);
        listener.onAdDisplayed(shownAd);
        if (revenueListener != null)
            revenueListener.onAdRevenuePaid(shownAd);
    }

    /**
     * Stand-in call for the user's tap that closes the full-screen ad on screen. Returns the ad
     * unit id of the ad it closed, or null when none was shown.
     */
    public static String closeShownAd() {
        FullscreenAd ad = shown;
        if (ad == null)
            return null;
        shown = null;
        ad.listener.onAdHidden(ad.shownAd);
        return ad.adUnitId;
    }
}
