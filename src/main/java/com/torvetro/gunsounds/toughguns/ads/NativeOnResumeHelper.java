/*
 * Wraps a full-screen native ad view meant for resume, taken from the activity layout.
 * LoadAllInterstititalsOnStart is the only entry point that requests an ad, always with the same
 * fixed ad unit id. CallInterstitial shows the ad if it is loaded and returns false otherwise,
 * without retrying. The view's loaded, failed, closed and opened events go to the listener from
 * setInterstitialHelperInterface, which must be set before a load reports back.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.app.Activity;
import android.util.Log;

import com.torvetro.gunsounds.toughguns.R;

public class NativeOnResumeHelper {
    /**
     * Null until the first load with a non-null activity looks it up by id. After that it is
     * reused.
     */
    AdMobNativeOnResume adMobNativeOnResume;
    InterstitialHelperInterface interstitialHelperInterface;


    public Activity activityInstance = null;
    /**
     * Marks a pending request. Both the loaded and the failed callback reset it.
     */
    public boolean isLoading = false;
    public boolean isLoading() {
        return isLoading;
    }

    public NativeOnResumeHelper(Activity activityInstance) {
        this.activityInstance = activityInstance;
    }

    /**
     * Needs the view from a prior load; the field is not assigned anywhere else.
     */
    public void closeNativeAdmob(){
        adMobNativeOnResume.CloseInterstititial();
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }


    public interface InterstitialHelperInterface {
        void OnNativeLoadedFailed();
        void InterstitialLoaded();
        void InterstitialClosed();
        void OnNativeOpened();
        void ImageUseInterstitialFinished();
    }

    public void LoadAllInterstititalsOnStart() {
            loadNativeFullScreenInterstitial();
    }

    /**
     * Neither argument is used. The return value is true only when an already loaded ad was shown.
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
            // The listener wiring happens only when the view is first resolved.
            if (adMobNativeOnResume == null) {
                adMobNativeOnResume = activityInstance.findViewById(R.id.native_on_resume);
                adMobNativeOnResume.setAdMobNativeFullScreenInterface(new AdMobNativeOnResume.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        Log.e("interstitialRewarded123", "native int loaded123: ");
                        isLoading = false;
                        interstitialHelperInterface.InterstitialLoaded();

                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        // The failure reaches the listener before isLoading is reset, so
                        // isLoading() still returns true inside that callback.
                        interstitialHelperInterface.OnNativeLoadedFailed();
                        isLoading = false;
                        Log.e("!!!!!", "onNativeInterstitialFailedToLoad112: ");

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
            // Set ahead of LoadNativeAd, so the callbacks' reset to false always wins.
            isLoading = true;
            adMobNativeOnResume.LoadNativeAd(activityInstance, "ca-app-pub-0000000000000000/0000000001");

        }
    }

   /**
    * On a miss this returns false and leaves reloading to the caller through
    * LoadAllInterstititalsOnStart.
    */
   private boolean CustomNativeInterstitialReadyAnPlayed(){
        if(adMobNativeOnResume != null && adMobNativeOnResume.isNativeAdLoaded()){
            adMobNativeOnResume.ShowInterstitial();
            return true;
        }
        else {
            return false;
        }
    }


    /**
     * True means a visible ad was closed and the back press is used up.
     */
    public boolean onBackPressed() {
        if(adMobNativeOnResume != null && adMobNativeOnResume.isVisible()){
            adMobNativeOnResume.CloseInterstititial();
            return true;
        }
        return false;
    }
}
