package com.minezo.topcar.ui.splash;

/**
 * Provides the fully qualified class name of SplashViewModel.
 */
public final class SplashViewModelName {
  private SplashViewModelName() {}

  /**
   * Must equal SplashViewModel's fully qualified name, so it changes whenever that class is
   * renamed or moved.
   */
  public static String provide() {
    return "com.minezo.topcar.ui.splash.SplashViewModel";
  }
}
