package com.minezo.topcar.ui.cardetails;

/** Provides the class name of {@code CarDetailsViewModel}. */
public final class CarDetailsViewModelClassName {
  private CarDetailsViewModelClassName() {}

  /**
   * A literal string, so moving or renaming CarDetailsViewModel leaves it stale.
   */
  public static String provide() {
    return "com.minezo.topcar.ui.cardetails.CarDetailsViewModel";
  }
}
