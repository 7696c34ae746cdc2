package com.minezo.topcar.ui.evaluation.feedback;

import com.minezo.topcar.analytics.AnalyticsDispatcher;

/**
 * The name the application component injects EvaluationFeedbackBottomSheetFragment by; the field
 * is set by EvaluationFeedbackMembersInjector, the injector of the same fragment.
 */
public final class EvaluationFeedbackBottomSheetFragmentMembersInjector {
  private EvaluationFeedbackBottomSheetFragmentMembersInjector() {
  }

  public static void injectAnalyticsDispatcher(EvaluationFeedbackBottomSheetFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    EvaluationFeedbackMembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcher);
  }
}
