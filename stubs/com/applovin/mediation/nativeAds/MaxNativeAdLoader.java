/*
 * Stand-in for AppLovin MAX's MaxNativeAdLoader (com.applovin.mediation.nativeAds.
 * MaxNativeAdLoader). A load answers later on the main looper, so a listener set after loadAd
 * still hears it: the ad (title and body naming the ad unit) is rendered into the given view and
 * reported by onNativeAdLoaded; while AppLovinSdkUtils is offline, onNativeAdLoadFailed.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AppLovinSdkUtils.isOffline()) {
                    listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
                    });
                    return;
                }
                // the ad choices ("i") mark that the options view of a native ad carries
                ImageView options = new ImageView(context);
                options.setImageResource(android.R.drawable.ic_dialog_info);
                // no icon: there is no image to fetch here
                MaxNativeAd nativeAd = new MaxNativeAd("Ad " + adUnitId,
                        "AppLovin native ad of " + adUnitId, null, options);
                nativeAdView.render(nativeAd);
                listener.onNativeAdLoaded(nativeAdView, new MaxAd() {
                    @Override
                    public MaxNativeAd getNativeAd() {
                        return nativeAd;
                    }

                    @Override
                    public String getAdUnitId() {
                        return adUnitId;
                    }
                });
            }
        });
    }

    /** The stand-in's ads hold nothing to free. */
    public void destroy(MaxAd ad) {
    }
}
