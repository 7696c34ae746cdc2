/*
 * Fills MyAdsFragment's two analytics dispatcher fields from two providers of the same type. The
 * shared DispatcherMembersInjector helper sets the base dispatcher first, and then
 * analyticsDispatcher is set directly.
 */
package com.minezo.topcar.ui.myads;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import javax.inject.Provider;

public final class MyAdsFragmentMembersInjector implements MembersInjector<MyAdsFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  /**
   * This provider is kept separate from dispatcherProvider, so the two fields may receive
   * different instances.
   */
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MyAdsFragmentMembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<MyAdsFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new MyAdsFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(MyAdsFragment instance) {
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    // Each provider's get() is called once for every injectMembers call, in this order.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectAnalyticsDispatcher(MyAdsFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // A direct field write, so the field must be visible in this package.
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
