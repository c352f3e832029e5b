/*
 * Wraps a full-screen native ad view from the activity layout so callers can preload it, show it
 * once it is ready and close it on back press. LoadAllInterstititalsOnStart starts the first load.
 * CallInterstitial shows the ad if the view reports it loaded; otherwise it starts another load
 * and returns false. The view's loaded, failed, closed and opened events go to the listener from
 * setInterstitialHelperInterface, so that listener must be set before any load reports back.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.app.Activity;
import android.util.Log;

import com.torvetro.gunsounds.toughguns.R;

public class InterstitialHelperNativeAdOnly2 {
    /**
     * Looked up from the layout on the first load and reused for every later load, show and close.
     * It stays null until a load has run with a non-null activity.
     */
    AdMobNativeFullScreenInterstitial2 adMobNativeFullScreenInterstitial;
    InterstitialHelperInterface interstitialHelperInterface;

    /**
     * Passed unchanged as the ad unit id to every LoadNativeAd call.
     */
    public String ad_id ="";

    public Activity activityInstance = null;
    /**
     * True from the moment a load is requested until the view reports loaded or failed. Callers
     * read it through isLoading().
     */
    public boolean isLoading = false;
    public boolean isLoading() {
        return isLoading;
    }

    public InterstitialHelperNativeAdOnly2(Activity activityInstance, String ad_id) {
        this.activityInstance = activityInstance;
        this.ad_id = ad_id;
    }

    /**
     * Relies on the view having been looked up by an earlier load, since nothing here assigns the
     * field.
     */
    public void closeNativeAdmob(){
        adMobNativeFullScreenInterstitial.CloseInterstititial();
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }


    public interface InterstitialHelperInterface {
        void OnNativeFailedToLoad();
        void InterstitialClosed();
        void OnNativeLoaded();
        void OnNativeOpened();
        void ImageUseInterstitialFinished();
    }

    public void LoadAllInterstititalsOnStart() {
            loadNativeFullScreenInterstitial();
    }

    /**
     * activity and placement are not read. The result is true only when an ad was already loaded
     * and ShowInterstitial was called.
     */
    public boolean CallInterstitial(Activity activity, String placement)
    {
        if(CustomNativeInterstitialReadyAnPlayed()){
            return true;
        }

        return false;
    }

    /**
     * With a null activity nothing happens, and isLoading keeps its old value.
     */
    private void loadNativeFullScreenInterstitial(){
        if(activityInstance != null) {
            // The view and its callback are wired only once. Later calls go straight to requesting
            // a new ad on the same view.
            if (adMobNativeFullScreenInterstitial == null) {
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_fullscreen_interstitial2);
                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeFullScreenInterstitial2.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        Log.e("interstitialTest123", "native int loaded: ");
                        isLoading = false;
                        interstitialHelperInterface.OnNativeLoaded();
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        isLoading = false;
                        Log.e("!!!!!", "onNativeInterstitialFailedToLoad: ");
                        interstitialHelperInterface.OnNativeFailedToLoad();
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
            // Raised before LoadNativeAd, so a callback fired during the request still leaves the
            // flag false.
            isLoading = true;
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance, ad_id);

        }
    }

   /**
    * A miss doubles as a retry. On a first call the view is null, so this looks it up, starts a
    * load and returns false. After onInterstitialLoaded has fired, a later call shows the ad and
    * returns true.
    */
   private boolean CustomNativeInterstitialReadyAnPlayed(){
        if(adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isNativeAdLoaded()){
            adMobNativeFullScreenInterstitial.ShowInterstitial();
            return true;
        }
        else {
            loadNativeFullScreenInterstitial();
            return false;
        }
    }


    /**
     * Returns true when the back press was used to close a visible ad, so the caller should not
     * handle it further. Returns false otherwise.
     */
    public boolean onBackPressed() {
        if(adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()){
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            return true;
        }
        return false;
    }
}
