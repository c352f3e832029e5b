/*
 * A view that owns one native ad: LoadNativeAd requests it, populate fills the registered asset
 * views, and the nativeAdLoaded flag gates ShowInterstitial so each loaded ad is shown once. The
 * view's visibility is its shown state: ShowInterstitial makes it visible and CloseInterstititial
 * hides it, each reporting to the interface. The constructor builds the layout through bindLayout,
 * so subclasses change only the views while the load, show and close flow stays here.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvetro.gunsounds.toughguns.databinding.NativeFullscreenInterstitialBinding;

/**
 * A full-screen AdMob native ad that lies hidden in act_main over the game. It loads a native ad
 * into its layout, shows itself on ShowInterstitial and hides again on its tap-to-continue label
 * (or CloseInterstititial from the back key), reporting each step to its interface. The other
 * AdMob native views subclass it and only put their own layout in bindLayout.
 */
public class AdMobNativeFullScreenInterstitial extends RelativeLayout {

    /**
     * The owner's callbacks; all of them are called without a null check, so the interface must be
     * set before loading or showing.
     */
    public interface AdMobNativeFullScreenInterface {
        void onInterstitialLoaded();
        void onInterstitialFailedToLoad();
        void onInterstitalShown();
        void onInterstitialClosed();
        void OnNativeOpened();
    }

    private AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;
    // Set by the loaded callback and cleared when the ad is shown, so a shown ad is not shown again.
    private boolean nativeAdLoaded = false;
    /**
     * The activity from the last LoadNativeAd call; it builds each AdLoader and subclasses use it
     * in their button handlers.
     */
    protected Activity activity;

    /**
     * Asset views registered by setAdViews; populate writes into them, and the constructor sets
     * them through bindLayout before any load can happen.
     */
    private NativeAdView nativeAdView;
    private TextView headlineView;
    private TextView bodyView;
    private ImageView iconView;
    private TextView callToActionView;

    public AdMobNativeFullScreenInterstitial(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This two-argument constructor is the one used when act_main inflates the view from XML.
        bindLayout(LayoutInflater.from(context));
    }

    /**
     * Inflates this view's layout into it and hands its ad views to setAdViews. Runs inside the
     * constructor, so an override may only use what it creates itself.
     */
    protected void bindLayout(LayoutInflater inflater) {
        NativeFullscreenInterstitialBinding binding = NativeFullscreenInterstitialBinding.inflate(inflater, this, true);
        setAdViews(binding.nativeUnifiedAdWrap, binding.adHeadline, binding.adBody, binding.adIcon,
                binding.adCallToAction, binding.mediaView);
        // Only the base layout gets this listener; an override that does not call super has to
        // wire its own close, as the exit panel does with its buttons.
        closeOnTap(binding.tapToContinueLabel);
    }

    /**
     * The tap-to-continue label closes the ad.
     */
    protected void closeOnTap(View tapToContinueLabel) {
        tapToContinueLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloseInterstititial();
            }
        });
    }

    /**
     * Registers the asset views with the NativeAdView once; each loaded ad is then filled into
     * them.
     */
    protected void setAdViews(NativeAdView nativeAdView, TextView headline, TextView body, ImageView icon,
                              TextView callToAction, MediaView mediaView) {
        this.nativeAdView = nativeAdView;
        headlineView = headline;
        bodyView = body;
        iconView = icon;
        callToActionView = callToAction;
        // Registering the asset views lets the SDK track clicks and impressions on them once
        // setNativeAd is called.
        nativeAdView.setHeadlineView(headline);
        nativeAdView.setBodyView(body);
        nativeAdView.setIconView(icon);
        nativeAdView.setCallToActionView(callToAction);
        nativeAdView.setMediaView(mediaView);
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface adMobNativeFullScreenInterface) {
        this.adMobNativeFullScreenInterface = adMobNativeFullScreenInterface;
    }

    /**
     * The answer comes later, on the main looper, to the interface: set it before the first load.
     */
    public void LoadNativeAd(Activity activity, String adUnitId) {
        this.activity = activity;
        // Each call builds a new AdLoader for the given unit; the previous ad stays in the views
        // until a new one arrives.
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.e("AdMobNative", "onNativeAdLoaded: " + adUnitId);
                        // The views are filled before the flag is set and the owner told, so the
                        // ad is ready to show when onInterstitialLoaded arrives; a load that ends
                        // while the view is on screen refills it in place.
                        populate(nativeAd);
                        nativeAdLoaded = true;
                        adMobNativeFullScreenInterface.onInterstitialLoaded();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AdMobNative", "onAdFailedToLoad: " + adUnitId + " " + loadAdError.getCode()
                                + " " + loadAdError.getMessage());
                        // An ad loaded before stays in the views and can still be shown.
                        adMobNativeFullScreenInterface.onInterstitialFailedToLoad();
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populate(NativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
        // An ad may come without an icon; the icon view is then left empty.
        iconView.setImageDrawable(nativeAd.getIcon() != null ? nativeAd.getIcon().getDrawable() : null);
        // setNativeAd binds this ad to the views registered in setAdViews, replacing any ad bound
        // before.
        nativeAdView.setNativeAd(nativeAd);
    }

    public boolean isNativeAdLoaded() {
        return nativeAdLoaded;
    }

    /**
     * Shows the loaded ad over the game. onInterstitalShown says it is on screen; OnNativeOpened
     * is what the helpers pass on.
     */
    public void ShowInterstitial() {
        if (!nativeAdLoaded)
            return;
        // Cleared before showing, so two ShowInterstitial calls after one load show it once, and
        // isNativeAdLoaded is false until the next load finishes.
        nativeAdLoaded = false;
        setVisibility(View.VISIBLE);
        // The two callbacks always go out in this order, and both see the view already visible.
        adMobNativeFullScreenInterface.onInterstitalShown();
        adMobNativeFullScreenInterface.OnNativeOpened();
    }

    /**
     * Hides the ad and reports it closed; does nothing when it is not on screen, so each shown ad
     * is reported closed once.
     */
    public void CloseInterstititial() {
        // Visibility rather than a separate flag marks an ad as shown, so a close on a hidden view
        // reports nothing.
        if (!isVisible())
            return;
        setVisibility(View.GONE);
        adMobNativeFullScreenInterface.onInterstitialClosed();
    }

    public boolean isVisible() {
        // Anything but VISIBLE, including INVISIBLE, counts as hidden.
        return getVisibility() == View.VISIBLE;
    }
}
