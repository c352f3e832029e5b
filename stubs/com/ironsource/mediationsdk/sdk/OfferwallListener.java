/*
 * Stand-in for ironSource's OfferwallListener (com.ironsource.mediationsdk.sdk.OfferwallListener):
 * what the offerwall reports to the app.
 */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface OfferwallListener {
    void onOfferwallAvailable(boolean isAvailable);

    void onOfferwallOpened();

    void onOfferwallShowFailed(IronSourceError error);

    /** Returns true when the app took the credits. */
    boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag);

    /**
     * The real interface also has onGetOfferwallCreditsFailed; this stub leaves it out.
     */
    void onOfferwallClosed();
}
