/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging.
 * RemoteMessage): a received message, read from its Bundle as FCM delivers it. A notification
 * message carries its text under "gcm.n.body".
 */
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part of the message, or null when it has none. */
    public Notification getNotification() {
        // Only gcm.n.body makes a Notification here; the real class also accepts other
        // notification keys.
        if (!bundle.containsKey("gcm.n.body"))
            return null;
        return new Notification(bundle.getString("gcm.n.body"));
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
