/*
 * Inherits everything from AdMobNativeOnResume, including its bindLayout override, so it inflates
 * NativeOnResumeBinding too; only the class differs.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The third on-resume native ad (NativeOnResumeHelper3): AdMobNativeOnResume under its own id.
 */
public class AdMobNativeOnResume3 extends AdMobNativeOnResume {
    public AdMobNativeOnResume3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
