package com.minezo.topcar.common;

import ca.b_2;

import com.minezo.topcar.analytics.AnalyticsDispatcher;

import xa.a_2;

public final class AnalyticsDispatcherMembersInjector implements b_2<MyApplication> {
  private final a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

  public AnalyticsDispatcherMembersInjector(
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static b_2<MyApplication> create(
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new AnalyticsDispatcherMembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Calls get() on every injection, so the provider decides whether instances are shared.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectAnalyticsDispatcher(MyApplication instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Writes the field directly with no null check. MyApplication.analyticsDispatcher must stay
    // non-private and visible from this package.
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
