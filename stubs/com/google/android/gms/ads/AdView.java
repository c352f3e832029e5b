/*
 * Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads.AdView), the banner view. A
 * load answers later on the main looper: the banner (a line of text naming its ad unit, at its
 * AdSize) is put into the view and onAdLoaded reported; while MobileAds is offline,
 * onAdFailedToLoad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.isOffline()) {
                    adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR,
                            "No network connection for " + adUnitId));
                    return;
                }
                float density = getResources().getDisplayMetrics().density;
                TextView banner = new TextView(getContext());
                banner.setText("Banner ad of " + adUnitId);
                banner.setGravity(Gravity.CENTER);
                banner.setTextColor(Color.BLACK);
                banner.setBackgroundColor(Color.WHITE);
                removeAllViews();
                addView(banner, new LayoutParams(Math.round(adSize.width * density),
                        Math.round(adSize.height * density), Gravity.CENTER));
                // The listener is called without a null check, so setAdListener must come before
                // loadAd here, whereas the SDK's AdView loads without a listener.
                adListener.onAdLoaded();
            }
        });
    }

    /** The stand-in's banner has no refresh or video to stop. */
    public void pause() {
    }

    /** Nothing was stopped by pause, so there is nothing to restart. */
    public void resume() {
    }
}
