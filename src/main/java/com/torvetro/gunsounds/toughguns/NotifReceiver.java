/*
 * Builds and posts a local notification whenever its broadcast arrives, using the intent's
 * notifType and notifID extras to choose the text and the notification id. onReceive picks one of
 * the not1, not2 or not3 strings and wraps a PendingIntent that reopens UnityPlayerActivity. It
 * then creates the gt_channel channel on Android 8.0 and later if it is missing, and posts the
 * notification under an id taken from UnityPlayerActivity. The NotificationManager is cached in a
 * field after the first lookup.
 */
package com.torvetro.gunsounds.toughguns;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.Random;

public class NotifReceiver extends BroadcastReceiver {

    private NotificationManager notifManager;
    private Context mContext;
    @Override
    public void onReceive(Context context, Intent intent) {

        mContext = context;

        Log.e("ALARM - NotifReceiver", "OK!");

        int notifID = intent.getIntExtra("notifID", 0);
        // String concatenation turns a missing extra into the text "null" rather than a null
        // reference, so the equalsIgnoreCase calls below cannot throw; that text matches neither
        // named type and takes the last branch.
        String notifType = "" + intent.getStringExtra("notifType");
        Log.e("ALARM - notifType", notifType);

        String value_send;
        value_send = context.getResources().getString(R.string.not1);

        if (notifType.equalsIgnoreCase("rew"))
        {

            // nextInt(3) yields 0 to 2, so adding 1 gives 1 to 3 and each of not1, not2 and not3
            // is equally likely; for example a draw of 2 becomes 3 and selects not3.
            int selectNotif = new Random().nextInt(3) + 1;
            switch (selectNotif) {
                case 1:
                    value_send = context.getResources().getString(R.string.not1);
                    break;
                case 2:
                    value_send = context.getResources().getString(R.string.not2);
                    break;
                case 3:
                    value_send = context.getResources().getString(R.string.not3);
                    break;
                default:
                    value_send = context.getResources().getString(R.string.not1);
                    break;
            }
        }
        else if (notifType.equalsIgnoreCase("first_open")) {
            // A first-open notice always shows not1.
            value_send = context.getResources().getString(R.string.not1);
        }
        else {
            // Any other type, including the "null" text, uses the same random choice as "rew".
            int selectNotif = new Random().nextInt(3) + 1;
            switch (selectNotif) {
                case 1:
                    value_send = context.getResources().getString(R.string.not1);
                    break;
                case 2:
                    value_send = context.getResources().getString(R.string.not2);
                    break;
                case 3:
                    value_send = context.getResources().getString(R.string.not3);
                    break;
                default:
                    value_send = context.getResources().getString(R.string.not1);
                    break;
            }
        }

        Log.e("ALARM - NotifReceiver", value_send);

        Intent intent_offer;

        intent_offer = new Intent(context, UnityPlayerActivity.class);

        // With both flags, an existing UnityPlayerActivity at the top of the task receives the
        // intent through onNewIntent instead of being recreated.
        intent_offer.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT means all these notifications share one
        // PendingIntent, which opens the app each time one of them is tapped.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent_offer, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (notifManager == null) {
            notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        NotificationCompat.Builder notifBuilder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The channel is created only when absent; once it exists on Android 8.0 and later,
            // its importance and vibration come from the channel rather than from the builder.
            if (notifManager.getNotificationChannel("gt_channel") == null) {
                NotificationChannel mChannel = new NotificationChannel("gt_channel", "GT channel", NotificationManager.IMPORTANCE_DEFAULT);
                mChannel.enableVibration(true);

                notifManager.createNotificationChannel(mChannel);
            }

            notifBuilder = new NotificationCompat.Builder(context, "gt_channel")
                    .setChannelId("gt_channel")
                    .setAutoCancel(true)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(value_send)
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setContentText(value_send)
                    .setContentIntent(pendingIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500);
        } else {
            // Before Android 8.0 the channel id is ignored. The notification itself then carries
            // the vibrate pattern (off 100 ms, on 100, off 100, on 200, off 100, on 500), the red
            // light blinking 500 ms on and 500 ms off, and the sound set below.
            notifBuilder = new NotificationCompat.Builder(context, "gt_channel")
                    .setAutoCancel(true)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setTicker(value_send)
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setContentText(value_send)
                    .setContentIntent(pendingIntent)
                    .setVibrate(new long[]{100, 100, 100, 200, 100, 500})
                    .setLights(Color.RED, 500, 500);
        }

        notifBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        Notification notification = notifBuilder.build();

        // Posting with an id that is already showing replaces that notification. Each id
        // (_notifID_rew, _notifID1) keeps at most one visible notification.
        if (notifType.equalsIgnoreCase("rew")) {
            notifManager.notify(UnityPlayerActivity._notifID_rew, notification);
        } else {
            // Both branches post under _notifID1, so notifID does not change which notification is
            // replaced.
            if(notifID == 100001) {
                notifManager.notify(UnityPlayerActivity._notifID1, notification);
            }
            else {
                notifManager.notify(UnityPlayerActivity._notifID1, notification);
            }
        }

    }
}
