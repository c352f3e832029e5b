/*
 * Stand-in for Google Mobile Ads' RewardedAd (com.google.android.gms.ads.rewarded.RewardedAd).
 * load answers later on the main looper with an ad of the ad unit, or with a LoadAdError while
 * MobileAds is offline. show reports onAdShowedFullScreenContent; closeShownAd(), the user's tap
 * that closes it after watching, reports the reward and then onAdDismissedFullScreenContent.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static RewardedAd shown;

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnUserEarnedRewardListener rewardListener;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request,
                            final RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.isOffline()) {
                    loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR,
                            "No network connection for " + adUnitId));
                    return;
                }
                loadCallback.onAdLoaded(new RewardedAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        rewardListener = listener;
        shown = this;
        Log.i("RewardedAd", "showing " + adUnitId);
        if (fullScreenContentCallback != null)
            fullScreenContentCallback.onAdShowedFullScreenContent();
    }

    /**
     * Stand-in call for the user's tap that closes the rewarded ad on screen once watched. Returns
     * the ad unit id of the ad it closed, or null when none was shown.
     */
    public static String closeShownAd() {
        RewardedAd ad = shown;
        if (ad == null)
            return null;
        shown = null;
        // Here the reward is always 1 of type "reward" and is given on every close, whereas in the
        // SDK the amount and type come from the ad unit's settings.
        ad.rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
        if (ad.fullScreenContentCallback != null)
            ad.fullScreenContentCallback.onAdDismissedFullScreenContent();
        return ad.adUnitId;
    }
}
