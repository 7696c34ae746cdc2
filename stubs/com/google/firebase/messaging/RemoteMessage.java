// Stand-in for Firebase Cloud Messaging's RemoteMessage (see FirebaseMessaging.java here): a received
// message, its data payload and optional notification block. Only the members the app calls.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(@NonNull Map<String, String> data, @Nullable Notification notification) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
        this.notification = notification;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    @Nullable
    public Notification getNotification() {
        return notification;
    }

    /** The notification block of a message: its title and body. */
    public static final class Notification {
        private final String title;
        private final String body;

        public Notification(@Nullable String title, @Nullable String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }
}
