// Stand-in for Firebase's RemoteMessage: the served versions are AndroidX (their getData() is not a support ArrayMap), so not to be had here.
package com.google.firebase.messaging;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;

import java.util.Map;

public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message's string extras, less the "gcm." and "google." keys Firebase keeps for itself. */
    public Map<String, String> getData() {
        ArrayMap<String, String> data = new ArrayMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("gcm.") && !key.startsWith("google.")) data.put(key, (String) value);
        }
        return data;
    }

    public Notification getNotification() {
        Notification notification = new Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body"));
        return notification.title == null && notification.body == null ? null : notification;
    }

    public static class Notification {

        private final String title;
        private final String body;

        private Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
