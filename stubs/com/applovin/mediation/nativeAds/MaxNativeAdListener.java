/*
 * Stand-in for AppLovin MAX's MaxNativeAdListener (com.applovin.mediation.nativeAds.
 * MaxNativeAdListener): the events of a MaxNativeAdLoader. As in the SDK, a class whose methods do
 * nothing until overridden.
 */
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
    }

    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }

    public void onNativeAdClicked(MaxAd ad) {
    }

    public void onNativeAdExpired(MaxAd ad) {
    }
}
