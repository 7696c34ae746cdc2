/*
 * Fills an ExploreFragment's fields from two AnalyticsDispatcher providers. injectMembers sets the
 * dispatcher through DispatcherMembersInjector and then assigns analyticsDispatcher. Each provider
 * is asked for a fresh value on every call.
 */
package com.minezo.topcar.ui.explore;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import javax.inject.Provider;

public final class ExploreFragmentMembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ExploreFragmentMembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ExploreFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // The shared helper sets the inherited dispatcher first; the fragment's own field is set on
    // the next line.
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance; it writes the fragment's
   * package-visible field directly.
   */
  public static void injectAnalyticsDispatcher(ExploreFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
