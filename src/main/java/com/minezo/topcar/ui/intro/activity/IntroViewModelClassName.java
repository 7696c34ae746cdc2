/*
 * Holds the fully qualified name of the intro view model class as a fixed string.
 */
package com.minezo.topcar.ui.intro.activity;

public final class IntroViewModelClassName {
  private IntroViewModelClassName() {
  }

  public static String provide(
      ) {
    return "com.minezo.topcar.ui.intro.activity.IntroViewModel";
  }
}
