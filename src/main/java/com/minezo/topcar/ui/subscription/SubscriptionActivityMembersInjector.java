/*
 * Sets SubscriptionActivity's analyticsDispatcher field. injectMembers pulls a dispatcher from the
 * provider on every call and passes it to the static injectAnalyticsDispatcher, which assigns the
 * field directly and can be used alone when a dispatcher is already at hand.
 */
package com.minezo.topcar.ui.subscription;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;

import javax.inject.Provider;

public final class SubscriptionActivityMembersInjector implements
    MembersInjector<SubscriptionActivity> {
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SubscriptionActivityMembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SubscriptionActivityMembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // Whether each call yields the same dispatcher depends on the provider's binding scope.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectAnalyticsDispatcher(SubscriptionActivity instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
