// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The library is served,
// but it needs a FirebaseApp configured from google-services and Google Play services, and it reaches
// Google's servers to subscribe; neither exists under Robolectric here. This stand-in records the topics
// the app subscribes to and gives this installation a token. Only the members the app calls so far.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.Set;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();
    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    /**
     * This installation's registration token, made once and then kept (FCM's is per app
     * installation), as an already-completed Task like the library's.
     */
    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }

    /** The topics subscribed to so far, in order (a copy). */
    public synchronized Set<String> getSubscribedTopics() {
        return new LinkedHashSet<>(topics);
    }
}
