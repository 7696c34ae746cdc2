/*
 * Supplies the SplashViewModel class name string as a Provider. create() returns one shared
 * instance, made on first use by the holder class, and get() delegates to the static provide(),
 * which checks the name is not null.
 */
package com.minezo.topcar.ui.splash;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Singleton provider of the SplashViewModel class name.
 */
public final class SplashViewModelNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  private static final class SingletonHolder {
    private static final SplashViewModelNameProvider INSTANCE = new SplashViewModelNameProvider();
  }

  public static SplashViewModelNameProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashViewModelName.provide());
  }
}
