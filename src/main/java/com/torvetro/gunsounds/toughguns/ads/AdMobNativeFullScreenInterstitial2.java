/*
 * Adds no behaviour to AdMobNativeFullScreenInterstitial: its two-argument constructor, the one
 * that XML inflation calls, only hands the context and attributes to the parent.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The full-screen native interstitial that InterstitialHelperNativeAdOnly2 drives: the same view and
 * layout as AdMobNativeFullScreenInterstitial under its own id.
 */
public class AdMobNativeFullScreenInterstitial2 extends AdMobNativeFullScreenInterstitial {
    public AdMobNativeFullScreenInterstitial2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
