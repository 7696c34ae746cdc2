/*
 * Exposes the AllNewsViewModelKey string through the Provider interface. A single shared instance
 * is used, and the value is checked for null.
 */
package com.minezo.topcar.ui.news;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllNewsViewModelKeyProvider implements Provider<String> {
  /**
   * The holder class makes INSTANCE only when create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class AllNewsViewModelKeyProviderHolder {
    private static final AllNewsViewModelKeyProvider INSTANCE = new AllNewsViewModelKeyProvider();
  }

  public static AllNewsViewModelKeyProvider create() {
    return AllNewsViewModelKeyProviderHolder.INSTANCE;
  }

  public static String provide() {
    // This is an implementation of the contribution accessor method. See AllNewsViewModelKey#provide().
    return Preconditions.checkNotNullFromProvides(AllNewsViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
