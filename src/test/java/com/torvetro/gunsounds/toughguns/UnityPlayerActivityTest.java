/*
 * Tests UnityPlayerActivity as a whole: each test clears UnityPlayer.messages, launches the
 * activity and idles seven fake seconds, then checks views, messages to the game, registered
 * receivers and static flags. Static state, meaning the two connectionFlag LiveData and
 * AppClass.onResumeFlag, outlives a single test, so tests that change onResumeFlag reset it.
 */
package com.torvetro.gunsounds.toughguns;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.torvetro.gunsounds.toughguns.ads.AdManager;
import com.torvetro.gunsounds.toughguns.ads.InnerRecevier;
import com.torvetro.gunsounds.toughguns.ads.NetworkChangeReceiver;
import com.torvetro.gunsounds.toughguns.ads.applovinmax.AppLovinAdManager;
import com.torvetro.gunsounds.toughguns.ads.applovinmax.NetworkChangeReceiverAppLovin;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    private UnityPlayerActivity activity;

    @Before
    public void launch() {
        // Cleared before launch, unlike the other test classes, so the start-up messages remain
        // for the first test to read.
        UnityPlayer.messages.clear();
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
    }

    @Test
    public void launchShowsTheGameSendsTheLanguageAndRegistersTheReceivers() {
        RelativeLayout forUnity = activity.findViewById(R.id.for_unity);
        assertTrue(forUnity.getChildAt(0) instanceof UnityPlayer);
        // The first message sent to the game is object _LNG, method SetLanguage, argument
        // local_en.
        assertArrayEquals(new String[]{"_LNG", "SetLanguage", "local_en"}, UnityPlayer.messages.get(0));

        List<Class<?>> registered = new ArrayList<>();
        // Receivers are compared by exact class, so NetworkChangeReceiver and its AppLovin
        // subclass each need their own registration.
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            registered.add(w.broadcastReceiver.getClass());
        }
        assertTrue(registered.contains(InnerRecevier.class));
        assertTrue(registered.contains(NetworkChangeReceiver.class));
        assertTrue(registered.contains(NetworkChangeReceiverAppLovin.class));
    }

    @Test
    public void connectivityBroadcastSetsBothConnectionFlags() {
        // With Robolectric's default connected network, one broadcast sets both flags to true,
        // showing that both receivers handle the same action.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.connectionFlag.getValue());
        assertTrue(AppLovinAdManager.connectionFlag.getValue());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marking both mobile and Wi-Fi as disconnected must turn both flags false.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdManager.connectionFlag.getValue());
        assertFalse(AppLovinAdManager.connectionFlag.getValue());

        // a device without a mobile radio, on Wi-Fi
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // With the mobile info null and Wi-Fi connected, both flags must become true again, so a
        // missing network type must not break the check.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.connectionFlag.getValue());
        assertTrue(AppLovinAdManager.connectionFlag.getValue());
    }

    @Test
    public void homeKeySetsTheOnResumeFlagButOtherDialogsDoNot() {
        AppClass.onResumeFlag = false;
        // A dialog-closing broadcast whose reason is not the home key or recent apps must leave
        // the flag false; the homekey reason then raises it.
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "globalactions"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppClass.onResumeFlag);
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppClass.onResumeFlag);
        // Reset because the flag is static and would otherwise leak into later tests.
        AppClass.onResumeFlag = false;
    }

    @Test
    public void showContinueResumesTheGameAndShowsTheLoader() {
        UnityPlayer.messages.clear();
        // showContinue sends nastaviContinueIzAS to Main Camera at once, and the loader is visible
        // by 600 ms of fake time.
        activity.showContinue("");
        assertArrayEquals(new String[]{"Main Camera", "nastaviContinueIzAS", "ok"}, UnityPlayer.messages.get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loader_view).getVisibility());
    }

    @Test
    public void writeThenReadGivesTheTextBackAndAMissingFileReadsEmpty() {
        // Round trips through write and read: saved text comes back unchanged, an empty write
        // reads back empty, and a file never written also reads as an empty string rather than
        // null or an exception.
        activity.write("level=7", "save.txt");
        assertEquals("level=7", activity.read("save.txt"));
        activity.write("", "empty.txt");
        assertEquals("", activity.read("empty.txt"));
        assertEquals("", activity.read("missing.txt"));
    }

    @Test
    public void callFlurryLogsBothPartsOfTheEvent() {
        // callFlurry splits its argument at *** and logs the halves under the tags part1 and
        // part2; callFlurry_single logs under the tag filter, prefixing its own name and appending
        // four exclamation marks.
        activity.callFlurry("menu***play");
        activity.callFlurry_single("shop");
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) logged.add(item.tag + "=" + item.msg);
        assertTrue(logged.contains("part1=menu"));
        assertTrue(logged.contains("part2=play"));
        assertTrue(logged.contains("filter=callFlurry_singleshop!!!!"));
    }
}
