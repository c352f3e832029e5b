/*
 * Keeps the parent's ad behaviour but overrides bindLayout. The override inflates
 * NativeOnResumeBinding into this view, registers the inflated ad views with the parent through
 * setAdViews, and makes the tap-to-continue label close the ad.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.torvetro.gunsounds.toughguns.databinding.NativeOnResumeBinding;

/**
 * The native ad shown when the app comes back from home or recents (NativeOnResumeHelper): the
 * behaviour of AdMobNativeFullScreenInterstitial in the native_on_resume layout.
 */
public class AdMobNativeOnResume extends AdMobNativeFullScreenInterstitial {
    public AdMobNativeOnResume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void bindLayout(LayoutInflater inflater) {
        // Passing attachToParent true adds the inflated layout as a child of this view, so nothing
        // else has to add it.
        NativeOnResumeBinding binding = NativeOnResumeBinding.inflate(inflater, this, true);
        // Hands the views over in the order setAdViews takes them: wrapper, headline, body, icon,
        // call to action, media.
        setAdViews(binding.nativeUnifiedAdWrap, binding.adHeadline, binding.adBody, binding.adIcon,
                binding.adCallToAction, binding.mediaView);
        closeOnTap(binding.tapToContinueLabel);
    }
}
