/*
 * Three callbacks with no arguments and no results, whose names match three of IAds' methods.
 */
package com.torvetro.gunsounds.toughguns.ads.applovinmax;

/**
 * The callbacks AppLovinAdManager calls on the activity.
 */
public interface AppLovinMaxInterface {
    void nativeInterstitialOpen();

    void nativeInterstitialClose();

    void videoRewarded();
}
