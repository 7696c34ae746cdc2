/*
 * Exposes the intro view model's class-name string as a javax.inject.Provider, with a single
 * lazily created shared instance returned by create().
 */
package com.minezo.topcar.ui.intro.activity;

import dagger.internal.Preconditions;

public final class IntroViewModelClassKeyProvider implements javax.inject.Provider<String> {
  private static final class InstanceHolder {
    private static final IntroViewModelClassKeyProvider INSTANCE = new IntroViewModelClassKeyProvider();
  }

  public static IntroViewModelClassKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the name source returns null, so this method cannot return
   * null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntroViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
