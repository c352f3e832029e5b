/*
 * Adds no behaviour to AdMobNativeFullScreenInterstitial: its two-argument constructor, the one
 * that XML inflation calls, only passes the context and attributes up to the parent.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The native rewarded interstitial that InterstitialHelperNativeRewarded drives: the same view and
 * layout as AdMobNativeFullScreenInterstitial; AdManager rewards its close.
 */
public class AdMobNativeInterstitialRewarded extends AdMobNativeFullScreenInterstitial {
    public AdMobNativeInterstitialRewarded(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
