/*
 * Exposes the MyAdsViewModelKey string through the Provider interface. A single shared instance is
 * used, and the value is checked for null.
 */
package com.minezo.topcar.ui.myads;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAdsViewModelKeyProvider implements Provider<String> {
  /**
   * The holder class makes INSTANCE only when create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class MyAdsViewModelKeyProviderHolder {
    private static final MyAdsViewModelKeyProvider INSTANCE = new MyAdsViewModelKeyProvider();
  }

  public static MyAdsViewModelKeyProvider create() {
    return MyAdsViewModelKeyProviderHolder.INSTANCE;
  }

  public static String provide() {
    // This is an implementation of the contribution accessor method. See MyAdsViewModelKey#provide().
    return Preconditions.checkNotNullFromProvides(MyAdsViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
