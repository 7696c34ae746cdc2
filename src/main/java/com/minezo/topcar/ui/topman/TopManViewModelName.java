package com.minezo.topcar.ui.topman;

public final class TopManViewModelName {
  private TopManViewModelName() {}

  /**
   * Returns the fully qualified name of the view model.
   */
  public static String provide() {
    // Must equal the view model's fully qualified class name exactly.
    return "com.minezo.topcar.ui.topman.TopManViewModel";
  }
}
