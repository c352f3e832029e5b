/*
 * Tests the alarms and notifications the activity schedules. Setup builds the activity and idles
 * seven fake seconds, then the tests read alarms from the shadow AlarmManager, keyed by their
 * PendingIntent request codes. Sending an alarm's PendingIntent and idling the looper delivers it
 * to its receiver, whose notification is then looked up by id.
 */
package com.torvetro.gunsounds.toughguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private UnityPlayerActivity activity;
    private AlarmManager alarmManager;
    private NotificationManager notificationManager;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private Map<Integer, ScheduledAlarm> alarmsByRequestCode() {
        // If two alarms shared a request code, the one later in the scheduled list would replace
        // the earlier one in the map.
        Map<Integer, ScheduledAlarm> alarms = new HashMap<>();
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            alarms.put(shadowOf(alarm.operation).getRequestCode(), alarm);
        }
        return alarms;
    }

    @Test
    public void launchSetsTheFirstOpenTheWeeklyAndTheRewardAlarms() {
        Map<Integer, ScheduledAlarm> alarms = alarmsByRequestCode();
        // Launch alone leaves exactly six alarms: 100031 for first open, 100111 and 100112
        // repeating weekly, and the reward alarms 100113 to 100115.
        assertEquals(6, alarms.size());
        Intent firstOpen = shadowOf(alarms.get(100031).operation).getSavedIntent();
        assertEquals(NotifReceiver2.class.getName(), firstOpen.getComponent().getClassName());
        assertEquals("first_open", firstOpen.getStringExtra("notifType"));
        // Seven days in milliseconds: 7 * 24 * 60 * 60 * 1000 = 604800000.
        assertEquals(7L * 24 * 60 * 60 * 1000, alarms.get(100111).getIntervalMs());
        assertEquals(7L * 24 * 60 * 60 * 1000, alarms.get(100112).getIntervalMs());
        for (int id : new int[]{100113, 100114, 100115}) {
            assertEquals("rew", shadowOf(alarms.get(id).operation).getSavedIntent().getStringExtra("notifType"));
        }
        // Consecutive reward alarms are one day apart: 86400000 ms between 100113 and 100114.
        assertEquals(24L * 60 * 60 * 1000, alarms.get(100114).getTriggerAtMs() - alarms.get(100113).getTriggerAtMs());
    }

    @Test
    public void dailyRewardAlarmIsSetOnlyOnce() throws InterruptedException {
        // The second call, made after a real 20 ms pause, must leave the trigger time of 100001
        // unchanged; a trigger computed again from the wall clock could come out later.
        activity.SetDailyRewardNotif("");
        long first = alarmsByRequestCode().get(100001).getTriggerAtMs();
        Thread.sleep(20);
        activity.SetDailyRewardNotif("");
        assertEquals(first, alarmsByRequestCode().get(100001).getTriggerAtMs());
    }

    @Test
    public void firstOpenAlarmPostsTheFirstTextThatOpensTheGame() throws Exception {
        // Sending the PendingIntent and idling delivers the broadcast; the notification under
        // _notifID1 must carry not1 and open UnityPlayerActivity.
        alarmsByRequestCode().get(100031).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(notificationManager).getNotification(UnityPlayerActivity._notifID1);
        assertEquals(activity.getString(R.string.not1), shadowOf(posted).getContentText());
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(UnityPlayerActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void rewardAlarmPostsOneOfTheThreeTextsUnderTheRewardId() throws Exception {
        alarmsByRequestCode().get(100113).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(notificationManager).getNotification(UnityPlayerActivity._notifID_rew);
        // The reward text is one of three strings, so only membership is checked, not which one.
        assertTrue(Arrays.asList(activity.getString(R.string.not1), activity.getString(R.string.not2),
                activity.getString(R.string.not3)).contains(shadowOf(posted).getContentText().toString()));
    }

    @Test
    public void dailyAlarmPostsUnderItsOwnId() throws Exception {
        activity.SetDailyRewardNotif("");
        PendingIntent daily = alarmsByRequestCode().get(100001).operation;
        daily.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The daily alarm's notification is looked up under id 100111, a number also used as the
        // request code of a weekly alarm; notification ids and request codes are separate spaces.
        assertTrue(shadowOf(notificationManager).getNotification(100111) != null);
    }
}
