// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here serves:
// the exception type the app's error handlers test for.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends Exception {
    private final String errorCode;

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
