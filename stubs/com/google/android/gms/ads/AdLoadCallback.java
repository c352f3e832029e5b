/*
 * Stand-in for Google Mobile Ads' AdLoadCallback (com.google.android.gms.ads.AdLoadCallback): the
 * answer to a full-screen ad's load, the ad or the error.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
