// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here serves.
// The app only signs out; this stand-in has no Firebase user, so signing out only records that it happened.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private int signOuts;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized void signOut() {
        signOuts++;
    }

    public synchronized int getSignOutCount() {
        return signOuts;
    }
}
