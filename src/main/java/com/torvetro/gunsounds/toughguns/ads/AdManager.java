/*
 * createAds wires everything once: it initializes the Mobile Ads SDK, builds the banner, the exit
 * panel and the native helpers, sets the offerwall listener, starts every load through loadAllAds
 * and then watches connectionFlag to run loadAllAds again when the network returns. Each ad source
 * follows the same loop: a success stores the ad and resets the shared retryAttempt, a failure
 * goes to retryLater, showing an ad empties its slot and closing it starts the next load. Most
 * show methods hop to the UI thread and report rewards and native events back through IAds. The
 * activity must forward onResume and onPause, and onResume also shows the on-resume native ad when
 * AppClass.onResumeFlag asks for it.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.torvetro.gunsounds.toughguns.AppClass;
import com.torvetro.gunsounds.toughguns.BuildConfig;
import com.torvetro.gunsounds.toughguns.R;

import java.util.concurrent.TimeUnit;

/**
 * Runs the AdMob ads and the offerwall for the activity, in the manner of AppLovinAdManager: one
 * shared instance, each ad slot with its own state, the strongest interstitial first, and a reload
 * after an ad is closed or fails to load. The native ads live in their act_main views, driven
 * through their helpers.
 */
public class AdManager {
    private Activity mActivity;
    /**
     * Receives rewards, offerwall credits and the native interstitial open and close events.
     */
    private IAds iAds;
    private static AdManager singleton;
    /** The activity sets this to 1 before createAds; with any other value createAds makes no ads. */
    public static int CreateAdmobAds = 0;
    /**
     * Nothing in this class sets it; refresh observes it with the activity's lifecycle, so changes
     * are delivered only while the activity is at least started.
     */
    public static MutableLiveData<Boolean> connectionFlag = new MutableLiveData<>();
    /**
     * Count of failed loads in a row across every ad source; e.g. a banner failure followed by an
     * interstitial failure makes it 2, so the interstitial retry waits 4 s rather than 2.
     */
    private int retryAttempt = 0;
    /**
     * True until the observer's first onChanged call, whatever value that call carries.
     */
    boolean firstInit = true;

    // Interstitial slots 1, 2 and 3 at index 0, 1 and 2. A slot holds its ad from the load until
    // the ad is shown; an empty slot is null.
    private final String[] interstitialIds = {BuildConfig.Admob_Interstitial, BuildConfig.Admob_Interstitial2,
            BuildConfig.Admob_Interstitial3};
    private final InterstitialAd[] interstitialAds = new InterstitialAd[3];

    private AdView adView;
    /**
     * True only once onAdLoaded has run for the current AdView; neither hideBanner nor a later
     * failed load clears it.
     */
    private boolean isBannerLoaded = false;
    /**
     * The banner_bottom container from act_main; showBanner and hideBanner only change its
     * children.
     */
    private RelativeLayout bannerContainer;

    // Held from the load until shown.
    private RewardedAd rewardedAd;

    /**
     * Null when BuildConfig.imaInterNative is false, which is why every use of it checks for null;
     * the other helpers are always created.
     */
    private InterstitialHelperNativeAdOnly2 nativeInterstitialHelper;
    private InterstitialHelperNativeRewarded nativeRewardedHelper;
    private NativeOnResumeHelper onResumeHelper;
    private NativeOnResumeHelper2 onResumeHelper2;
    private NativeOnResumeHelper3 onResumeHelper3;
    private AdMobNativeExitDialog exitDialog;

    /** The on-resume native ad last shown. The back key hides it through destroy_Native_AdMob. */
    public AdMobNativeFullScreenInterstitial nativeAdWrapper;

    /**
     * Lazily creates one shared instance. There is no locking, so it is only consistent when
     * called from one thread.
     */
    public static AdManager getInstance() {
        if (singleton == null)
            singleton = new AdManager();
        return singleton;
    }

