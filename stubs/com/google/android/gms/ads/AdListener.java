/*
 * Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads.AdListener): a banner's
 * or a native ad loader's load answer.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
