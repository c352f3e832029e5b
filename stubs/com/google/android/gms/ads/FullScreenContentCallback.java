/*
 * Stand-in for Google Mobile Ads' FullScreenContentCallback (com.google.android.gms.ads.
 * FullScreenContentCallback): a full-screen ad reports here that it was shown and dismissed.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
