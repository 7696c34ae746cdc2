package com.minezo.topcar.ui.classifieds;

/**
 * Key string naming the view model class.
 */
public final class ClassifiedsViewModelName {
  private ClassifiedsViewModelName() {
  }

  /**
   * This literal is not checked against the class, so renaming or moving the view model requires
   * editing it.
   */
  public static String provide() {
    return "com.minezo.topcar.ui.classifieds.ClassifiedsViewModel";
  }
}
