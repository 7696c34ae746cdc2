/*
 * Exposes the fixed view model key of PurchaseDateViewModelKey as a javax.inject.Provider, where
 * get() and the static provide() both return that string after a non-null check.
 */
package com.minezo.topcar.ui.evaluation.dialog.purchasedate;

import dagger.internal.Preconditions;

public final class PurchaseDateViewModelKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out one shared instance, built lazily when the holder class is first loaded.
   */
  public static PurchaseDateViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PurchaseDateViewModelKey.provide());
  }

  private static final class InstanceHolder {
    private static final PurchaseDateViewModelKeyProvider INSTANCE = new PurchaseDateViewModelKeyProvider();
  }
}
