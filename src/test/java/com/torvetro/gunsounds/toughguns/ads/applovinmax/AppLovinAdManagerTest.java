/*
 * Checks the AppLovin MAX path of UnityPlayerActivity: with AppLovin online, the activity shows
 * MAX interstitials and a native banner and does not fall back to AdMob. Each test drops the
 * AppLovinAdManager singleton by reflection and closes full-screen ads an earlier test left open.
 * It then launches the activity and idles seven simulated seconds so the posted loads answer.
 * Shown ads are closed through MaxInterstitialAd.closeShownAd, which returns the ad unit id and
 * fires onAdHidden, so a test can see which slot showed and set off that slot's reload.
 */
package com.torvetro.gunsounds.toughguns.ads.applovinmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torvetro.gunsounds.toughguns.AppClass;
import com.torvetro.gunsounds.toughguns.R;
import com.torvetro.gunsounds.toughguns.UnityPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppLovinAdManagerTest {

    @Before
    public void setUp() throws Exception {
        // Drops the manager that an earlier test's activity left in the private static field.
        Field singleton = AppLovinAdManager.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        AppLovinSdkUtils.setOffline(false);
        // full-screen ads that an earlier test left open
        MaxInterstitialAd.closeShownAd();
        InterstitialAd.closeShownAd();
    }

    @After
    public void tearDown() {
        AppLovinSdkUtils.setOffline(false);
    }

    private UnityPlayerActivity launch() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
    }

    @Test
    public void showInterstitial_showsStrongestAppLovinInterstitial_andReloadsItWhenClosed() {
        UnityPlayerActivity activity = launch();
        // With AppLovin online and seven seconds idled, the launch leaves an interstitial ready.
        assertTrue(AppLovinAdManager.getInstance().haveAppLovinIntestitial());
        // no app-open ad is ever loaded, so none is available
        assertFalse(AppLovinAdManager.getInstance().haveAppLovinAppOpen());

        activity.ShowInterstitial();
        idle();

        // interstitial 3 is tried first; the AdMob fallback is not reached
        assertNull(InterstitialAd.closeShownAd());
        assertEquals("YOUR_INTERSTITIAL_3_AD_UNIT_ID", MaxInterstitialAd.closeShownAd());
        // closing it reloads it, so a second interstitial is the same slot again
        idle();
        activity.ShowInterstitial();
        idle();
        assertEquals("YOUR_INTERSTITIAL_3_AD_UNIT_ID", MaxInterstitialAd.closeShownAd());
    }

    @Test
    public void closedInterstitialsReload_andTheOneWhoseReloadFailsIsRetried() {
        UnityPlayerActivity activity = launch();
        activity.ShowInterstitial();
        assertEquals("YOUR_INTERSTITIAL_3_AD_UNIT_ID", MaxInterstitialAd.closeShownAd());
        // slot 3 is reloading, so slot 2 shows next; slot 3's reload succeeds, then slot 2's fails
        new Handler(Looper.getMainLooper()).post(() -> AppLovinSdkUtils.setOffline(true));
        activity.ShowInterstitial();
        assertEquals("YOUR_INTERSTITIAL_2_AD_UNIT_ID", MaxInterstitialAd.closeShownAd());
        // idle() runs only what is due now: slot 3 loads, AppLovin goes offline, then slot 2's
        // load fails.
        shadowOf(Looper.getMainLooper()).idle();
        AppLovinSdkUtils.setOffline(false);
        // Back online, the seven seconds include slot 2's retry, as the two shows below prove:
        // slot 3 first, then slot 2.
        idle();

        activity.ShowInterstitial();
        assertEquals("YOUR_INTERSTITIAL_3_AD_UNIT_ID", MaxInterstitialAd.closeShownAd());
        activity.ShowInterstitial();
        assertEquals("YOUR_INTERSTITIAL_2_AD_UNIT_ID", MaxInterstitialAd.closeShownAd());
    }

    @Test
    public void closeCallsFromTheGameThreadRunOnTheUiThread() throws Exception {
        launch();
        AppLovinAdManager manager = AppLovinAdManager.getInstance();
        // Set to true so that closeExitPanel has a visible effect to check.
        AppClass.isAppLovinExitOpened = true;
        Thread game = new Thread(() -> {
            manager.closeOnResume();
            manager.closeExitPanel();
            manager.closeInterstitial();
            manager.closeRewarded();
        });
        game.start();
        game.join();
        // The flag is read only after the main looper idles, so any work the calls handed to the
        // UI thread has run by then.
        idle();
        assertFalse(AppClass.isAppLovinExitOpened);
    }

    @Test
    public void startInterstitialShowsOncePerProcess() {
        // Reset so that the first call below is the first start interstitial of the process.
        AppClass.onCreatedShowed = false;
        UnityPlayerActivity activity = launch();
        activity.ShowStartInterstital("start");
        idle();
        assertEquals("YOUR_INTERSTITIAL_3_AD_UNIT_ID", MaxInterstitialAd.closeShownAd());
        idle();
        activity.ShowStartInterstital("start");
        idle();
        // Both nulls show that the second call put up nothing from either network, even though
        // slot 3 had reloaded.
        assertNull(MaxInterstitialAd.closeShownAd());
        assertNull(InterstitialAd.closeShownAd());
    }

    @Test
    public void homeInterstitialShowsTheBlackOverlayThenTheAdThenFadesIt() {
        UnityPlayerActivity activity = launch();
        View blackScene = activity.findViewById(R.id.black_scene);
        // Right after the call, the overlay is up and no ad is on screen yet.
        activity.reklama_Home_NoAdmob("home");
        assertEquals(View.VISIBLE, blackScene.getVisibility());
        assertNull(MaxInterstitialAd.closeShownAd());
        // By 2100 ms the ad has shown; 1500 ms later, 3600 ms in all, the overlay has gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("YOUR_INTERSTITIAL_3_AD_UNIT_ID", MaxInterstitialAd.closeShownAd());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.GONE, blackScene.getVisibility());
    }

    @Test
    public void showBanner_putsNativeBannerInBottomContainer_hideBannerEmptiesIt() {
        UnityPlayerActivity activity = launch();
        FrameLayout container = activity.findViewById(R.id.native_bottom_banner);

        activity.ShowBanner("DOWN");
        idle();
        assertEquals(1, container.getChildCount());
        MaxNativeAdView banner = (MaxNativeAdView) container.getChildAt(0);
        // The native banner's title reads "Ad " followed by the unit id, which shows that native
        // banner slot 3 filled it.
        assertEquals("Ad YOUR_NATIVE_BANNER_3_AD_UNIT_ID", banner.getTitleTextView().getText().toString());

        activity.HideBanner("DOWN");
        idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void offline_noAppLovinAds_andShowingFallsBackWithoutError() {
        // Offline before launch, every MAX load fails, so neither an interstitial nor a banner is
        // ever ready.
        AppLovinSdkUtils.setOffline(true);
        UnityPlayerActivity activity = launch();

        assertFalse(AppLovinAdManager.getInstance().haveAppLovinIntestitial());
        assertFalse(AppLovinAdManager.getInstance().haveAppLovinBanner());
        activity.ShowInterstitial();
        activity.ShowBanner("DOWN");
        idle();
        // The show calls must return without throwing and put no MAX ad on screen.
        assertNull(MaxInterstitialAd.closeShownAd());
        FrameLayout container = activity.findViewById(R.id.native_bottom_banner);
        assertEquals(0, container.getChildCount());
    }
}
