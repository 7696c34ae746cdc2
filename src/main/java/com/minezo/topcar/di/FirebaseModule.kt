/*
 * Returns the Firebase Analytics instance bound to the application and the default Crashlytics
 * instance, both obtained from the libraries' getInstance calls.
 */
package com.minezo.topcar.di

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

object FirebaseModule {

    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics = FirebaseAnalytics.getInstance(application)

    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
