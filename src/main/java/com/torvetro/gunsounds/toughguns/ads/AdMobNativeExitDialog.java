/*
 * AdManager finds this panel in act_main, loads it with the exit ad unit and shows it through the
 * parent's ShowInterstitial, which makes the whole panel visible. Only bindLayout is replaced:
 * instead of a tap-to-continue label the three buttons end the flow, and Cancel goes through
 * CloseInterstititial so that the close reaches AdManager, which then loads the next exit ad.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.torvetro.gunsounds.toughguns.BuildConfig;
import com.torvetro.gunsounds.toughguns.databinding.CustomExitDialogBinding;
import com.torvetro.gunsounds.toughguns.databinding.NativeFullscreenInterstitialBinding;

/**
 * The exit panel (custom_exit_dialog) with the exit native ad in its top card: Exit finishes the
 * app, More opens the developer's store page, Cancel closes the panel. Loading, showing and closing
 * are AdMobNativeFullScreenInterstitial's.
 */
public class AdMobNativeExitDialog extends AdMobNativeFullScreenInterstitial {
    public AdMobNativeExitDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The buttons use the activity given to LoadNativeAd; the panel can only be shown after a
     * load, so it is set by then.
     */
    @Override
    protected void bindLayout(LayoutInflater inflater) {
        // attachToRoot true places the panel layout inside this view, and the ad layout below
        // inside the panel's top card, topLin.
        CustomExitDialogBinding binding = CustomExitDialogBinding.inflate(inflater, this, true);
        // The ad's views are the full-screen native layout's, placed in the panel's top card
        // without the tap-to-continue label: the panel's own buttons close it.
        NativeFullscreenInterstitialBinding ad = NativeFullscreenInterstitialBinding.inflate(inflater, binding.topLin, true);
        ad.tapToContinueLabel.setVisibility(View.GONE);
        setAdViews(ad.nativeUnifiedAdWrap, ad.adHeadline, ad.adBody, ad.adIcon, ad.adCallToAction, ad.mediaView);

        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the activity without hiding the panel or reporting a close.
                activity.finish();
            }
        });
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If no app can open the link, the exception is caught and the panel stays as
                    // it is.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.More_Apps_Uri)));
                } catch (ActivityNotFoundException ex) {
                }
            }
        });
        binding.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reporting this close makes AdManager load the next exit ad.
                CloseInterstititial();
            }
        });
    }
}
