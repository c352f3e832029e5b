/*
 * Tests MyFirebaseMessagingService and the messaging token under Robolectric. A RemoteMessage
 * built from a Bundle is passed to onMessageReceived, and the posted notifications are read back
 * from the shadow NotificationManager. A bundle with a notification body yields one notification
 * whose text is that body and whose content intent targets UnityPlayerActivity; an empty bundle
 * yields none.
 */
package com.torvetro.gunsounds.toughguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private static List<Notification> notifications() {
        // Reads the application's manager, which is the same instance the service posts through,
        // so notifications from every test method in this JVM run are visible here.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void receivedMessage_postsNotificationWithItsText_thatOpensTheGame() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle bundle = new Bundle();
        // Only the notification body is set, so the test also shows that no title or other field
        // is needed for a notification to be posted.
        bundle.putString("gcm.n.body", "New guns are here");

        service.onMessageReceived(new RemoteMessage(bundle));

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("New guns are here", notification.extras.getString(Notification.EXTRA_TEXT));
        // The PendingIntent's saved intent shows what a tap on the notification launches.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(UnityPlayerActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void messageWithoutNotification_postsNothing() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onMessageReceived(new RemoteMessage(new Bundle()));

        assertTrue(notifications().isEmpty());
    }

    @Test
    public void tokenMadeAtLaunch_isKeptAcrossCallsAndLaunches() {
        // The activity is launched twice, each time followed by seven fake seconds. Both getToken
        // results must be equal and non-empty, so the token survives the second launch rather than
        // being replaced.
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Task<String> first = FirebaseMessaging.getInstance().getToken();

        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Task<String> second = FirebaseMessaging.getInstance().getToken();

        // isSuccessful is read without waiting, so the task must already be complete by the time
        // the launch has settled.
        assertTrue(first.isSuccessful());
        assertFalse(first.getResult().isEmpty());
        assertEquals(first.getResult(), second.getResult());
    }
}
