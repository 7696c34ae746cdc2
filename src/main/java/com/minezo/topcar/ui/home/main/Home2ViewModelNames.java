package com.minezo.topcar.ui.home.main;

/** Gives access to the qualified class name of the view model. */
public final class Home2ViewModelNames {
  private Home2ViewModelNames() {}

  /** Returns the qualified class name used for view model injection. */
  public static String provide() {
    // This name is a literal, so moving or renaming Home2ViewModel requires changing it here too.
    return "com.minezo.topcar.ui.home.main.Home2ViewModel";
  }
}
