package com.minezo.topcar.ui.evaluation.feedback;

/**
 * The application component's side of EvaluationFeedbackBottomSheetFragment_GeneratedInjector: the Hilt base of EvaluationFeedbackBottomSheetFragment casts its component to
 * that interface to inject it.
 */
public interface EvaluationFeedbackBottomSheetComponent extends EvaluationFeedbackBottomSheetFragment_GeneratedInjector {
}
