/*
 * Provider for FirebaseCrashlytics that needs no inputs. create returns one shared factory held in
 * InstanceHolder, and get delegates to FirebaseModule.INSTANCE with a null result rejected.
 */
package com.minezo.topcar.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseCrashlyticsFactory implements Provider<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static FirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseCrashlytics());
  }

  /**
   * The JVM initializes INSTANCE once, thread-safely, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final FirebaseCrashlyticsFactory INSTANCE = new FirebaseCrashlyticsFactory();
  }
}
