package com.minezo.topcar.ui.generic;

/** Gives access to the qualified class name of the view model. */
public final class GenericTextViewModelNames {
  private GenericTextViewModelNames() {}

  /** Returns the qualified class name used for view model injection. */
  public static String provide() {
    // This name is hard-coded, so renaming or moving the view model class means updating it here.
    return "com.minezo.topcar.ui.generic.GenericTextViewModel";
  }
}
