package com.minezo.topcar.ui.evaluation.brand;

/**
 * Key string naming the view model class.
 */
public final class SelectCarBrandViewModelName {
  private SelectCarBrandViewModelName() {
  }

  /**
   * This literal is not checked against the class, so renaming or moving the view model requires
   * editing it.
   */
  public static String provide() {
    return "com.minezo.topcar.ui.evaluation.brand.SelectCarBrandViewModel";
  }
}
