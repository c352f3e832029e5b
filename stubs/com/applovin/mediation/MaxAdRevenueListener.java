/*
 * Stand-in for AppLovin MAX's MaxAdRevenueListener (com.applovin.mediation.MaxAdRevenueListener):
 * told of each impression that earns revenue.
 */
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
