/*
 * Sets the analyticsDispatcher field of EvaluationFeedbackBottomSheetFragment from a provider.
 * injectMembers takes one value from the provider on each call and passes it to the static
 * injectAnalyticsDispatcher, which can also be called directly with a ready dispatcher.
 */
package com.minezo.topcar.ui.evaluation.feedback;

import com.minezo.topcar.analytics.AnalyticsDispatcher;

public final class EvaluationFeedbackMembersInjector implements dagger.MembersInjector<EvaluationFeedbackBottomSheetFragment> {
  private final javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public EvaluationFeedbackMembersInjector(
      javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public void injectMembers(EvaluationFeedbackBottomSheetFragment instance) {
    // get() is called on every injection, so whether sheets share one dispatcher depends on the
    // provider behind it.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static dagger.MembersInjector<EvaluationFeedbackBottomSheetFragment> create(
      javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new EvaluationFeedbackMembersInjector(analyticsDispatcherProvider);
  }

  public static void injectAnalyticsDispatcher(EvaluationFeedbackBottomSheetFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Writes the field directly, so the field must be visible from this package.
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
