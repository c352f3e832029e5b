/*
 * Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads.AdRequest): the request
 * every load takes. The project builds it plainly; it carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code of a request that could not reach the ad server. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
