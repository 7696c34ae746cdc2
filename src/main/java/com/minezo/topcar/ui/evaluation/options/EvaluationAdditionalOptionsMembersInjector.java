/*
 * Fills two AnalyticsDispatcher members of EvaluationAdditionalOptionsFragment from two separate
 * providers. One member is set through DispatcherMembersInjector.injectDispatcher and the other
 * through this class's own injectAnalyticsDispatcher. injectMembers calls each provider's get()
 * once per fragment.
 */
package com.minezo.topcar.ui.evaluation.options;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

public final class EvaluationAdditionalOptionsMembersInjector implements dagger.MembersInjector<EvaluationAdditionalOptionsFragment> {
  /**
   * Kept apart from analyticsDispatcherProvider even though both yield the same type, so each
   * member can be bound to its own provider.
   */
  private final javax.inject.Provider<AnalyticsDispatcher> dispatcherProvider;

  private final javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public EvaluationAdditionalOptionsMembersInjector(javax.inject.Provider<AnalyticsDispatcher> dispatcherProvider,
      javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public void injectMembers(EvaluationAdditionalOptionsFragment instance) {
    // The dispatcher member set by DispatcherMembersInjector is filled first, then the fragment's
    // own analyticsDispatcher field.
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static dagger.MembersInjector<EvaluationAdditionalOptionsFragment> create(javax.inject.Provider<AnalyticsDispatcher> dispatcherProvider,
      javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new EvaluationAdditionalOptionsMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
  }

  public static void injectAnalyticsDispatcher(EvaluationAdditionalOptionsFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Assigns the field directly, so it must be reachable from this package.
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