    /**
     * Must be called, with CreateAdmobAds at 1, before any other method, because they all use the
     * stored activity, listener and helpers. The activity must be a LifecycleOwner holding the
     * act_main views.
     */
    public void createAds(Activity mActivity, IAds iAds) {
        // Returning here leaves mActivity, adView and every helper null.
        if (CreateAdmobAds != 1)
            return;
        this.mActivity = mActivity;
        this.iAds = iAds;
        MobileAds.initialize(mActivity);

        // Looked up once here; showBanner and hideBanner later add and remove the AdView in it.
        bannerContainer = mActivity.findViewById(R.id.banner_bottom);
        createAdMobBanner();
        // The exit panel and the helpers must exist before loadAllAds, which loads into all of
        // them with a null check only for the native interstitial.
        createExitAd();
        if (BuildConfig.imaInterNative)
            createNativeInterstitial();
        createNativeRewarded();
        createNativeOnResume();
        // The listener is in place before loadAllAds calls IronSource.init, so it is there when
        // the SDK starts reporting.
        IronSource.setOfferwallListener(offerwallListener);

        loadAllAds();
        // refresh runs once per createAds call, after the first round of loads has been started.
        refresh();
    }

    /**
     * Called by createAds and again each time connectionFlag turns true. Interstitials, banner and
     * rewarded video are requested only when missing, but the exit panel, the native helpers and
     * IronSource.init are asked again every time.
     */
    private void loadAllAds() {
        // Interstitials 3, 2, 1; a slot that still holds an ad keeps it.
        for (int slot = 2; slot >= 0; slot--) {
            if (interstitialAds[slot] == null)
                loadAdMobInterstitial(slot);
        }
        if (!isBannerLoaded)
            adView.loadAd(new AdRequest.Builder().build());
        if (rewardedAd == null)
            loadAdMobRewarded();
        exitDialog.LoadNativeAd(mActivity, BuildConfig.ADMOB_EXIT_NATIVE);
        if (nativeInterstitialHelper != null)
            nativeInterstitialHelper.LoadAllInterstititalsOnStart();
        nativeRewardedHelper.LoadAllInterstititalsOnStart();
        onResumeHelper.LoadAllInterstititalsOnStart();
        onResumeHelper2.LoadAllInterstititalsOnStart();
        onResumeHelper3.LoadAllInterstititalsOnStart();
        IronSource.init(mActivity, BuildConfig.Iron_Source, IronSource.AD_UNIT.OFFERWALL);
    }

