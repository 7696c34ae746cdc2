package com.minezo.topcar.ui.home.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the view model name from {@link Home2ViewModelNames}. */
public final class Home2ViewModelNameFactory implements Provider<String> {
  /**
   * Every call returns the same instance, built lazily by the holder class.
   */
  public static Home2ViewModelNameFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provide() {
    // This passes the constant name through Preconditions.checkNotNullFromProvides on each call, without caching.
    return Preconditions.checkNotNullFromProvides(Home2ViewModelNames.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class SingletonHolder {
    private static final Home2ViewModelNameFactory INSTANCE = new Home2ViewModelNameFactory();
  }
}
