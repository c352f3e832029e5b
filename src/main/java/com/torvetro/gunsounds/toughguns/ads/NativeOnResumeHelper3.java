/*
 * Wraps a third resume-time full-screen native ad view from the activity layout, loaded with a
 * fixed ad unit id. LoadAllInterstititalsOnStart begins loading. CallInterstitial shows a ready
 * ad, or else requests a new one and returns false. Loaded, closed and opened events reach the
 * listener from setInterstitialHelperInterface, which must be set first. Load failures only clear
 * isLoading.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.app.Activity;
import android.util.Log;

import com.torvetro.gunsounds.toughguns.R;

public class NativeOnResumeHelper3 {
    /**
     * Resolved by id on the first load and kept for every later call.
     */
    AdMobNativeOnResume3 adMobNativeOnResume3;
    InterstitialHelperInterface interstitialHelperInterface;


    public Activity activityInstance = null;
    /**
     * True between a load request and its loaded or failed callback.
     */
    public boolean isLoading = false;
    public boolean isLoading() {
        return isLoading;
    }

    public NativeOnResumeHelper3(Activity activityInstance) {
        this.activityInstance = activityInstance;
    }

    /**
     * Valid only after a load has assigned the view.
     */
    public void closeNativeAdmob(){
        adMobNativeOnResume3.CloseInterstititial();
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }


    public interface InterstitialHelperInterface {
        void InterstitialLoaded();

        void InterstitialClosed();
        void OnNativeOpened();
        void ImageUseInterstitialFinished();
    }

    public void LoadAllInterstititalsOnStart() {
            loadNativeFullScreenInterstitial();
    }

    /**
     * The arguments are not read. True only when a loaded ad was shown.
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
            // Wiring happens once, when the view is first found.
            if (adMobNativeOnResume3 == null) {
                adMobNativeOnResume3 = activityInstance.findViewById(R.id.native_on_resume3);
                adMobNativeOnResume3.setAdMobNativeFullScreenInterface(new AdMobNativeOnResume3.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        Log.e("interstitialRewarded123", "native int loaded: ");
                        isLoading = false;
                        interstitialHelperInterface.InterstitialLoaded();

                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        // Failure is not forwarded to the listener; only this flag records that
                        // the load ended.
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
            // Set before the request so a callback fired during LoadNativeAd ends with false.
            isLoading = true;
            adMobNativeOnResume3.LoadNativeAd(activityInstance, "ca-app-pub-0000000000000000/0000000003");

        }
    }

   /**
    * On a miss this starts a new load and returns false, so repeated calls keep retrying until an
    * ad is ready.
    */
   private boolean CustomNativeInterstitialReadyAnPlayed(){
        if(adMobNativeOnResume3 != null && adMobNativeOnResume3.isNativeAdLoaded()){
            adMobNativeOnResume3.ShowInterstitial();
            return true;
        }
        else {
            loadNativeFullScreenInterstitial();
            return false;
        }
    }


    /**
     * True when a visible ad was closed, telling the caller the back press is handled.
     */
    public boolean onBackPressed() {
        if(adMobNativeOnResume3 != null && adMobNativeOnResume3.isVisible()){
            adMobNativeOnResume3.CloseInterstititial();
            return true;
        }
        return false;
    }
}
