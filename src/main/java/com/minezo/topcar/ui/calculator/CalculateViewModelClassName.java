package com.minezo.topcar.ui.calculator;

/** Provides the class name of {@code CalculateViewModel}. */
public final class CalculateViewModelClassName {
  private CalculateViewModelClassName() {}

  /**
   * Kept as a literal, so a rename of CalculateViewModel must be mirrored here.
   */
  public static String provide() {
    return "com.minezo.topcar.ui.calculator.CalculateViewModel";
  }
}
