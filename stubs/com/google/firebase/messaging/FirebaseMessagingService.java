// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (see FirebaseMessaging.java here):
// an Android Service that hands each received message to onMessageReceived. Nothing delivers
// messages from Google's servers here; a caller (a test) starts the service and passes a message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FirebaseMessagingService extends Service {

    /** Called for each message that reaches the app; the library's own does nothing. */
    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    /** Called when this installation's token changes; the library's own does nothing. */
    public void onNewToken(@NonNull String token) {
    }

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
