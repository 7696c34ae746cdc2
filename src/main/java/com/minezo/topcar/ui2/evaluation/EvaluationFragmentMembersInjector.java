package com.minezo.topcar.ui2.evaluation;

import ca.b_2;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;
import com.minezo.topcar.data.prefs2.Prefs2;

import xa.a_2;

/**
 * Sets the shared dispatcher, prefs and analyticsDispatcher of an EvaluationFragment. Two separate
 * AnalyticsDispatcher providers feed them.
 */
public final class EvaluationFragmentMembersInjector implements b_2<EvaluationFragment> {
  private final a_2<AnalyticsDispatcher> dispatcherProvider;

  private final a_2<Prefs2> prefsProvider;

  private final a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

  public EvaluationFragmentMembersInjector(a_2<AnalyticsDispatcher> dispatcherProvider,
      a_2<Prefs2> prefsProvider, a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static b_2<EvaluationFragment> create(
      a_2<AnalyticsDispatcher> dispatcherProvider, a_2<Prefs2> prefsProvider,
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new EvaluationFragmentMembersInjector(dispatcherProvider, prefsProvider, analyticsDispatcherProvider);
  }

  /**
   * Order is shared dispatcher, then prefs, then analyticsDispatcher. Each provider is queried on
   * every call.
   */
  @Override
  public void injectMembers(EvaluationFragment instance) {
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  /**
   * Static, so fields can be set without an injector instance.
   */
  public static void injectPrefs(EvaluationFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalyticsDispatcher(EvaluationFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
