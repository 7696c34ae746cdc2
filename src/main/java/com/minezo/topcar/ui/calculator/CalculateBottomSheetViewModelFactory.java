package com.minezo.topcar.ui.calculator;

import dagger.internal.c_2;

import xa.a_2;

/**
 * Stateless, so every caller can share one instance.
 */
public final class CalculateBottomSheetViewModelFactory implements a_2 {
  public static CalculateBottomSheetViewModelFactory create() {
    // The holder class defers building INSTANCE until first use, and class loading makes that
    // thread-safe.
    return CalculateBottomSheetViewModelFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return c_2.d(CalculateBottomSheetViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class CalculateBottomSheetViewModelFactoryHolder {
    private static final CalculateBottomSheetViewModelFactory INSTANCE =
        new CalculateBottomSheetViewModelFactory();
  }
}
