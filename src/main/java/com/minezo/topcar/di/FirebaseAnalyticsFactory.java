/*
 * Dagger provider for FirebaseAnalytics. Each get passes the Application from applicationProvider
 * to the singleton FirebaseModule.INSTANCE, so no module instance is stored.
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.minezo.topcar.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseAnalyticsFactory implements Provider<FirebaseAnalytics> {
  private final Provider<Application> applicationProvider;

  public FirebaseAnalyticsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The module is asked again on every get. This factory keeps no reference to a previous
    // result.
    return provideFirebaseAnalytics(applicationProvider.get());
  }

  public static FirebaseAnalyticsFactory create(Provider<Application> applicationProvider) {
    return new FirebaseAnalyticsFactory(applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAnalytics(application));
  }
}
