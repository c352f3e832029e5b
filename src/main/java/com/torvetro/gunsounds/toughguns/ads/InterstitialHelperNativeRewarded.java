/*
 * Wraps a rewarded full-screen native ad view from the activity layout so callers can preload it,
 * show it when ready and close it on back press. Only LoadAllInterstititalsOnStart requests an ad,
 * always with the same fixed id string. CallInterstitial shows the ad when the view reports it
 * loaded, and otherwise returns false without retrying. View events are forwarded to the listener
 * from setInterstitialHelperInterface, which must be set before any load reports back.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.app.Activity;
import android.util.Log;

import com.torvetro.gunsounds.toughguns.R;

public class InterstitialHelperNativeRewarded {
    /**
     * Looked up lazily on the first load and kept for later shows, closes and back presses.
     */
    AdMobNativeInterstitialRewarded adMobNativeInterstitialRewarded;
    InterstitialHelperInterface interstitialHelperInterface;


    public Activity activityInstance = null;
    /**
     * True while a request is pending, and cleared by both the loaded and the failed callback.
     */
    public boolean isLoading = false;
    public boolean isLoading() {
        return isLoading;
    }

    public InterstitialHelperNativeRewarded(Activity activityInstance) {
        this.activityInstance = activityInstance;
    }

    /**
     * Works only after a load has looked up the view; before that the field is null.
     */
    public void closeNativeAdmob(){
        adMobNativeInterstitialRewarded.CloseInterstititial();
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }


    public interface InterstitialHelperInterface {
        void OnNativeLoadedFailed();
        void InterstitialLoaded();

        void InterstitialClosed();
        void OnNativeLoaded();
        void OnNativeOpened();
        void ImageUseInterstitialFinished();
    }

    public void LoadAllInterstititalsOnStart() {
            loadNativeFullScreenInterstitial();
    }

    /**
     * activity and placement are ignored. The result is true only if a loaded ad was shown.
     */
    public boolean CallInterstitial(Activity activity, String placement)
    {
        if(CustomNativeInterstitialReadyAnPlayed()){
            return true;
        }

        return false;
    }

    private void loadNativeFullScreenInterstitial(){
        if(activityInstance != null) {
            // The callback is attached once, so repeated loads reuse the same view and listener
            // wiring.
            if (adMobNativeInterstitialRewarded == null) {
                adMobNativeInterstitialRewarded = activityInstance.findViewById(R.id.native_interstitial_rewarded);
                adMobNativeInterstitialRewarded.setAdMobNativeFullScreenInterface(new AdMobNativeInterstitialRewarded.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        Log.e("interstitialRewarded123", "native int loaded: ");
                        isLoading = false;
                        interstitialHelperInterface.InterstitialLoaded();

                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        // The listener is told of the failure before isLoading is cleared, so it
                        // still sees isLoading() as true during this call.
                        interstitialHelperInterface.OnNativeLoadedFailed();
                        isLoading = false;
                        Log.e("!!!!!", "onNativeInterstitialFailedToLoad: ");

                    }

                    @Override
                    public void onInterstitalShown() {

                    }

                    @Override
                    public void onInterstitialClosed() {
                        interstitialHelperInterface.InterstitialClosed();
                        Log.e("interstitialTest123", "onInterstitialClosed: 123 ");
                    }

                    @Override
                    public void OnNativeOpened() {
                        interstitialHelperInterface.OnNativeOpened();
                    }


                });
            }
            // Raised before the request, so a callback fired during LoadNativeAd ends with false.
            isLoading = true;
            adMobNativeInterstitialRewarded.LoadNativeAd(activityInstance, "xxx");

        }
    }

   /**
    * On a miss no new load is started, so after a shown or failed ad the next one is requested
    * only by calling LoadAllInterstititalsOnStart again.
    */
   private boolean CustomNativeInterstitialReadyAnPlayed(){
        if(adMobNativeInterstitialRewarded != null && adMobNativeInterstitialRewarded.isNativeAdLoaded()){
            adMobNativeInterstitialRewarded.ShowInterstitial();
            return true;
        }
        else {
            return false;
        }
    }


    /**
     * Returns true if it closed a visible ad, so the caller skips its own back handling.
     */
    public boolean onBackPressed() {
        if(adMobNativeInterstitialRewarded != null && adMobNativeInterstitialRewarded.isVisible()){
            adMobNativeInterstitialRewarded.CloseInterstititial();
            return true;
        }
        return false;
    }
}
