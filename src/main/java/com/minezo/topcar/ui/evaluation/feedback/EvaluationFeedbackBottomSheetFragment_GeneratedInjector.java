package com.minezo.topcar.ui.evaluation.feedback;

/** Injects the dependencies of {@link EvaluationFeedbackBottomSheetFragment}. */
public interface EvaluationFeedbackBottomSheetFragment_GeneratedInjector {
  /**
   * The base class casts its component to this type and calls it once.
   */
  void injectEvaluationFeedbackBottomSheetFragment(EvaluationFeedbackBottomSheetFragment fragment);
}
