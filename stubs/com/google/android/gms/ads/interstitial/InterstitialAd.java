/*
 * Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads.interstitial.
 * InterstitialAd). load answers later on the main looper with an ad of the ad unit, or with a
 * LoadAdError while MobileAds is offline. show reports onAdShowedFullScreenContent;
 * closeShownAd(), the user's tap that closes it, reports onAdDismissedFullScreenContent.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private static InterstitialAd shown;

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.isOffline()) {
                    loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR,
                            "No network connection for " + adUnitId));
                    return;
                }
                // Every load made while online gives an ad here, whereas the SDK can also answer
                // with an error such as no fill.
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        shown = this;
        Log.i("InterstitialAd", "showing " + adUnitId);
        if (fullScreenContentCallback != null)
            fullScreenContentCallback.onAdShowedFullScreenContent();
    }

    /**
     * Stand-in call for the user's tap that closes the interstitial on screen. Returns the ad unit
     * id of the ad it closed, or null when none was shown.
     */
    public static String closeShownAd() {
        InterstitialAd ad = shown;
        if (ad == null)
            return null;
        shown = null;
        if (ad.fullScreenContentCallback != null)
            ad.fullScreenContentCallback.onAdDismissedFullScreenContent();
        return ad.adUnitId;
    }
}
