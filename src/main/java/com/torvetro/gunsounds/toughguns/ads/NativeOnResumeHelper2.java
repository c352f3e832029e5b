/*
 * Wraps a second resume-time full-screen native ad view from the activity layout, loaded with a
 * fixed ad unit id. LoadAllInterstititalsOnStart starts the first load. CallInterstitial shows the
 * ad when it is ready; otherwise it starts a new load and returns false. Loaded, closed and opened
 * events go to the listener from setInterstitialHelperInterface. A failed load only clears
 * isLoading and is not passed on.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.app.Activity;
import android.util.Log;

import com.torvetro.gunsounds.toughguns.R;

public class NativeOnResumeHelper2 {
    /**
     * Looked up from the layout on the first load and reused afterwards.
     */
    AdMobNativeOnResume2 adMobNativeOnResume2;
    InterstitialHelperInterface interstitialHelperInterface;


    public Activity activityInstance = null;
    /**
     * Set when a request starts and cleared on success or failure. Since failure is not forwarded,
     * callers can detect it only through this flag.
     */
    public boolean isLoading = false;
    public boolean isLoading() {
        return isLoading;
    }

    public NativeOnResumeHelper2(Activity activityInstance) {
        this.activityInstance = activityInstance;
    }

    /**
     * Depends on an earlier load having resolved the view.
     */
    public void closeNativeAdmob(){
        adMobNativeOnResume2.CloseInterstititial();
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
     * activity and placement are unused. True means a loaded ad was shown.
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
            // The view and its callback are wired only once; repeated loads reuse them.
            if (adMobNativeOnResume2 == null) {
                adMobNativeOnResume2 = activityInstance.findViewById(R.id.native_on_resume2);
                adMobNativeOnResume2.setAdMobNativeFullScreenInterface(new AdMobNativeOnResume2.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        Log.e("interstitialRewarded123", "native int loaded: ");
                        isLoading = false;
                        interstitialHelperInterface.InterstitialLoaded();

                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        // The listener gets no call here, so a caller waiting for
                        // InterstitialLoaded gets no signal for a failure.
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
            // Raised before LoadNativeAd so any callback during the call leaves it false.
            isLoading = true;
            adMobNativeOnResume2.LoadNativeAd(activityInstance, "ca-app-pub-0000000000000000/0000000002");

        }
    }

   /**
    * A miss starts a reload. For example, a call before any load resolves the view, requests an ad
    * and returns false; once it has loaded, the next call shows it and returns true.
    */
   private boolean CustomNativeInterstitialReadyAnPlayed(){
        if(adMobNativeOnResume2 != null && adMobNativeOnResume2.isNativeAdLoaded()){
            adMobNativeOnResume2.ShowInterstitial();
            return true;
        }
        else {
            loadNativeFullScreenInterstitial();
            return false;
        }
    }


    /**
     * Returns true only when it closed a visible ad.
     */
    public boolean onBackPressed() {
        if(adMobNativeOnResume2 != null && adMobNativeOnResume2.isVisible()){
            adMobNativeOnResume2.CloseInterstititial();
            return true;
        }
        return false;
    }
}
