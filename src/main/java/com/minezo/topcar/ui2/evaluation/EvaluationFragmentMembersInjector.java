/*
 * Injects three fields into an EvaluationFragment in a fixed order: the dispatcher through the
 * shared DispatcherMembersInjector helper, then prefs, then analyticsDispatcher. Each value is
 * fetched from its provider at injection time. The create factory and the static setters let
 * callers build an injector or set a single field without a full pass.
 */
package com.minezo.topcar.ui2.evaluation;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;
import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class EvaluationFragmentMembersInjector implements MembersInjector<EvaluationFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  private final Provider<Prefs2> prefsProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public EvaluationFragmentMembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<Prefs2> prefsProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<EvaluationFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider, Provider<Prefs2> prefsProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new EvaluationFragmentMembersInjector(dispatcherProvider, prefsProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(EvaluationFragment instance) {
    // Each provider's get() runs once per injectMembers call. The dispatcher and analytics
    // providers are separate, so the two AnalyticsDispatcher fields need not hold the same object.
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectPrefs(EvaluationFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalyticsDispatcher(EvaluationFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
