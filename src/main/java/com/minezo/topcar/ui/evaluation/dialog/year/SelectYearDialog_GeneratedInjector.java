package com.minezo.topcar.ui.evaluation.dialog.year;

/** Injects the dependencies of {@link SelectYearDialog}. */
public interface SelectYearDialog_GeneratedInjector {
  /**
   * Implementations fill in the injected members of the given dialog.
   */
  void injectSelectYearDialog(SelectYearDialog dialog);
}
