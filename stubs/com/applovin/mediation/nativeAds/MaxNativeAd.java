/*
 * Stand-in for AppLovin MAX's MaxNativeAd (com.applovin.mediation.nativeAds.MaxNativeAd): the
 * assets of a native ad as MaxNativeAdLoader makes them (a title and body naming the ad unit, an
 * options view, no icon).
 */
package com.applovin.mediation.nativeAds;

import android.net.Uri;
import android.view.View;

public class MaxNativeAd {
    private final String title;
    private final String body;
    private final MaxNativeAdImage icon;
    private final View optionsView;

    MaxNativeAd(String title, String body, MaxNativeAdImage icon, View optionsView) {
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.optionsView = optionsView;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public MaxNativeAdImage getIcon() {
        return icon;
    }

    public View getOptionsView() {
        return optionsView;
    }

    public static class MaxNativeAdImage {
        private final Uri uri;

        MaxNativeAdImage(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