    private void refresh() {
        // mActivity must implement LifecycleOwner, or this cast throws. A null value set on
        // connectionFlag would throw when it is unboxed in onChanged.
        connectionFlag.observe((LifecycleOwner) mActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connectionFlag) {
                // reload the ads when the connection comes back (skipping the first emission, which
                // LiveData delivers at once for a value already set)
                if (connectionFlag && !firstInit) {
                    loadAllAds();
                    Log.e("Internet_Check", "AdMob connection onChanged: " + connectionFlag);
                }
                // Cleared even when the first value is false, so from then on every true value
                // reloads.
                firstInit = false;
            }
        });
    }

    /**
     * Schedules load again after an exponential backoff of 2, 4, 8 ... up to 64 s. The attempt
     * count is shared by all slots and goes back to 0 on any successful load; after 6 failures in a
     * row only the connection observer reloads.
     */
    private void retryLater(Runnable load) {
        // Incremented before the check: the third failure in a row, for example, gives 2^3 = 8 s,
        // i.e. 8000 ms; from the seventh on nothing is scheduled until some load succeeds and
        // resets the count.
        retryAttempt++;
        if (retryAttempt < 7) {
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
            // new Handler() binds to the calling thread's looper; the AdMob load callbacks that
            // call this run on the main thread, so the retry runs there too.
            new Handler().postDelayed(load, delayMillis);
        }
    }

    //----------------------------------------AdMob Interstitial----------------------------------------

    private void loadAdMobInterstitial(final int slot) {
        // Each call sends a fresh request for one slot, and its result lands only at that slot's
        // index.
        InterstitialAd.load(mActivity, interstitialIds[slot], new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Loge("onAdLoaded: AdMobInterstitial" + (slot + 1));
                // A success in any slot resets the backoff for all ad sources.
                retryAttempt = 0;
                // The dismiss callback is attached before the ad is stored, so dismissing any ad
                // shown from this slot reloads the slot.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // the slot was emptied when its ad was shown
                        loadAdMobInterstitial(slot);
                    }
                });
                interstitialAds[slot] = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Loge("onAdFailedToLoad: AdMobInterstitial" + (slot + 1) + " " + loadAdError.getCode() + " "
                        + loadAdError.getMessage());
                // The retry reloads this same slot; with the shared count, slots 3 and 2 failing
                // one after the other wait 2 s and 4 s.
                retryLater(new Runnable() {
                    @Override
                    public void run() {
                        loadAdMobInterstitial(slot);
                    }
                });
            }
        });
    }

    /**
     * Shows the strongest interstitial that is ready (3, 2, 1), else the native full-screen one.
     * lowerPixelFlag does not change which ad is chosen.
     */
    public void showInterstitial(boolean lowerPixelFlag) {
        // Posting to the UI thread keeps the slot array on one thread, the same one the AdMob load
        // callbacks use.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showStrongestInterstitial();
            }
        });
    }

    private void showStrongestInterstitial() {
        // With slots 1 and 3 ready, for example, slot 3 is shown now and slot 1 on the next call.
        for (int slot = 2; slot >= 0; slot--) {
            if (interstitialAds[slot] != null) {
                interstitialAds[slot].show(mActivity);
                // Emptied right after show, so a second call picks the next ready slot while this
                // one waits for its dismiss reload.
                interstitialAds[slot] = null;
                Loge("int show " + (slot + 1));
                return;
            }
        }
        // When the native one is not loaded either, the helper starts its load for the next time.
        if (nativeInterstitialHelper != null && nativeInterstitialHelper.CallInterstitial(mActivity, "interstitial"))
            Loge("int show native");
    }

    //---------------------------------AdMob Native Interstitial----------------------------------------

    private void createNativeInterstitial() {
        // Built with the first waterfall unit and created only when BuildConfig.imaInterNative is
        // set.
        nativeInterstitialHelper = new InterstitialHelperNativeAdOnly2(mActivity, BuildConfig.Admob_Native_Interstial_WF1);
        nativeInterstitialHelper.setInterstitialHelperInterface(new InterstitialHelperNativeAdOnly2.InterstitialHelperInterface() {
            @Override
            public void OnNativeFailedToLoad() {
                // A retry reloads all of the helper's ads and shares the backoff count with the
                // other sources.
                retryLater(new Runnable() {
                    @Override
                    public void run() {
                        nativeInterstitialHelper.LoadAllInterstititalsOnStart();
                    }
                });
            }

            @Override
            public void InterstitialClosed() {
                // The game hears of the close before the next load starts.
                iAds.nativeInterstitialClose();
                nativeInterstitialHelper.LoadAllInterstititalsOnStart();
            }

            @Override
            public void OnNativeLoaded() {
                retryAttempt = 0;
            }

            @Override
            public void OnNativeOpened() {
                iAds.nativeInterstitialOpen();
            }

            @Override
            public void ImageUseInterstitialFinished() {
            }
        });
    }

    /**
     * Closes a visible native interstitial (full-screen or rewarded). Returns whether one was
     * closed, so the back key counts as handled.
     */
    public boolean closeNativeInterstitial() {
        // The full-screen native is asked first; the rewarded one only when that closed nothing.
        if (nativeInterstitialHelper != null && nativeInterstitialHelper.onBackPressed())
            return true;
        return nativeRewardedHelper.onBackPressed();
    }

    //-------------------------------------------AdMob Banner-------------------------------------------

    private void createAdMobBanner() {
        // The AdView is built in code rather than in act_main, and is only placed in the layout by
        // showBanner.
        adView = new AdView(mActivity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BuildConfig.Admob_Banner);
        // Reset so that a new AdView counts as loaded only after its own onAdLoaded.
        isBannerLoaded = false;
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Loge("onAdLoaded: AdMobBanner");
                retryAttempt = 0;
                isBannerLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Loge("onAdFailedToLoad: AdMobBanner " + loadAdError.getCode() + " " + loadAdError.getMessage());
                retryLater(new Runnable() {
                    @Override
                    public void run() {
                        // The retry reloads the same AdView instead of building a new one.
                        adView.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
    }

    /**
     * Puts the loaded banner into banner_bottom, which act_main keeps at the bottom of the screen;
     * the position the game names is only logged.
     */
    public void showBanner(String position) {
        // Before the first banner load the call is dropped, not remembered, so the game has to ask
        // again later.
        if (!isBannerLoaded)
            return;
        Loge("show AdMobBanner " + position);
        // Clearing the container first also detaches the banner when it is already shown.
        bannerContainer.removeAllViews();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerContainer.addView(adView, params);
    }

    public void hideBanner() {
        // The AdView is only detached and stays loaded, so a later showBanner puts the same banner
        // back at once.
        bannerContainer.removeAllViews();
    }

    //--------------------------------------AdMob Rewarded Video----------------------------------------

    private void loadAdMobRewarded() {
        // Only one rewarded video is held at a time; the next is requested after this one is
        // dismissed or fails to load.
        RewardedAd.load(mActivity, BuildConfig.Admob_Rewarded_Video, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                Loge("onAdLoaded: AdMobRewarded");
                retryAttempt = 0;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The next video is loaded only after the user closes this one, so
                        // haveVideo is false while it plays and until that load finishes.
                        loadAdMobRewarded();
                    }
                });
                rewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Loge("onAdFailedToLoad: AdMobRewarded " + loadAdError.getCode() + " " + loadAdError.getMessage());
                retryLater(new Runnable() {
                    @Override
                    public void run() {
                        loadAdMobRewarded();
                    }
                });
            }
        });
    }

    /**
     * Shows the rewarded video when one is loaded; its reward goes to IAds.videoRewarded.
     */
    public void showVideo() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With no video loaded the caller gets no callback at all, so it can check
                // haveVideo first.
                if (rewardedAd == null)
                    return;
                RewardedAd ad = rewardedAd;
                // Cleared before show, so a second call while the video plays finds nothing to
                // show.
                rewardedAd = null;
                ad.show(mActivity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        Loge("onUserEarnedReward: " + rewardItem.getAmount() + " " + rewardItem.getType());
                        // Called once per earned reward; the game gets no separate close event for
                        // this video.
                        iAds.videoRewarded();
                    }
                });
            }
        });
    }

    public boolean haveVideo() {
        return rewardedAd != null;
    }

    //---------------------------------AdMob Native Rewarded Interstitial-------------------------------

    private void createNativeRewarded() {
        // Always created, so closeNativeInterstitial and showRewardedInterstitial use it without a
        // null check.
        nativeRewardedHelper = new InterstitialHelperNativeRewarded(mActivity);
        nativeRewardedHelper.setInterstitialHelperInterface(new InterstitialHelperNativeRewarded.InterstitialHelperInterface() {
            @Override
            public void OnNativeLoadedFailed() {
                retryLater(new Runnable() {
                    @Override
                    public void run() {
                        nativeRewardedHelper.LoadAllInterstititalsOnStart();
                    }
                });
            }

            @Override
            public void InterstitialLoaded() {
                retryAttempt = 0;
            }

            /**
             * The view reports a close only for an ad that was on screen, so every close earns the
             * reward.
             */
            @Override
            public void InterstitialClosed() {
                iAds.videoRewardedInterstitial();
                nativeRewardedHelper.LoadAllInterstititalsOnStart();
            }

            @Override
            public void OnNativeLoaded() {
            }

            @Override
            public void OnNativeOpened() {
            }

            @Override
            public void ImageUseInterstitialFinished() {
            }
        });
    }

    public void showRewardedInterstitial() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The reward comes later, when the helper reports the ad closed, not from this
                // call.
                if (nativeRewardedHelper.CallInterstitial(mActivity, "rewarded"))
                    Loge("show native rewarded");
            }
        });
    }

    //-------------------------------------------Offerwall----------------------------------------------

    private final OfferwallListener offerwallListener = new OfferwallListener() {
        @Override
        public void onOfferwallAvailable(boolean isAvailable) {
            Loge("onOfferwallAvailable: " + isAvailable);
        }

        @Override
        public void onOfferwallOpened() {
            Loge("onOfferwallOpened");
        }

        @Override
        public void onOfferwallShowFailed(IronSourceError error) {
            Loge("onOfferwallShowFailed: " + error.getErrorCode() + " " + error.getErrorMessage());
        }

        @Override
        public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
            iAds.onOfferwallAdCredited(credits, totalCredits, totalCreditsFlag);
            // Each credit report goes straight to the game; returning true tells IronSource the
            // credits were received.
            return true;
        }

        @Override
        public void onOfferwallClosed() {
            Loge("onOfferwallClosed");
        }
    };

    public boolean haveOfferWall() {
        // Depends on IronSource.init, which loadAllAds calls.
        return IronSource.isOfferwallAvailable();
    }

    /**
     * An offerwall that is not available reports onOfferwallShowFailed.
     */
    public void showOfferWall(final String placement) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IronSource.showOfferwall(placement);
            }
        });
    }

    //-------------------------------------------AdMob Exit---------------------------------------------

    private void createExitAd() {
        // The panel is the act_main view native_exit_dialog, not a dialog window; showing it only
        // makes that view visible.
        exitDialog = mActivity.findViewById(R.id.native_exit_dialog);
        exitDialog.setAdMobNativeFullScreenInterface(new AdMobNativeExitDialog.AdMobNativeFullScreenInterface() {
            @Override
            public void onInterstitialLoaded() {
                retryAttempt = 0;
            }

            @Override
            public void onInterstitialFailedToLoad() {
                retryLater(new Runnable() {
                    @Override
                    public void run() {
                        exitDialog.LoadNativeAd(mActivity, BuildConfig.ADMOB_EXIT_NATIVE);
                    }
                });
            }

            @Override
            public void onInterstitalShown() {
            }

            @Override
            public void onInterstitialClosed() {
                // Each close starts the next exit ad load, so a later showExitDialog has a fresh
                // ad.
                exitDialog.LoadNativeAd(mActivity, BuildConfig.ADMOB_EXIT_NATIVE);
            }

            @Override
            public void OnNativeOpened() {
            }
        });
    }

    public boolean haveExitAd() {
        // False from the moment the panel is shown until the next exit ad finishes loading,
        // because showing clears the loaded flag.
        return exitDialog.isNativeAdLoaded();
    }

    /**
     * Shows the exit panel with its ad; its own buttons exit, open the store page or close it.
     */
    public void showExitDialog() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Does nothing when no exit ad is loaded, so callers can check haveExitAd first.
                exitDialog.ShowInterstitial();
            }
        });
    }

    //-----------------------------------------AdMob OnResume-------------------------------------------

    private void createNativeOnResume() {
        // Each listener's reload() names its own helper, so one abstract listener class serves all
        // three; the helper field is read when reload runs, after it has been assigned.
        onResumeHelper = new NativeOnResumeHelper(mActivity);
        onResumeHelper.setInterstitialHelperInterface(new OnResumeListener() {
            @Override
            void reload() {
                onResumeHelper.LoadAllInterstititalsOnStart();
            }
        });
        onResumeHelper2 = new NativeOnResumeHelper2(mActivity);
        onResumeHelper2.setInterstitialHelperInterface(new OnResumeListener() {
            @Override
            void reload() {
                onResumeHelper2.LoadAllInterstititalsOnStart();
            }
        });
        onResumeHelper3 = new NativeOnResumeHelper3(mActivity);
        onResumeHelper3.setInterstitialHelperInterface(new OnResumeListener() {
            @Override
            void reload() {
                onResumeHelper3.LoadAllInterstititalsOnStart();
            }
        });
    }

    /**
     * What the three on-resume helpers report, alike but for the helper reload() loads again. Only
     * NativeOnResumeHelper reports a failed load; helpers 2 and 3 start a new load themselves when
     * asked to show an ad they do not have.
     */
    private abstract class OnResumeListener implements NativeOnResumeHelper.InterstitialHelperInterface,
            NativeOnResumeHelper2.InterstitialHelperInterface, NativeOnResumeHelper3.InterstitialHelperInterface {
        abstract void reload();

        @Override
        public void OnNativeLoadedFailed() {
            retryLater(new Runnable() {
                @Override
                public void run() {
                    reload();
                }
            });
        }

        @Override
        public void InterstitialLoaded() {
            retryAttempt = 0;
        }

        @Override
        public void InterstitialClosed() {
            // Undoes what onResume set when it showed an on-resume ad; the reload then refills
            // this helper.
            AppClass.isOnResumeOpened = false;
            reload();
        }

        @Override
        public void OnNativeOpened() {
        }

        @Override
        public void ImageUseInterstitialFinished() {
        }
    }

    /**
     * Shows the first on-resume ad that is loaded (1, 2, 3) and keeps its view as nativeAdWrapper.
     */
    private boolean showNativeOnResume() {
        // Helpers are tried in order 1, 2, 3; with only 2 and 3 loaded, for example, helper 2's
        // view becomes nativeAdWrapper and helper 3 keeps its ad.
        if (onResumeHelper.CallInterstitial(mActivity, "onResume")) {
            nativeAdWrapper = mActivity.findViewById(R.id.native_on_resume);
            return true;
        }
        if (onResumeHelper2.CallInterstitial(mActivity, "onResume")) {
            nativeAdWrapper = mActivity.findViewById(R.id.native_on_resume2);
            return true;
        }
        if (onResumeHelper3.CallInterstitial(mActivity, "onResume")) {
            nativeAdWrapper = mActivity.findViewById(R.id.native_on_resume3);
            return true;
        }
        // When none is loaded, nativeAdWrapper keeps the view of the last shown on-resume ad, or
        // null if none was ever shown.
        return false;
    }

    /**
     * Hides the on-resume ad in nativeAdWrapper; the close is reported like a tap on its label.
     */
    public void destroy_Native_AdMob() {
        // Needs an on-resume ad to have been shown at least once, since nativeAdWrapper starts
        // null; on a view that is already closed the call reports nothing.
        nativeAdWrapper.CloseInterstititial();
    }

    public void onResume() {
        // Needs createAds to have run, because adView is made there.
        adView.resume();
        IronSource.onResume(mActivity);
        // The flag (set by InnerRecevier on home or recents) is consumed once whether or not an ad
        // could be shown. isOnResumeOpened is set only when one was shown.
        if (AppClass.onResumeFlag) {
            if (showNativeOnResume())
                AppClass.isOnResumeOpened = true;
            AppClass.onResumeFlag = false;
        }
    }

    public void onPause() {
        // Pauses the banner and IronSource along with the activity and pairs with onResume.
        adView.pause();
        IronSource.onPause(mActivity);
    }

    private void Loge(String s) {
        // All of this class's logs go to the tag loadAdMobAds at error level.
        Log.e("loadAdMobAds", s);
    }
}
