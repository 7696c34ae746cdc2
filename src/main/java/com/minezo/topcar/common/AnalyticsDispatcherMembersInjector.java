/*
 * Dagger members injector that fills MyApplication's analyticsDispatcher field from a Provider:
 * the constructor or create stores the provider, and each injectMembers call asks it for an
 * instance and passes that to the static setter.
 */
package com.minezo.topcar.common;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;

import javax.inject.Provider;

public final class AnalyticsDispatcherMembersInjector implements MembersInjector<MyApplication> {
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public AnalyticsDispatcherMembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new AnalyticsDispatcherMembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectAnalyticsDispatcher(MyApplication instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Writes the field directly, so the field must be visible from this package and not private.
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
