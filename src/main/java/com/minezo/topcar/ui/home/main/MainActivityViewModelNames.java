package com.minezo.topcar.ui.home.main;

/** Gives access to the qualified class name of the view model. */
public final class MainActivityViewModelNames {
  private MainActivityViewModelNames() {}

  /** Returns the qualified class name used for view model injection. */
  public static String provide() {
    return "com.minezo.topcar.ui.home.main.MainActivityViewModel";
  }
}
