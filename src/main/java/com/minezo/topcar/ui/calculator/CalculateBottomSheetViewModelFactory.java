/*
 * Supplies the CalculateBottomSheetViewModel class name as a String for injection. create()
 * returns one shared instance, and get() just returns provide().
 */
package com.minezo.topcar.ui.calculator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalculateBottomSheetViewModelFactory implements Provider {
  public static CalculateBottomSheetViewModelFactory create() {
    return CalculateBottomSheetViewModelFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the class-name provider returns
    // null.
    return Preconditions.checkNotNullFromProvides(CalculateBottomSheetViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and JVM class
   * initialization makes that build happen once.
   */
  private static final class CalculateBottomSheetViewModelFactoryHolder {
    private static final CalculateBottomSheetViewModelFactory INSTANCE =
        new CalculateBottomSheetViewModelFactory();
  }
}
