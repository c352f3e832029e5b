package com.torvetro.gunsounds.toughguns.ads.applovinmax;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdkUtils;
import com.torvetro.gunsounds.toughguns.AppClass;
import com.torvetro.gunsounds.toughguns.R;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

/**
 * Implements the four MAX listener interfaces itself, so every full-screen ad and the banner view
 * registered with setListener(this) share one set of callbacks. That is why those callbacks must
 * work out from flags and ad unit ids which ad object an event belongs to.
 */
public class AppLovinAdManager implements MaxAdListener
        ,
        MaxAdViewAdListener,
        MaxRewardedAdListener,
        MaxAdRevenueListener
{
    /**
     * Replaced on every createAppLovinAds call. All ad objects, view lookups and runOnUiThread
     * calls go through it, so the load, show and close methods need that call to have happened
     * first.
     */
    private Activity mActivity;
    /**
     * Created on the first getInstance call and kept from then on, so it outlives any single
     * activity handed to createAppLovinAds.
     */
    private static AppLovinAdManager singleton;
    /**
     * Receives its values from code outside this class. refresh observes it, and every true value
     * after the first delivery schedules the interstitial and native banner loads again.
     */
    public static MutableLiveData<Boolean> connectionFlag = new MutableLiveData<>();
    /**
     * Minimum gap in milliseconds that adsTimer requires between two true results. It starts at
     * 30000, becomes 40000 once adsCount exceeds 3, and nothing here lowers it again.
     */
    private static long timeout = 30000;
    /**
     * Number of times adsTimer has returned true. It is static, so the count carries over when a
     * new activity is passed in.
     */
    private static int adsCount = 0;
    /**
     * Backoff counter shared by all three interstitials. onAdLoadFailed adds one and any
     * successful onAdLoaded sets it back to 0.
     */
    private int retryAttempt;
    /**
     * Shared by all three native banner loaders. Every failure of any of them adds one and nothing
     * in this class resets it, so the three loaders together get at most three delayed retries.
     */
    private int retryAttemptNative = 0;
    /**
     * Each showed flag is set only when the matching showAd call is made. The shared onAdHidden
     * and onAdDisplayFailed callbacks use these flags to know which ad object to reload, then
     * clear them.
     */
    private boolean intShowed = false;
    private boolean intShowed2 = false;
    private boolean intShowed3 = false;
    private boolean appOpenShowed = false;
    /**
     * Wall-clock milliseconds marking the start of the current gap between ads. A value of 0 means
     * adsTimer has not run yet. Interstitial hides and closeInterstitial also reset it to the
     * current time.
     */
    public static long lasttime = 0;
    private boolean rewardedShowed = false;
    /**
     * True until the first connectionFlag delivery reaches the observer. That first delivery never
     * triggers a reload.
     */
    boolean firstInit = true;

    /**
     * onAdLoaded recognises the app-open ad by this flag alone, not by ad unit id, so the flag
     * must be set before loadAd is called.
     */
    boolean isAppOpenLoading = false;
    boolean isAppOpenLoaded = false;
    private MaxAppOpenAd appOpenAd;

    /**
     * Each interstitial's loading flag is set just before loadAd and cleared by onAdLoaded or
     * onAdLoadFailed when the ad unit id matches. Its loaded flag decides whether the backoff
     * retry in onAdLoadFailed reloads that interstitial.
     */
    boolean isInterstitialLoading = false;
    boolean isAppLovinIntLoaded = false;
    private MaxInterstitialAd interstitialAd;
    private boolean appLovinNativeInt1 = false;

    boolean isInterstitialLoading2 = false;
    boolean isAppLovinIntLoaded2 = false;
    private MaxInterstitialAd interstitialAd2;

    boolean isInterstitialLoading3 = false;
    boolean isAppLovinIntLoaded3 = false;
    private MaxInterstitialAd interstitialAd3;

    /**
     * Set when the native interstitial loads. A later load failure does not clear it, so an
     * earlier ad stays showable.
     */
    boolean isNativeIntLoaded = false;
    private MaxNativeAdView nativeAdViewInt;
    private MaxNativeAdLoader nativeAdLoaderInt;
    private MaxAd nativeAdInt;

    /**
     * Set by loadAppLovinBanner and consumed by onAdLoaded, which then sets
     * isAppLovinBannerLoaded. That flag is what showAppLovinBanner checks.
     */
    private boolean isBannerLoading = false;
    private boolean isAppLovinBannerLoaded = false;

    private MaxAdView adView;
    private ConstraintLayout bannerView;
    private boolean appLovinBanner1;
    /**
     * Set once the banner view is added. The next onAdHidden or onAdDisplayFailed then reloads
     * adView and clears this flag.
     */
    private boolean bannerShowed = false;

    /**
     * appLovinNativeBanner1 and isNativeBannerLoaded are both set on load. haveAppLovinBanner
     * reads the first and showNativeBanner the second, and a load failure clears neither. Banners
     * 2 and 3 follow the same pattern.
     */
    private boolean appLovinNativeBanner1 = false;
    boolean isNativeBannerLoaded = false;
    private MaxNativeAdView nativeAdViewBanner;
    private MaxNativeAdLoader nativeAdLoaderBanner;
    private MaxAd nativeAd;

    private boolean appLovinNativeBanner2 = false;
    boolean isNativeBannerLoaded2 = false;
    private MaxNativeAdView nativeAdViewBanner2;
    private MaxNativeAdLoader nativeAdLoaderBanner2;
    private MaxAd nativeAd2;

    private boolean appLovinNativeBanner3 = false;
    boolean isNativeBannerLoaded3 = false;
    private MaxNativeAdView nativeAdViewBanner3;
    private MaxNativeAdLoader nativeAdLoaderBanner3;
    private MaxAd nativeAd3;

    private boolean isRewardedLoading = false;
    private boolean appLovinRewarded1;
    boolean isNativeRewardedLoaded = false;
    private boolean appLovinNativeRewarded1;
    private MaxNativeAdLoader nativeAdLoaderRewarded;
    private MaxAd nativeAdRewarded;
    View onNativeRewarded;
    MaxNativeAdView nativeRewardedLoaded;

    /**
     * Host callback. It is told when the native interstitial opens or closes and when the user
     * earns a reward.
     */
    private AppLovinMaxInterface iAppLovinAds;

    /**
     * Host containers found by id in createAppLovinAds. A native ad is shown by adding its view to
     * one of them and hidden with removeAllViews. Each show method empties its container before
     * adding, so a show leaves just one ad view inside.
     */
    private FrameLayout native_applovin_fullscreen_interstitial;
    private FrameLayout native_applovin_rewarded_interstitial;
    private FrameLayout native_bottom_banner;

    /**
     * Exit panel state. isExitAdLoaded is the only flag the show and have methods read, and a load
     * failure sets it back to false.
     */
    private MaxNativeAdView nativeAdViewExit;
    private MaxNativeAdLoader nativeAdLoaderExitPanel;
    private MaxAd nativeAdExit;
    private boolean isExitAdLoaded = false;
    private View exitPanelView;
    private FrameLayout native_applovin_exit_panel;

    private MaxNativeAdView nativeAdViewOnResume;
    private MaxNativeAdLoader nativeAdLoaderOnResume;
    private MaxAd nativeAdOnResume;
    private FrameLayout native_applovin_on_resume;
    View onResumeView;

    /**
     * Non-null while the fallback exit dialog exists. showNoAdExitDialog builds a new dialog only
     * when this is null, so repeated calls do not stack dialogs.
     */
    Dialog noExitAdDialog = null;

    private boolean appLovinOnResume1, appLovinOnResume2 = false;

    /**
     * Lazy accessor. The instance is built without an activity, so createAppLovinAds must follow
     * before any ad method is used.
     */
    public static AppLovinAdManager getInstance() {
        if (singleton == null)
            singleton = new AppLovinAdManager();
        return singleton;
    }

    /**
     * Must be called on the main thread after the activity's content view is set. findViewById
     * returns null before that, and the Handlers created in loadAllAds bind to the calling
     * thread's looper. The activity must also be a LifecycleOwner because refresh casts it.
     */
    public void createAppLovinAds(Activity mActivity, AppLovinMaxInterface iAppLovinAds) {
        this.mActivity = mActivity;
        this.iAppLovinAds = iAppLovinAds;

        native_bottom_banner = mActivity.findViewById(R.id.native_bottom_banner);
        native_applovin_fullscreen_interstitial = mActivity.findViewById(R.id.native_applovin_fullscreen_interstitial);
        native_applovin_rewarded_interstitial = mActivity.findViewById(R.id.native_applovin_rewarded_interstitial);
        native_applovin_exit_panel = mActivity.findViewById(R.id.native_applovin_exit_panel);
        native_applovin_on_resume = mActivity.findViewById(R.id.native_applovin_on_resume);

        // Loads are only scheduled here. They run a few milliseconds later on the calling thread's
        // looper, after this method and the observer registration have returned.
        loadAllAds();
        refresh();
    }

    /**
     * Native banners are posted with a 30 ms delay and interstitials with 70 ms, so the banner
     * loads normally start first. Messages with equal delays run in the order they were posted, so
     * within each group number 3 starts before 2 and then 1. Every call builds fresh ad objects
     * and loaders, replacing the fields.
     */
    private void loadAllAds() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each call site passes its literal unit id through isValidId. An id equal to one
                // of the rejected values skips that load, and the matching ad object then stays
                // null.
                if (isValidId("YOUR_INTERSTITIAL_3_AD_UNIT_ID"))
                    loadAppLovinInterstitial3();
            }
        }, 70);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isValidId("YOUR_INTERSTITIAL_2_AD_UNIT_ID"))
                    loadAppLovinInterstitial2();
            }
        }, 70);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isValidId("YOUR_INTERSTITIAL_AD_UNIT_ID"))
                    loadAppLovinInterstitial();
            }
        }, 70);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isValidId("YOUR_NATIVE_BANNER_3_AD_UNIT_ID"))
                    loadAppLovinNativeBanner3();
            }
        }, 30);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isValidId("YOUR_NATIVE_BANNER_2_AD_UNIT_ID"))
                    loadAppLovinNativeBanner2();
            }
        }, 30);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isValidId("YOUR_NATIVE_BANNER_AD_UNIT_ID"))
                    loadAppLovinNativeBanner();
            }
        }, 30);
    }

    /**
     * Each call registers another observer bound to the activity's lifecycle, so LiveData removes
     * it when that activity is destroyed. If connectionFlag already holds a value, LiveData
     * delivers it once the activity is started, and firstInit makes that first delivery a no-op
     * whatever its value. firstInit is never set back to true, so after a second createAppLovinAds
     * call every true value triggers a reload.
     */
    private void refresh() {
        connectionFlag.observe((LifecycleOwner) mActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connectionFlag) {
                // reload all ads when the connection comes back (skipping the first emission)
                if (connectionFlag && !firstInit) {
                    // A reconnect reruns the whole load schedule. That creates new interstitial
                    // and native banner objects and drops any ad already loaded into the old ones.
                    loadAllAds();
                    Log.e("Internet_Check", "Connection onChanged: " + connectionFlag);
                }
                firstInit = false;
            }

        });
    }

    //*****************************************Start App Open********************************************************


    private void loadAppLovinAppOpen() {
        // The app-open ad shares this object's listener and revenue listener. isAppOpenLoading is
        // set before loadAd so that onAdLoaded can mark it loaded.
        appOpenAd = new MaxAppOpenAd("xxx", mActivity);
        appOpenAd.setListener(this);
        appOpenAd.setRevenueListener(AppLovinAdManager.this);
        isAppOpenLoading = true;
        appOpenAd.loadAd();
    }

    /**
     * Returns true whenever onAdLoaded has marked the app-open ad loaded, even if isReady is false
     * and nothing is shown. appOpenShowed is set only after showAd is actually called, so
     * onAdHidden reloads only after a real show.
     */
    private boolean showAppLovinAppOpen() {
        if (!isAppOpenLoaded)
            return false;

        if (appOpenAd.isReady()) {
            appOpenAd.showAd();
            appOpenShowed = true;
        }
        return true;
    }

    /**
     * Asks the SDK directly instead of reading isAppOpenLoaded. It returns false before any
     * app-open ad object has been created.
     */
    public boolean haveAppLovinAppOpen() {
        if (appOpenAd != null && appOpenAd.isReady())
            return true;
        else
            return false;
    }

    /**
     * The result is discarded. Reloading happens later in onAdHidden, driven by appOpenShowed.
     */
    public void showAppOpen() {
        if (showAppLovinAppOpen()) {
        }
    }
    //*****************************************End App Open********************************************************


    //----------------------------------------AppLovin Interstitial--------------------------------------------------------------------------------------------------------------------------
    //initialize Interstitial
    private void loadAppLovinInterstitial() {
        // A new ad object is created on each call. Later reloads in onAdHidden, onAdDisplayFailed
        // and the backoff retry reuse this same object through loadAd.
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", mActivity);
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(AppLovinAdManager.this);
        isInterstitialLoading = true;
        interstitialAd.loadAd();
    }

    //show interstitial
    private boolean showAppLovinInt() {
        // Needs loadAppLovinInterstitial to have run first, since interstitialAd is null until
        // then. A false result leaves all flags untouched.
        if (!interstitialAd.isReady())
            return false;

        interstitialAd.showAd();
        // Tells the shared onAdHidden and onAdDisplayFailed callbacks that this object is the one
        // to reload.
        intShowed = true;
        return true;
    }

    //initialize Interstitial2
    private void loadAppLovinInterstitial2() {
        // Same scheme as interstitial 1, with its own object, loading flag and unit id. onAdLoaded
        // and onAdLoadFailed match it by that unit id.
        interstitialAd2 = new MaxInterstitialAd("YOUR_INTERSTITIAL_2_AD_UNIT_ID", mActivity);
        interstitialAd2.setListener(this);
        interstitialAd2.setRevenueListener(AppLovinAdManager.this);
        isInterstitialLoading2 = true;
        interstitialAd2.loadAd();
    }

    //show interstitial2
    private boolean showAppLovinInt2() {
        // Needs loadAppLovinInterstitial2 to have run first. intShowed2 is set only when showAd is
        // actually called.
        if (!interstitialAd2.isReady())
            return false;

        interstitialAd2.showAd();
        intShowed2 = true;
        return true;
    }

    //initialize Interstitial3
    private void loadAppLovinInterstitial3() {
        // Same scheme as interstitial 1 for the third unit. This is the one
        // showStrongestReadyInterstitial tries first.
        interstitialAd3 = new MaxInterstitialAd("YOUR_INTERSTITIAL_3_AD_UNIT_ID", mActivity);
        interstitialAd3.setListener(this);
        interstitialAd3.setRevenueListener(AppLovinAdManager.this);
        isInterstitialLoading3 = true;
        interstitialAd3.loadAd();
    }

    //show interstitial3
    private boolean showAppLovinInt3() {
        // Needs loadAppLovinInterstitial3 to have run first. A ready ad here takes precedence over
        // interstitials 2 and 1.
        if (!interstitialAd3.isReady())
            return false;

        interstitialAd3.showAd();
        intShowed3 = true;
        return true;
    }

    //---------------------AppLovin Native Interstitial --------------------------------------
    View onNativeInterstitial;
    /**
     * Binds the ad to a view inflated here rather than by layout id, so the tap-to-continue
     * control wired below sits in the same view the ad renders into. That view, wrapped in
     * nativeAdViewInt, is what showAppLovinNativeInt later adds to the full-screen container.
     */
    private void loadAppLovinNativeInt() {
        try {
            onNativeInterstitial = LayoutInflater.from(mActivity).inflate(R.layout.applovin_native_fullscreen_interstitial, null);
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(onNativeInterstitial)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build();

            // Optional in the layout. When present, tapping it runs closeInterstitial, which
            // removes the ad and notifies the host.
            View tapToContinueButton = onNativeInterstitial.findViewById(R.id.tap_to_continue_label);
            if (tapToContinueButton != null) {
                tapToContinueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeInterstitial();
                    }
                });
            }

            nativeAdViewInt = new MaxNativeAdView(binder, mActivity);
            nativeAdLoaderInt = new MaxNativeAdLoader("YOUR_NATIVE_BANNER_AD_UNIT_ID", mActivity);
            nativeAdLoaderInt.loadAd(nativeAdViewInt);
            nativeAdLoaderInt.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdExpired(@NonNull final MaxAd ad) {

                }

                @Override
                public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, @NonNull final MaxAd ad) {
                    Loge("onNativeAdLoaded: Native Interstitial");
                    isNativeIntLoaded = true;
                    appLovinNativeInt1 = true;
                    // Each successful load replaces the stored ad. The previous one is destroyed
                    // through its loader first, so it is released before its reference is
                    // overwritten.
                    if (nativeAdInt != null)
                        nativeAdLoaderInt.destroy(nativeAdInt);
                    nativeAdInt = ad;
                }

                @Override
                public void onNativeAdLoadFailed(@NonNull final String adUnitId,
                                                 @NonNull final MaxError error) {
                    Loge("onNativeAdLoadFailed: Native Interstitial");
                    // Only appLovinNativeInt1 is cleared here. isNativeIntLoaded stays true after
                    // an earlier success, so showAppLovinNativeInt can still show the previous ad.
                    appLovinNativeInt1 = false;
                }

                @Override
                public void onNativeAdClicked(@NonNull final MaxAd ad) {
                }
            });


        } catch (Throwable throwable) {
            // Any failure while inflating, binding or creating the loader is logged and swallowed,
            // and the loaded flags keep their previous values.
            Loge( "throwable Native Interstitial");
        }
    }

    /**
     * Posts to the UI thread, so it can be called from any thread. In order, it empties the
     * container, tells the host the interstitial closed, and restarts the ad gap that adsTimer
     * measures.
     */
    public void closeInterstitial() {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    native_applovin_fullscreen_interstitial.removeAllViews();
                    iAppLovinAds.nativeInterstitialClose();

                    lasttime = System.currentTimeMillis();
                }
            });

        } catch (Throwable throwable) {
            Loge( "throwable Close Native Interstitial");
        }
    }

    /**
     * Edits views directly, so it must run on the UI thread. A view can have only one parent:
     * closeInterstitial removing nativeAdViewInt is what lets a later call add it again. Otherwise
     * addView throws and the catch returns false. isNativeIntLoaded is not cleared, so the same ad
     * can be shown repeatedly.
     */
    public boolean showAppLovinNativeInt() {
        try {
            if (!isNativeIntLoaded) {
                return false;
            }

            native_applovin_fullscreen_interstitial.removeAllViews();
            native_applovin_fullscreen_interstitial.addView(nativeAdViewInt);
            iAppLovinAds.nativeInterstitialOpen();

            return true;

        } catch (Throwable throwable) {
            Loge( "throwable Error Showing Native Interstitial");
        }
        return false;
    }

    /**
     * True if any of the three interstitials is ready. The checks run in the order 3, 2, 1 and
     * stop at the first ready one. Reaching an ad object that has not been created yet throws, and
     * the catch turns that into false.
     */
    public boolean haveAppLovinIntestitial() {
        try {
            if (!interstitialAd3.isReady() && !interstitialAd2.isReady() && !interstitialAd.isReady()) {
                Loge("AppLovin intNotReady");
                return false;
            } else {
                Loge( "AppLovin intReady");
                return true;
            }
        } catch (Throwable throwable) {
        }
        return false;
    }

    /**
     * Posts to the UI thread because showAd has to run there. The choice of ad happens only when
     * the posted code runs.
     */
    public void showInterstitial(boolean lowerPixelFlag) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showStrongestReadyInterstitial();
            }
        });
    }

    // shows the strongest interstitial that is ready
    private void showStrongestReadyInterstitial() {

        {
            if (showAppLovinInt3()) {
                Loge("int show 3 - strongest");
                return;
            }
            if (showAppLovinInt2()) {
                Loge("int show 2 - stronger");
                return;
            }
            if (showAppLovinInt()) {
                Loge("int show 1 - regular");
                return;
            }
        }

    }

    /**
     * The banner shares this object's listener. isBannerLoading lets onAdLoaded mark it loaded,
     * since banner success is not matched by unit id.
     */
    private void loadAppLovinBanner() {
        try {
            adView = new MaxAdView("xxx", mActivity);
            adView.setListener(this);
            adView.setRevenueListener(AppLovinAdManager.this);
            isBannerLoading = true;
            adView.loadAd();
        } catch (Throwable throwable) {
        }
    }

    /**
     * The height is 90 dp on tablets and 50 dp otherwise, converted to pixels. For example, at a
     * density of 2.0 a phone banner is 100 px tall and as wide as its parent. If adding the view
     * throws, for instance because adView already has a parent, the catch returns false.
     */
    public boolean showAppLovinBanner() {
        try {
            if (!isAppLovinBannerLoaded) {
                return false;
            }
            final boolean isTablet = AppLovinSdkUtils.isTablet(mActivity);
            final int heightPx = AppLovinSdkUtils.dpToPx(mActivity, isTablet ? 90 : 50);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
            adView.setLayoutParams(layoutParams);

            // Setting bannerShowed means the next hide or display-failure callback reloads this
            // banner view.
            bannerShowed = true;
            adView.setBackgroundColor(Color.BLACK);
            bannerView.addView(adView);
            return true;
        } catch (Throwable throwable) {
            Loge( "throwable AppLovinBanner");
        }
        return false;
    }


    //*****************************AppLovin Native Banner*************************************************

        private void loadAppLovinNativeBanner(){
        try{
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_native_banner)
            .setTitleTextViewId(R.id.title_text_view)
            .setBodyTextViewId(R.id.body_text_view)
            .setIconImageViewId(R.id.icon_image_view)
            .setCallToActionButtonId(R.id.cta_button)
            .setOptionsContentViewGroupId(R.id.options_view)
            .build();
            nativeAdViewBanner = new MaxNativeAdView(binder, mActivity);
            nativeAdLoaderBanner = new MaxNativeAdLoader("YOUR_NATIVE_BANNER_AD_UNIT_ID", mActivity);
            nativeAdLoaderBanner.loadAd(nativeAdViewBanner);
            nativeAdLoaderBanner.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdExpired(@NonNull final MaxAd ad) {
                }

                @Override
                public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, @NonNull final MaxAd ad) {
                    Loge("onNativeAdLoaded: Native Banner");
                    isNativeBannerLoaded = true;
                    appLovinNativeBanner1 = true;
                    if (nativeAd != null)
                        nativeAdLoaderBanner.destroy(nativeAd);
                    nativeAd = ad;
                    MaxNativeAd maxNativeAd =  ad.getNativeAd();
                    if(maxNativeAd != null) {
                        try {
                            if (maxNativeAd.getIcon() != null) {
                                // Picasso fetches the icon asynchronously into the bound
                                // ImageView. A null icon leaves whatever the SDK rendered.
                                Picasso.get().load(maxNativeAd.getIcon().getUri()).into(nativeAdViewBanner.getIconImageView());
                            }
                            if (nativeAdViewBanner != null) {
                                nativeAdViewBanner.getTitleTextView().setText(maxNativeAd.getTitle());
                                nativeAdViewBanner.getBodyTextView().setText(maxNativeAd.getBody());
                                nativeAdViewBanner.getOptionsContentViewGroup().addView(maxNativeAd.getOptionsView());

                            }
                        }catch (Throwable throwable){
                            Loge( "throwable Bannerrr");
                        }
                    }
                        }

                @Override
                public void onNativeAdLoadFailed(@NonNull final String adUnitId,
                        @NonNull final MaxError error){
                    // Failures of all three native banners add to this one counter. Retries are
                    // scheduled 60 s later for counts 1, 2 and 3 only. For example, if banner 1
                    // fails twice and banner 2 once, banner 3's first failure already gets no
                    // retry.
                    retryAttemptNative ++;
                    Loge("onNativeAdLoadFailed: Native Banner"+retryAttemptNative);
                    if(retryAttemptNative<4) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The retry reruns the whole method, rebuilding the binder, view
                                // and loader and replacing the banner 1 fields.
                                loadAppLovinNativeBanner();
                            }
                        }, 60000);
                    }

                }

                @Override
                public void onNativeAdClicked(@NonNull final MaxAd ad) {
                    }
                });
        }catch(Throwable throwable){

            Loge("throwable Native Banner" );
        }
    }

    //Native Banner 2
    private void loadAppLovinNativeBanner2(){
        // Same flow as native banner 1 for the second unit, but the loaded ad's fields are not
        // filled by hand. It draws on the same retry counter.
        try{
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_native_banner)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .build();
            nativeAdViewBanner2 = new MaxNativeAdView(binder, mActivity);
            nativeAdLoaderBanner2 = new MaxNativeAdLoader("YOUR_NATIVE_BANNER_2_AD_UNIT_ID", mActivity);
            nativeAdLoaderBanner2.loadAd(nativeAdViewBanner2);
            nativeAdLoaderBanner2.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdExpired(@NonNull final MaxAd ad) {

                }

                @Override
                public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, @NonNull final MaxAd ad) {
                    Loge("onNativeAdLoaded: Native Banner 2");
                    isNativeBannerLoaded2 = true;
                    appLovinNativeBanner2 = true;
                    if (nativeAd2 != null)
                        nativeAdLoaderBanner2.destroy(nativeAd2);
                    // Destroying the previous ad before storing the new one keeps a single live ad
                    // per loader.
                    nativeAd2 = ad;
                }

                @Override
                public void onNativeAdLoadFailed(@NonNull final String adUnitId,
                                                 @NonNull final MaxError error) {
                    // Counts against the counter shared with banners 1 and 3, so how many retries
                    // remain depends on their failures too.
                    retryAttemptNative ++;
                    Loge("onNativeAdLoadFailed: Native Banner 2"+retryAttemptNative);
                    if(retryAttemptNative<4) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadAppLovinNativeBanner2();
                            }
                        }, 60000);
                    }
                }

                @Override
                public void onNativeAdClicked(@NonNull final MaxAd ad) {
                }
            });


        }catch(Throwable throwable){

            Loge( "throwable Native Banner 2");
        }
    }

    //Native Banner 3
    private void loadAppLovinNativeBanner3(){
        // Native banner 3 follows banner 2's flow. showBanner tries this one first.
        try{
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_native_banner)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .build();
            nativeAdViewBanner3 = new MaxNativeAdView(binder, mActivity);
            nativeAdLoaderBanner3 = new MaxNativeAdLoader("YOUR_NATIVE_BANNER_3_AD_UNIT_ID", mActivity);
            nativeAdLoaderBanner3.loadAd(nativeAdViewBanner3);
            nativeAdLoaderBanner3.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdExpired(@NonNull final MaxAd ad) {

                }

                @Override
                public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, @NonNull final MaxAd ad) {
                    Loge("onNativeAdLoaded: Native Banner 3");
                    isNativeBannerLoaded3 = true;
                    appLovinNativeBanner3 = true;
                    if (nativeAd3 != null)
                        nativeAdLoaderBanner3.destroy(nativeAd3);
                    nativeAd3 = ad;
                }

                @Override
                public void onNativeAdLoadFailed(@NonNull final String adUnitId,
                                                 @NonNull final MaxError error) {
                    // Shares the retry counter with banners 1 and 2. A retry reruns this method 60
                    // s later while the shared count stays below 4.
                    retryAttemptNative ++;
                    Loge("onNativeAdLoadFailed: Native Banner 3"+retryAttemptNative);
                    if(retryAttemptNative<4) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadAppLovinNativeBanner3();
                            }
                        }, 60000);
                    }

                }

                @Override
                public void onNativeAdClicked(@NonNull final MaxAd ad) {
                }
            });


        }catch(Throwable throwable){

            Loge( "throwable Native Banner 3");
        }
    }

    /**
     * Posts to the UI thread and only empties the container. The loaded flags stay set, so
     * showBanner can put an ad back later.
     */
    public void hideBanner(){
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    native_bottom_banner.removeAllViews();
                }
            });
        }catch(Throwable throwable){
            Loge( "throwable HideBanner");

        }
    }

    /**
     * Must run on the UI thread. Nothing in this class clears isNativeBannerLoaded, so once a
     * banner has loaded this keeps returning true and re-adds the same view.
     */
    public boolean showNativeBanner(){
        try {
            if (!isNativeBannerLoaded) {
                return false;
            }
            native_bottom_banner.removeAllViews();
            native_bottom_banner.addView(nativeAdViewBanner);
            Loge( "Showing Native Banner 1");
            return true;
        }catch(Throwable throwable) {
            Loge("throwable Error Showing Native Banner");
            return false;
        }
    }

    public boolean showNativeBanner2(){
        try {
            if (!isNativeBannerLoaded2) {
                return false;
            }
            native_bottom_banner.removeAllViews();
            native_bottom_banner.addView(nativeAdViewBanner2);
            Loge("Showing Native Banner 2");
            return true;
        }catch(Throwable throwable) {
            Loge("throwable Error Showing Native Banner 2");
            return false;
        }
    }

    public boolean showNativeBanner3(){
        try {
            if (!isNativeBannerLoaded3) {
                return false;
            }
            native_bottom_banner.removeAllViews();
            native_bottom_banner.addView(nativeAdViewBanner3);
            Loge( "Showing Native Banner 3");
            return true;
        }catch(Throwable throwable) {
            Loge("throwable Error Showing Native Banner 3");
            return false;
        }
    }

    /**
     * Tries native banner 3, then 2, then 1, and stops at the first that shows. Each show empties
     * native_bottom_banner first, so only the chosen banner remains visible. For example, with
     * only banners 1 and 2 loaded, banner 2 is shown.
     */
    public void showBanner() {
        if (showNativeBanner3()) {
            Loge( "show native banner 3 - strongest");
            return;
        }
        if (showNativeBanner2()) {
            Loge( "show native banner 2 - stronger");
            return;
        }
        if (showNativeBanner()) {
            Loge( "show native banner 1 - regular");
            return;
        }

    }


    //-----------------------------------Native Rewarded----------------------------
    public boolean showAppLovinNativeRewarded() {
        return false;
    }

    /**
     * Posts to the UI thread and empties the rewarded container. It changes no flags.
     */
    public void closeRewarded() {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    native_applovin_rewarded_interstitial.removeAllViews();
                }
            });
        } catch (Throwable throwable) {
            Loge( "throwable Close Rewarded");
        }
    }


    //-------------------------AppLovin Rewarded Video-------------------------
    public boolean showAppLovinRewarded() {
        return false;
    }

    public void showVideoRewarded() {
        if (showAppLovinRewarded()) {
        }
    }

    private void loadAppLovinRewarded(){
    }

    public boolean haveAppLovinVideo(){
        return false;
    }
    //----------------------------------------------------------------End Of AppLovin Rewarded-----------------------------------------------------------------------------


    //**************************************************AppLovin Exit *****************************************************
    private void loadAppLovinExitPanel(){
        try {
            exitPanelView = LayoutInflater.from(mActivity).inflate(R.layout.applovin_native_exit_dialog, null);
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(exitPanelView)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build();

            Button exitButton = exitPanelView.findViewById(R.id.exit_btn);
            if (exitButton != null) {
                exitButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Finishes the activity and then ends the whole process with status 0.
                        mActivity.finish();
                        System.exit(0);
                    }
                });
            }
            Button moreButton = exitPanelView.findViewById(R.id.more_btn);
            if (moreButton != null) {
                moreButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        try {
                            // Opens a fixed developer-page URL with ACTION_VIEW. If no app can
                            // handle it, the ActivityNotFoundException is swallowed and the tap
                            // does nothing.
                            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                });
            }
            Button cancelButton = exitPanelView.findViewById(R.id.cancel_btn);
            if (cancelButton != null) {
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only removes the panel and clears the shared opened flag. The
                        // loaded ad stays, so the panel can be shown again.
                        closeExitPanel();
                    }
                });
            }

            nativeAdViewExit = new MaxNativeAdView(binder, mActivity);
            nativeAdLoaderExitPanel = new MaxNativeAdLoader("xxx", mActivity);
            nativeAdLoaderExitPanel.loadAd(nativeAdViewExit);
            nativeAdLoaderExitPanel.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdExpired(@NonNull final MaxAd ad) {
                }

                @Override
                public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, @NonNull final MaxAd ad) {
                    Loge("onNativeAdLoaded: Native Exit");
                    if (nativeAdExit != null)
                        nativeAdLoaderExitPanel.destroy(nativeAdExit);
                    nativeAdExit = ad;
                    // The view passed to this callback is @Nullable and is only stored. Showing
                    // always uses nativeAdViewExit.
                    nativeExitPanelLoaded = nativeAdView;
                    isExitAdLoaded = true;
                }

                @Override
                public void onNativeAdLoadFailed(@NonNull final String adUnitId,
                                                 @NonNull final MaxError error) {
                    Loge("onNativeAdLoadFailed: Native Exit");
                    // A failure clears the loaded flag even after an earlier success, so
                    // haveAppLovinExitAd reports false until a later load succeeds.
                    isExitAdLoaded = false;
                }

                @Override
                public void onNativeAdClicked(@NonNull final MaxAd ad) {

                }
            });

        }
        catch (Throwable throwable) {
            Loge( "throwable: exitPanel");
        }
    }

    private MaxNativeAdView nativeExitPanelLoaded;

    /**
     * Removes the panel on the UI thread and then clears AppClass.isAppLovinExitOpened, which
     * showAppLovinExitPanel had set.
     */
    public void closeExitPanel() {

        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    native_applovin_exit_panel.removeAllViews();
                    AppClass.isAppLovinExitOpened = false;
                }
            });
        } catch (Throwable throwable) {
            Loge( "throwable Close Exit Panel");
        }
    }

    /**
     * Must run on the UI thread. It sets AppClass.isAppLovinExitOpened only after the view was
     * added, so the flag reflects a panel that is actually on screen. A failure returns false with
     * the flag unchanged.
     */
    public boolean showAppLovinExitPanel(){
        try {
            if (!isExitAdLoaded) {
                return false;
            }
            native_applovin_exit_panel.removeAllViews();
            native_applovin_exit_panel.addView(nativeAdViewExit);

            AppClass.isAppLovinExitOpened = true;
            return true;

        } catch (Throwable throwable) {
            Loge( "throwable Error Showing Exit Panel");
        }
        return false;
    }

    /**
     * Returns true both when it builds and shows a new dialog and when one already exists. It
     * returns false only if building throws an Exception, not an Error, unlike the Throwable
     * catches elsewhere here.
     */
    public boolean showNoAdExitDialog() {
        try {
            if (noExitAdDialog == null) {
                noExitAdDialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                noExitAdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                noExitAdDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                noExitAdDialog.setContentView(R.layout.applovin_no_ad_exit_dialog);
                noExitAdDialog.setCancelable(true);
                // Any dismissal clears the field, whether from a back press, an outside tap or the
                // cancel button, so the next call builds a fresh dialog.
                noExitAdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                        if (noExitAdDialog != null) {
                            noExitAdDialog.dismiss();
                            noExitAdDialog = null;
                        }
                    }
                });

                // In this layout, button1 exits the app, button2 opens the developer page and
                // button3 closes the dialog. Each is wired only if present.
                Button exitButton = noExitAdDialog.findViewById(R.id.button1);
                if (exitButton != null) {
                    exitButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            mActivity.finish();
                            System.exit(0);
                        }
                    });
                }
                Button moreButton = noExitAdDialog.findViewById(R.id.button2);
                if (moreButton != null) {
                    moreButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            try {
                                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    });
                }
                Button cancelButton = noExitAdDialog.findViewById(R.id.button3);
                if (cancelButton != null) {
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Clears the field right away as well, so a call made before the
                            // dismiss listener runs already builds a new dialog.
                            noExitAdDialog.dismiss();
                            noExitAdDialog = null;
                        }
                    });
                }
                noExitAdDialog.show();
            }
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Mirrors isExitAdLoaded, so it is true only while the latest exit ad load has not failed.
     */
    public boolean haveAppLovinExitAd(){
        if (isExitAdLoaded)
            return true;

        return false;
    }
    //***********************************************End AppLovin Exit*****************************************


    //*************************************************AppLovin OnResume****************************************
    private void loadAppLovinOnResume(){
        try{
            onResumeView = LayoutInflater.from(mActivity).inflate(R.layout.applovin_native_on_resume, null);
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(onResumeView)
                    .setTitleTextViewId(R.id.ad_headline)
                    .setBodyTextViewId(R.id.ad_body)
                    .setIconImageViewId(R.id.ad_icon)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setCallToActionButtonId(R.id.ad_call_to_action)
                    .build();
            nativeAdViewOnResume = new MaxNativeAdView(binder, mActivity);
            nativeAdLoaderOnResume = new MaxNativeAdLoader("xxx", mActivity);
            nativeAdLoaderOnResume.loadAd(nativeAdViewOnResume);
            nativeAdLoaderOnResume.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdExpired(@NonNull final MaxAd ad) {
                }

                @Override
                public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, @NonNull final MaxAd ad) {
                    Loge("onNativeAdLoaded: Native onResume");
                    // appLovinOnResume1 is the only flag the show and have methods read. A later
                    // failure sets it back to false, even after an earlier success.
                    appLovinOnResume1 = true;
                    if (nativeAdOnResume != null)
                        nativeAdLoaderOnResume.destroy(nativeAdOnResume);
                    nativeAdOnResume = ad;
                    nativeOnResumeLoaded = nativeAdView;
                }

                @Override
                public void onNativeAdLoadFailed(@NonNull final String adUnitId,
                                                 @NonNull final MaxError error) {
                    Loge("onNativeAdLoadFailed: Native onResume");
                    appLovinOnResume1 = false;
                }

                @Override
                public void onNativeAdClicked(@NonNull final MaxAd ad) {

                }
            });

        }
        catch (Throwable throwable) {
            Loge( "throwable: onResume 1");
        }
    }

    MaxNativeAdView nativeOnResumeLoaded;
    /**
     * Only removes the view on the UI thread. AppClass.isOnResumeOpened is cleared by the click
     * handlers that call this, not here.
     */
    public void closeOnResume() {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    native_applovin_on_resume.removeAllViews();
                }
            });
        } catch (Throwable throwable) {
            Loge( "throwable Close OnResume");
        }
    }

    /**
     * Shows the ad with a progress indicator and the next icon hidden. For the first 3000 ms the
     * continue area ignores taps, while the tap-to-continue label closes the screen at once. After
     * the delay, the icon and continue area take over. It returns true as soon as the view has
     * been added.
     */
    private boolean showNativeOnResume() {
        try {
            if (!appLovinOnResume1) {
                return false;
            }

            native_applovin_on_resume.removeAllViews();

            native_applovin_on_resume.addView(nativeAdViewOnResume);




            // Looked up in onResumeView, the view the ad is bound to, so these controls belong to
            // the layout that was just added to the container.
            View tapToContinueButton = onResumeView.findViewById(R.id.continue_view);
            View next_icon = onResumeView.findViewById(R.id.next_icon);
            View ad_progress = onResumeView.findViewById(R.id.on_resume_progress);
            TextView tap_to_continue_label = onResumeView.findViewById(R.id.tap_to_continue_label);

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ad_progress.setVisibility(View.VISIBLE);
                    next_icon.setVisibility(View.INVISIBLE);
                    // An empty handler replaces any handler left over from an earlier showing, so
                    // an early tap on the continue area does nothing until the delay ends.
                    tapToContinueButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    tap_to_continue_label.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            closeOnResume();
                            AppClass.isOnResumeOpened = false;
                        }
                    });
                }
            });

            // enable the continue button after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    next_icon.setVisibility(View.VISIBLE);
                    ad_progress.setVisibility(View.GONE);

                    if(tapToContinueButton!=null) {
                        tapToContinueButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                closeOnResume();
                                AppClass.isOnResumeOpened = false;
                            }
                        });
                    }
                }
            }, 3000);

            return true;
        } catch (Throwable throwable) {
            // On any failure the partly shown ad view is removed before returning false.
            closeOnResume();
            Loge( "throwable Error Showing On Resume");
        }
        return false;
    }

    /**
     * Acts only when AppClass.onResumeFlag is set, and clears that flag whether or not an ad was
     * shown. Each time the flag is set therefore allows at most one attempt, and
     * AppClass.isOnResumeOpened is set only after a successful show.
     */
    public void OnResumeAppLovinMax() {
        try {
            
            if (AppClass.onResumeFlag) {
               if(showNativeOnResume()) {
                   AppClass.isOnResumeOpened = true;
               }
                AppClass.onResumeFlag = false;
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Mirrors appLovinOnResume1, so it reports whether the most recent on-resume load succeeded.
     */
    public boolean haveAppLovinOnResume(){
        if (appLovinOnResume1)
            return true;
        else
            return false;
    }
    //**************************************************End AppLovin OnResume****************************************


    public static boolean adsTimer() {
        if (lasttime == 0) {
            lasttime = System.currentTimeMillis();
            return false;
        }

        if(System.currentTimeMillis() - lasttime > timeout){
            lasttime = System.currentTimeMillis();
            // after more than three ads, lengthen the gap between ads
            adsCount++;
            if(adsCount > 3){
                timeout = 40000;
            }
            return true;
        }
        return false;
    }


    /**
     * Rejects exactly the empty string, x, XXX and xxx. The comparison is case-sensitive, so Xxx
     * passes. A null id throws NullPointerException from equals.
     */
    private boolean isValidId(String adUnitId) {
        return !(adUnitId.equals("") || adUnitId.equals("x") ||
                adUnitId.equals("XXX") || adUnitId.equals("xxx"));
    }

    /**
     * A successful load marks as loaded the interstitial whose ad unit it names, and any other
     * full-screen or banner ad whose loading flag is still set. It also resets the shared
     * interstitial retry counter.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // Any successful load, interstitial or not, resets the shared backoff, so the next failure
        // again waits 2 s.
        retryAttempt = 0;
        if(isAppOpenLoading) {
            Loge("onAdLoaded: AppLovinAppOpen");
            isAppOpenLoaded = true;
            isAppOpenLoading = false;
        }
        // Banner, rewarded and app-open success are matched by their loading flags alone. The unit
        // id check is what keeps one interstitial's success from marking another interstitial
        // loaded.
        if(isInterstitialLoading && maxAd.getAdUnitId().equals("YOUR_INTERSTITIAL_AD_UNIT_ID")){
            Loge("onAdLoaded: AppLovinInterstitial");
            isAppLovinIntLoaded = true;
            isInterstitialLoading = false;
        }
        if(isInterstitialLoading2 && maxAd.getAdUnitId().equals("YOUR_INTERSTITIAL_2_AD_UNIT_ID")){
            Loge("onAdLoaded: AppLovinInterstitial2");
            isAppLovinIntLoaded2 = true;
            isInterstitialLoading2 = false;
        }
        if(isInterstitialLoading3 && maxAd.getAdUnitId().equals("YOUR_INTERSTITIAL_3_AD_UNIT_ID")){
            Loge("onAdLoaded: AppLovinInterstitial3");
            isAppLovinIntLoaded3 = true;
            isInterstitialLoading3 = false;
        }
        if(isBannerLoading){
            Loge("onAdLoaded: AppLovinBanner");
            isBannerLoading = false;
            isAppLovinBannerLoaded = true;
            appLovinBanner1 = true;
        }
        if(isRewardedLoading){
            Loge("onAdLoaded: AppLovinRewarded");
            isRewardedLoading = false;

            appLovinRewarded1 = true;
        }
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Each full-screen ad object is reused: the one that was just shown is reloaded in place
        // (an interstitial is marked loading, so a failed reload is retried), and its showed flag
        // is cleared so a later hide does not reload it again.
        if(appOpenShowed) {
            appOpenAd.loadAd();
            appOpenShowed = false;
        }
        if(intShowed) {
            isInterstitialLoading = true;
            interstitialAd.loadAd();
            intShowed = false;
            // Restarting lasttime here makes adsTimer measure the next gap from when the
            // interstitial closed rather than from when it was shown.
            lasttime = System.currentTimeMillis();
        }
        if(intShowed2) {
            isInterstitialLoading2 = true;
            interstitialAd2.loadAd();
            intShowed2 = false;
            lasttime = System.currentTimeMillis();
        }
        if(intShowed3) {
            isInterstitialLoading3 = true;
            interstitialAd3.loadAd();
            intShowed3 = false;
            lasttime = System.currentTimeMillis();
        }
        if(bannerShowed) {
            // This reload does not set isBannerLoading, so its success leaves the banner flags as
            // they were.
            adView.loadAd();
            bannerShowed = false;
        }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    /**
     * One listener serves all three interstitials, so the failed one is told by its ad unit id. It
     * is no longer marked loading or loaded, and the retry below reloads every interstitial not
     * marked loaded. retryAttempt is shared by all of them and goes back to 0 on any successful
     * load.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        retryAttempt++;
        // exponential backoff, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
        if(isInterstitialLoading3 && adUnitId.equals("YOUR_INTERSTITIAL_3_AD_UNIT_ID")){
            Loge("onAdLoadFailed: AppLovinInterstitial3");
            isInterstitialLoading3 = false;
            isAppLovinIntLoaded3 = false;
        }
        if(isInterstitialLoading2 && adUnitId.equals("YOUR_INTERSTITIAL_2_AD_UNIT_ID")){
            Loge("onAdLoadFailed: AppLovinInterstitial2");
            isInterstitialLoading2 = false;
            isAppLovinIntLoaded2 = false;
        }
        if(isInterstitialLoading && adUnitId.equals("YOUR_INTERSTITIAL_AD_UNIT_ID")){
            Loge("onAdLoadFailed: AppLovinInterstitial");
            isInterstitialLoading = false;
            isAppLovinIntLoaded = false;
        }

        // Retries are scheduled only for retryAttempt 1 to 6. After a seventh failure with no
        // success in between, nothing more is scheduled from here until another path such as
        // loadAllAds loads again.
        if(retryAttempt < 7) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reloads every interstitial whose loaded flag is false, not only the one that
                    // failed. These reloads do not set the loading flags, so onAdLoaded will not
                    // mark them loaded and onAdLoadFailed will not match them by unit id. Only
                    // retryAttempt changes.
                    if (!isAppLovinIntLoaded3) {
                        interstitialAd3.loadAd();
                        intShowed3 = false;
                    }
                    if (!isAppLovinIntLoaded2) {
                        interstitialAd2.loadAd();
                        intShowed2 = false;
                    }
                    if (!isAppLovinIntLoaded) {
                        interstitialAd.loadAd();
                        intShowed = false;
                    }
                }
            }, delayMillis);

        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        if(intShowed3) {
            isInterstitialLoading3 = true;
            interstitialAd3.loadAd();
            intShowed3 = false;
        }
        if(intShowed2) {
            isInterstitialLoading2 = true;
            interstitialAd2.loadAd();
            intShowed2 = false;
        }
        if(intShowed) {
            isInterstitialLoading = true;
            interstitialAd.loadAd();
            intShowed = false;
        }
        if(bannerShowed) {
            adView.loadAd();
            bannerShowed = false;
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }

    /**
     * True once any native banner has loaded at least once. Load failures never clear these three
     * flags.
     */
    public boolean haveAppLovinBanner() {
        if(appLovinNativeBanner1 || appLovinNativeBanner2 || appLovinNativeBanner3)
            return true;
        return false;
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {

    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        // Forwards the reward to the host without its amount or label.
        iAppLovinAds.videoRewarded();
    }

    /**
     * Every message in this class is logged at error level under a single tag, so filtering on
     * that tag shows the whole ad flow.
     */
    private void Loge(String message){
        Log.e("loadAppLovinAds",message);
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {

    }
}
