/*
 * Stand-in for AppLovin MAX's MaxNativeAdViewBinder (com.applovin.mediation.nativeAds.
 * MaxNativeAdViewBinder): the layout (by id or as an inflated view) of a MaxNativeAdView and the
 * ids of the views in it that a native ad fills.
 */
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdViewBinder {
    final int layoutResourceId;
    final View mainView;
    final int titleTextViewId;
    final int bodyTextViewId;
    final int iconImageViewId;
    final int optionsContentViewGroupId;

    private MaxNativeAdViewBinder(Builder builder) {
        layoutResourceId = builder.layoutResourceId;
        mainView = builder.mainView;
        titleTextViewId = builder.titleTextViewId;
        bodyTextViewId = builder.bodyTextViewId;
        iconImageViewId = builder.iconImageViewId;
        optionsContentViewGroupId = builder.optionsContentViewGroupId;
    }

    public static class Builder {
        private final int layoutResourceId;
        private final View mainView;
        private int titleTextViewId;
        private int bodyTextViewId;
        private int iconImageViewId;
        private int optionsContentViewGroupId;

        public Builder(int layoutResourceId) {
            this.layoutResourceId = layoutResourceId;
            this.mainView = null;
        }

        public Builder(View mainView) {
            this.layoutResourceId = 0;
            this.mainView = mainView;
        }

        public Builder setTitleTextViewId(int id) {
            titleTextViewId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            bodyTextViewId = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            iconImageViewId = id;
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            optionsContentViewGroupId = id;
            return this;
        }

        /** The stand-in's ads have no call to action, so the button is left as the layout has it. */
        public Builder setCallToActionButtonId(int id) {
            // The id is dropped, whereas the SDK's binder keeps it so the view can fill that
            // button.
            return this;
        }

        /** The stand-in's ads have no media, so the container is left empty. */
        public Builder setMediaContentViewGroupId(int id) {
            // The id is dropped, whereas the SDK's binder keeps it so the ad's media can be placed
            // there.
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}
