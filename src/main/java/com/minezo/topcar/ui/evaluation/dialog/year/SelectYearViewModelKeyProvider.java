/*
 * Supplies the fixed view model key of SelectYearViewModelKey through a javax.inject.Provider.
 * Both get() and the static provide() return that string once it passes a non-null check.
 */
package com.minezo.topcar.ui.evaluation.dialog.year;

import dagger.internal.Preconditions;

public final class SelectYearViewModelKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns a single shared instance, created lazily by the holder class.
   */
  public static SelectYearViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectYearViewModelKey.provide());
  }

  private static final class InstanceHolder {
    private static final SelectYearViewModelKeyProvider INSTANCE = new SelectYearViewModelKeyProvider();
  }
}
