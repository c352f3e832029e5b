/*
 * Inherits everything from AdMobNativeOnResume, including its bindLayout override, so it inflates
 * NativeOnResumeBinding too; only the class differs.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The second on-resume native ad (NativeOnResumeHelper2): AdMobNativeOnResume under its own id.
 */
public class AdMobNativeOnResume2 extends AdMobNativeOnResume {
    public AdMobNativeOnResume2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
