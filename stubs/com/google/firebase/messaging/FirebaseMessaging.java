// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The library is served,
// but it needs a FirebaseApp configured from google-services and Google Play services, and it reaches
// Google's servers to subscribe; neither exists under Robolectric here. This stand-in records the topics
// the app subscribes to. Only the members the app calls so far.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    /** The topics subscribed to so far, in order (a copy). */
    public synchronized Set<String> getSubscribedTopics() {
        return new LinkedHashSet<>(topics);
    }
}
