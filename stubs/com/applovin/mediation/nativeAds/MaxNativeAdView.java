/*
 * Stand-in for AppLovin MAX's MaxNativeAdView (com.applovin.mediation.nativeAds.MaxNativeAdView):
 * a frame holding the binder's layout (inflated from its id, or the view it was given). It gives
 * back the bound views, and a native ad loaded into it fills the title and body.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        if (binder.mainView != null)
            addView(binder.mainView);
        else
            LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    public TextView getTitleTextView() {
        return findViewById(binder.titleTextViewId);
    }

    public TextView getBodyTextView() {
        return findViewById(binder.bodyTextViewId);
    }

    public ImageView getIconImageView() {
        return findViewById(binder.iconImageViewId);
    }

    public ViewGroup getOptionsContentViewGroup() {
        return findViewById(binder.optionsContentViewGroupId);
    }

    /**
     * Only the title and body are set here, while the SDK's MaxNativeAdView also fills the icon,
     * the options container, the call-to-action button and the media from the loaded ad.
     */
    void render(MaxNativeAd ad) {
        getTitleTextView().setText(ad.getTitle());
        getBodyTextView().setText(ad.getBody());
    }
}
