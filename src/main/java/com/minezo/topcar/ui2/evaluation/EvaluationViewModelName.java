package com.minezo.topcar.ui2.evaluation;

public final class EvaluationViewModelName {
  private EvaluationViewModelName() {}

  /**
   * Returns the fully qualified name of the view model.
   */
  public static String provide() {
    // Must equal the view model's fully qualified class name exactly.
    return "com.minezo.topcar.ui2.evaluation.EvaluationViewModel";
  }
}
