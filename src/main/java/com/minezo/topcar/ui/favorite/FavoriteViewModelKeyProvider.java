/*
 * Exposes the FavoriteViewModel key string as a Provider, through a singleton instance and a
 * static provide method.
 */
package com.minezo.topcar.ui.favorite;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteViewModelKeyProvider implements Provider {
  public static FavoriteViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key it is given is null.
    return Preconditions.checkNotNullFromProvides(FavoriteViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Holder idiom: INSTANCE is built, thread-safely, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final FavoriteViewModelKeyProvider INSTANCE = new FavoriteViewModelKeyProvider();
  }
}
