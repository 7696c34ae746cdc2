/*
 * Exposes the ExploreViewModel key string as a Provider, through a singleton instance and a static
 * provide method.
 */
package com.minezo.topcar.ui.explore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreViewModelKeyProvider implements Provider {
  public static ExploreViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key it is given is null.
    return Preconditions.checkNotNullFromProvides(ExploreViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Holder idiom: INSTANCE is built, thread-safely, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final ExploreViewModelKeyProvider INSTANCE = new ExploreViewModelKeyProvider();
  }
}
