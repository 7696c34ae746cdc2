package com.minezo.topcar.ui.evaluation.options;

import com.minezo.topcar.analytics.AnalyticsDispatcher;

/**
 * The name the application component injects EvaluationAdditionalOptionsFragment by; the field is
 * set by EvaluationAdditionalOptionsMembersInjector, the injector of the same fragment.
 */
public final class EvaluationAdditionalOptionsFragmentMembersInjector {
  private EvaluationAdditionalOptionsFragmentMembersInjector() {
  }

  public static void injectAnalyticsDispatcher(EvaluationAdditionalOptionsFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    EvaluationAdditionalOptionsMembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcher);
  }
}
