/*
 * Drives UnityPlayerActivity under Robolectric through each ad call the game makes, then checks
 * what shows, what the back key does and what reaches Unity. reset runs before every test: it
 * clears the statics and singletons that outlive a test and takes AppLovin offline, so every path
 * here is the AdMob and IronSource one. online runs after every test and puts all networks back. A
 * test launches the activity and idles the main looper so posted loads answer. It then calls the
 * activity, closes full-screen ads through the SDK classes' closeShownAd and reads what was sent
 * to Unity from UnityPlayer.messages.
 */
package com.torvetro.gunsounds.toughguns.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.torvetro.gunsounds.toughguns.AppClass;
import com.torvetro.gunsounds.toughguns.BuildConfig;
import com.torvetro.gunsounds.toughguns.R;
import com.torvetro.gunsounds.toughguns.UnityPlayerActivity;
import com.torvetro.gunsounds.toughguns.ads.applovinmax.AppLovinAdManager;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private ActivityController<UnityPlayerActivity> controller;
    private UnityPlayerActivity activity;

    @Before
    public void reset() throws Exception {
        // UnityPlayer.messages is static and keeps the sends of every test; emptying it lets a
        // test count or read only its own.
        UnityPlayer.messages.clear();
        // Both ad managers are singletons and connectionFlag is static: they outlive a test.
        for (Class<?> manager : new Class<?>[]{AdManager.class, AppLovinAdManager.class}) {
            Field singleton = manager.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        }
        // A fresh LiveData starts with no value and no observers, so an activity from an earlier
        // test never sees this test's setValue calls.
        AdManager.connectionFlag = new MutableLiveData<>();
        // Both flags are static, and the on-resume test asserts that isOnResumeOpened flips, so
        // each test must start from false.
        AppClass.onResumeFlag = false;
        AppClass.isOnResumeOpened = false;
        // AppLovin has no ads, so the activity turns to AdMob.
        AppLovinSdkUtils.setOffline(true);
    }

    @After
    public void online() {
        AppLovinSdkUtils.setOffline(false);
        MobileAds.setOffline(false);
        IronSource.setOffline(false);
    }

    private void launch() {
        // setup() takes the activity through create, start and resume. Idling seven simulated
        // seconds then runs the loads it posted and any delayed task due in that span.
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        activity = controller.get();
        idle(Duration.ofSeconds(7));
    }

    private static void idle(Duration duration) {
        // On Robolectric's paused looper, posted and delayed tasks run only here, as the simulated
        // clock moves forward by the given duration.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void assertLastMessage(String method, String text) {
        // Each send is recorded as {game object, method, argument}; only the newest is compared,
        // so earlier sends in the test don't matter.
        assertArrayEquals(new String[]{"Main Camera", method, text}, UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
    }

    private boolean pressBack() {
        // Returns whether the activity consumed the key press.
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void interstitialsThenTheNativeOneWhichBackCloses() {
        launch();
        // once shown, no interstitial can load again
        MobileAds.setOffline(true);
        // No reload can succeed from here, so three successful shows mean the launch left three
        // interstitials loaded. closeShownAd returns non-null only when one was actually on
        // screen.
        for (int i = 0; i < 3; i++) {
            activity.ShowInterstitial();
            assertNotNull(InterstitialAd.closeShownAd());
        }

        activity.ShowInterstitial();
        // With none left, no full-screen interstitial shows and the native full-screen view is
        // used instead.
        assertNull(InterstitialAd.closeShownAd());
        View nativeInterstitial = activity.findViewById(R.id.native_fullscreen_interstitial2);
        assertEquals(View.VISIBLE, nativeInterstitial.getVisibility());
        TextView headline = nativeInterstitial.findViewById(R.id.ad_headline);
        // The headline includes an ad unit id, which tells which native unit filled the view.
        assertTrue(headline.getText().toString().contains(BuildConfig.Admob_Native_Interstial_WF1));

        // The open native ad consumes the back press and hides itself, instead of back leaving the
        // activity.
        assertTrue(pressBack());
        assertEquals(View.GONE, nativeInterstitial.getVisibility());
    }

    @Test
    public void bannerGoesInAndOut() {
        launch();
        RelativeLayout container = activity.findViewById(R.id.banner_bottom);
        activity.ShowBanner("DOWN");
        // With AppLovin offline, the banner is AdMob's AdView, added as a child of the bottom
        // container.
        assertTrue(container.getChildAt(0) instanceof AdView);
        activity.HideBanner("DOWN");
        // Hiding removes the view rather than only changing its visibility.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void rewardedVideoRewardsItsPlacementWhenClosed() {
        launch();
        activity.ShowVideo("coins");
        // Closing the rewarded ad returns its unit id and sends the reward, tagged with the
        // placement given to ShowVideo.
        assertEquals(BuildConfig.Admob_Rewarded_Video, RewardedAd.closeShownAd());
        assertLastMessage("VideoRewarded", "coins");
    }

    @Test
    public void rewardedInterstitialRewardsWhenItsLabelClosesIt() {
        launch();
        activity.ShowRewInterstitial();
        View rewarded = activity.findViewById(R.id.native_interstitial_rewarded);
        assertEquals(View.VISIBLE, rewarded.getVisibility());
        // Counting before the tap isolates the single send that closing the ad produces.
        int sent = UnityPlayer.messages.size();

        rewarded.findViewById(R.id.tap_to_continue_label).performClick();
        assertEquals(View.GONE, rewarded.getVisibility());
        assertEquals(sent + 1, UnityPlayer.messages.size());
        // The new send sits at the old size as its index; element 1 is the Unity method name.
        assertEquals("VideoRewardedInterstitial", UnityPlayer.messages.get(sent)[1]);
    }

    @Test
    public void offerwallCreditsReachTheGame() {
        launch();
        activity.ShowOfferWall("shop");
        // The offerwall's closeShownAd returns the placement passed to ShowOfferWall, and the
        // credit reported to the game is "1".
        assertEquals("shop", IronSource.closeShownAd());
        assertLastMessage("OfferwallAdCredited", "1");
    }

    @Test
    public void exitPanelMoreOpensTheStoreCancelClosesExitFinishes() {
        launch();
        View exitPanel = activity.findViewById(R.id.native_exit_dialog);
        activity.ShowExitPanel();
        assertEquals(View.VISIBLE, exitPanel.getVisibility());
        // the card reads its own attribute: aapt gave cardview the ids of androidx/cardview/R.java
        CardView card = exitPanel.findViewById(R.id.native_exit_card_background);
        // The expected radius is 12 dp in pixels, e.g. 12 px at density 1.0 or 24 px at 2.0; the
        // delta absorbs float rounding.
        assertEquals(12 * activity.getResources().getDisplayMetrics().density, card.getRadius(), 0.01);

        // button2 starts a view intent for the more-apps URI, and button3 hides the panel.
        exitPanel.findViewById(R.id.button2).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuildConfig.More_Apps_Uri, store.getDataString());
        exitPanel.findViewById(R.id.button3).performClick();
        assertEquals(View.GONE, exitPanel.getVisibility());

        // closing loaded the next exit ad
        idle(Duration.ofSeconds(1));
        activity.ShowExitPanel();
        // button1 is the exit choice: the activity finishes rather than just hiding the panel.
        exitPanel.findViewById(R.id.button1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeKeyThenResumeShowsTheOnResumeAdUntilTapOrBack() {
        launch();
        View onResume = activity.findViewById(R.id.native_on_resume);
        // Two rounds show that the ad appears again after being closed, once by the tap label and
        // once by back.
        for (int round = 0; round < 2; round++) {
            // The system sends this broadcast with reason "homekey" when Home is pressed; the
            // pause and resume that follow are the return to the app.
            activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
            idle(Duration.ofSeconds(1));
            controller.pause().resume();
            assertEquals(View.VISIBLE, onResume.getVisibility());
            assertTrue(AppClass.isOnResumeOpened);

            if (round == 0)
                onResume.findViewById(R.id.tap_to_continue_label).performClick();
            else
                pressBack();
            assertEquals(View.GONE, onResume.getVisibility());
            assertFalse(AppClass.isOnResumeOpened);
        }
    }

    @Test
    public void allOfflineShowsNothingAndReconnectReloads() {
        // Both networks go offline before launch, so every initial load fails and nothing is ever
        // ready.
        MobileAds.setOffline(true);
        IronSource.setOffline(true);
        launch();
        activity.ShowInterstitial();
        activity.ShowBanner("DOWN");
        activity.ShowVideo("coins");
        activity.ShowRewInterstitial();
        activity.ShowOfferWall("shop");
        activity.ShowExitPanel();
        assertNull(InterstitialAd.closeShownAd());
        assertNull(RewardedAd.closeShownAd());
        assertNull(IronSource.closeShownAd());
        // An empty banner container and native views still GONE show that each call found nothing
        // and showed nothing.
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.banner_bottom)).getChildCount());
        for (int id : new int[]{R.id.native_fullscreen_interstitial2, R.id.native_interstitial_rewarded, R.id.native_exit_dialog}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }

        // back online: the reconnect reloads at once (the next retry of a failed load is later)
        MobileAds.setOffline(false);
        IronSource.setOffline(false);
        // Setting false then true hands the activity's observers a drop and then a reconnect, in
        // that order.
        AdManager.connectionFlag.setValue(false);
        AdManager.connectionFlag.setValue(true);
        // Half a second falls short of the retry, so an interstitial ready now came from the
        // reconnect reload.
        idle(Duration.ofMillis(500));
        activity.ShowInterstitial();
        assertNotNull(InterstitialAd.closeShownAd());
    }
}
