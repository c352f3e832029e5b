/*
 * Stand-in for Google Mobile Ads' NativeAdView (com.google.android.gms.ads.nativead.NativeAdView):
 * the view that holds a native ad's asset views. setNativeAd puts the ad's main image into the
 * MediaView and makes the asset views the ad's clickable parts (a click is logged: there is no
 * advertiser's page to open here).
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NativeAdView extends FrameLayout {
    private final List<View> assetViews = new ArrayList<>();
    private MediaView mediaView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        assetViews.add(view);
    }

    public void setBodyView(View view) {
        assetViews.add(view);
    }

    public void setIconView(View view) {
        assetViews.add(view);
    }

    public void setCallToActionView(View view) {
        assetViews.add(view);
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
        assetViews.add(mediaView);
    }

    public void setNativeAd(final NativeAd nativeAd) {
        if (mediaView != null)
            mediaView.setBackground(nativeAd.mainImage);
        for (View view : assetViews) {
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("NativeAdView", "click on the native ad of " + nativeAd.adUnitId);
                }
            });
        }
    }
}
