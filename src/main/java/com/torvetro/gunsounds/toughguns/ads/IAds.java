/*
 * Six callbacks, none returning a value. Only onOfferwallAdCredited carries data: a reward, a
 * running total and a credited flag.
 */
package com.torvetro.gunsounds.toughguns.ads;

/**
 * The callbacks AdManager calls on the activity.
 */
public interface IAds {
    void sendNativeAdContent(String adID);

    void nativeInterstitialOpen();

    void nativeInterstitialClose();

    void videoRewarded();

    void onOfferwallAdCredited(int reward, int total_reward, boolean credited);

    void videoRewardedInterstitial();
}
