/*
 * Stand-in for AppLovin MAX's MaxAd (com.applovin.mediation.MaxAd): an ad that the stand-in's
 * loaders hand to their listeners.
 */
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

/**
 * The real MaxAd also declares getFormat, getNetworkName and getRevenue.
 */
public interface MaxAd {
    /** The native ad's assets; null for a full-screen or banner ad. */
    MaxNativeAd getNativeAd();

    /** The ad unit that the ad was loaded for. */
    String getAdUnitId();
}
