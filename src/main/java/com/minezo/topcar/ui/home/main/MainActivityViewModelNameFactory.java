/*
 * Supplies MainActivityViewModelNames' fixed class name as a javax.inject Provider, checking it is
 * non-null on every call.
 */
package com.minezo.topcar.ui.home.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the view model name from {@link MainActivityViewModelNames}. */
public final class MainActivityViewModelNameFactory implements Provider<String> {
  public static MainActivityViewModelNameFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainActivityViewModelNames.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is loaded only on the first create call, so a single shared instance is built
   * lazily.
   */
  private static final class SingletonHolder {
    private static final MainActivityViewModelNameFactory INSTANCE = new MainActivityViewModelNameFactory();
  }
}
