/*
 * Launches UnityPlayerActivity under Robolectric before every test and calls its game-facing
 * methods directly, then checks the device effects through shadows: torch state, permission
 * requests, vibration length, started intents and messages sent to the game. UnityPlayer.messages
 * is a list of string arrays holding object, method and argument. Setup clears it after start-up,
 * so each test sees only the messages its own calls produce.
 */
package com.torvetro.gunsounds.toughguns;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DeviceCallsTest {
    private UnityPlayerActivity activity;

    @Before
    public void launch() {
        // The flash feature is declared before the activity is built, so the activity sees a
        // device with a torch from creation on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Runs seven seconds of fake time on the main looper so delayed start-up work has finished
        // before the messages are cleared and a test begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        UnityPlayer.messages.clear();
    }

    @Test
    public void flashBlinksTheTorchOnlyWithTheCameraPermission() {
        CameraManager cameras = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        // Camera 0 has to exist in the shadow CameraManager, or there would be no torch whose mode
        // can be read.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the permission granted, the torch of camera 0 is on after 60 ms of fake time and
        // off again after another 60 ms.
        activity.Flash("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        // With the permission denied, the same call must leave the torch off after the first step.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        activity.Flash("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void cameraPermissionAnswerReachesTheGame() {
        // The request must ask for exactly the camera permission. Results for request code 1 are
        // then forwarded to ToyInst(Clone) as the strings true or false, in the order they arrive.
        activity.RequestCameraPremission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        UnityPlayer.messages.clear();
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertArrayEquals(new String[]{"ToyInst(Clone)", "GivePremissionToCameraFromAS", "true"}, UnityPlayer.messages.get(0));
        assertArrayEquals(new String[]{"ToyInst(Clone)", "GivePremissionToCameraFromAS", "false"}, UnityPlayer.messages.get(1));
    }

    @Test
    public void vibrateBuzzesThirtyMilliseconds() {
        // The argument 500 is passed but the vibrator records 30 ms, so the length does not come
        // from the argument.
        activity.Vibrate("500");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(30, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void shareSendsTheStoreLink() {
        activity.Share("");
        // Share starts a chooser, and the wrapped EXTRA_INTENT holds the ACTION_SEND whose text is
        // the web store link built from the package name.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareMoreSharesTheImage_andBeforeAndroid11AsksForStorageFirst() {
        // On the SDK the test runs with, the image is shared at once as image/jpeg from
        // Pictures/ExampleMaker under the given name plus .jpg.
        activity.ShareMore("shot1");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("image/jpeg", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/Pictures/ExampleMaker/shot1.jpg"));

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is swapped through reflection and restored in
        // finally; otherwise later tests in the same JVM would run as Android 10.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            // On Q without the storage permission, the call requests WRITE_EXTERNAL_STORAGE
            // instead of sharing; once the permission is granted, the share goes ahead.
            activity.ShareMore("shot1");
            assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    shadowOf(activity).getLastRequestedPermission().requestedPermissions);

            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            activity.ShareMore("shot1");
            assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void storeLinksOpenTheirPages() {
        // Rate and More open market URIs, while OpenStore with another package id uses the https
        // address; each started intent is taken off the queue in turn.
        activity.Rate("");
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), shadowOf(activity).getNextStartedActivity().getData());
        activity.More("");
        assertEquals(Uri.parse("market://developer?id=Sample+Publisher"), shadowOf(activity).getNextStartedActivity().getData());
        activity.OpenStore("com.example.other");
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.other"),
                shadowOf(activity).getNextStartedActivity().getData());
    }
}
