/*
 * Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead.NativeAd): the
 * assets of a loaded native ad. Its headline and body name the ad unit it was loaded from; it has
 * an icon and a main image, which NativeAdView puts into its MediaView.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class NativeAd {
    final String adUnitId;
    final Drawable mainImage;
    private final Image icon;

    public NativeAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
        icon = new Image(context.getDrawable(android.R.drawable.sym_def_app_icon));
        mainImage = new ColorDrawable(Color.rgb(200, 210, 220));
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return "AdMob native ad of " + adUnitId;
    }

    public String getCallToAction() {
        // This is fixed for every ad here, whereas in the SDK the call to action is the
        // advertiser's own text.
        return "Install";
    }

    public Image getIcon() {
        return icon;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
