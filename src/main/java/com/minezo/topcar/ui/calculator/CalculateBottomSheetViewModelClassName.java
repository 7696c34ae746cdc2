package com.minezo.topcar.ui.calculator;

/** Provides the class name of {@code CalculateBottomSheetViewModel}. */
public final class CalculateBottomSheetViewModelClassName {
  private CalculateBottomSheetViewModelClassName() {}

  /**
   * This is a string literal, so renaming or moving the view model won't update it.
   */
  public static String provide() {
    return "com.minezo.topcar.ui.calculator.CalculateBottomSheetViewModel";
  }
}
