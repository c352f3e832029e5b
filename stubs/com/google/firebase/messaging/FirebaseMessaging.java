/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging.
 * FirebaseMessaging). There is no FCM server here: getToken() makes a registration token once,
 * keeps it in the app's SharedPreferences and completes a Task (the real play-services-tasks) with
 * it. As with FCM, the app's messaging service (the manifest's MESSAGING_EVENT service) is
 * started to hear a newly made token through onNewToken.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        Context context = currentApplication();
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            // Once stored, this token never changes here, whereas FCM can replace a token and call
            // onNewToken again.
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
            context.startService(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                    .setPackage(context.getPackageName())
                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token));
        }
        return Tasks.forResult(token);
    }

    // The SDK takes its Context from the default FirebaseApp; the stand-in asks the framework for
    // the running application (a hidden API, hence reflection).
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
