/*
 * Stand-in for AppLovin MAX's banner view (com.applovin.mediation.ads.MaxAdView). A load answers
 * later on the main looper: the view then shows a line naming its ad unit and reports onAdLoaded
 * and the paid impression, or, while AppLovinSdkUtils is offline, onAdLoadFailed.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdView extends RelativeLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AppLovinSdkUtils.isOffline()) {
                    listener.onAdLoadFailed(adUnitId, new MaxError() {
                    });
                    return;
                }
                // A loaded banner here is a white TextView naming the unit, where the real
                // MaxAdView shows the network's creative; the outcome still depends only on
                // isOffline.
                TextView text = new TextView(getContext());
                text.setText("AppLovin banner " + adUnitId);
                text.setTextColor(Color.WHITE);
                removeAllViews();
                addView(text);
                MaxAd ad = new MaxAd() {
                    @Override
                    public MaxNativeAd getNativeAd() {
                        return null;
                    }

                    @Override
                    public String getAdUnitId() {
                        return adUnitId;
                    }
                };
                listener.onAdLoaded(ad);
                if (revenueListener != null)
                    revenueListener.onAdRevenuePaid(ad);
            }
        });
    }
}
