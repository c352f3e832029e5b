/*
 * Stand-in for Google Mobile Ads' MediaView (com.google.android.gms.ads.nativead.MediaView): the
 * view a native ad's main image goes into. NativeAdView.setNativeAd fills it.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
