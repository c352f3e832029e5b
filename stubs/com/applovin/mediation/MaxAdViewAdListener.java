/*
 * Stand-in for AppLovin MAX's MaxAdViewAdListener (com.applovin.mediation.MaxAdViewAdListener):
 * the events of a banner (MaxAdView).
 */
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
