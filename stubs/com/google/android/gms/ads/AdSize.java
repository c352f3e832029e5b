/*
 * Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads.AdSize): a banner's size in
 * dp. The project uses the standard banner.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
