package com.minezo.topcar.ui.ad.info;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import xa.a_2;

/**
 * Fills two analytics fields on the fragment. Both providers have the same type but set different
 * fields, so keep them in constructor order.
 */
public final class AdSelectCarInfoFragmentMembersInjector implements MembersInjector<AdSelectCarInfoFragment> {
  private final a_2<AnalyticsDispatcher> dispatcherProvider;

  private final a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

  public AdSelectCarInfoFragmentMembersInjector(
      a_2<AnalyticsDispatcher> dispatcherProvider,
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<AdSelectCarInfoFragment> create(
      a_2<AnalyticsDispatcher> dispatcherProvider,
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new AdSelectCarInfoFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(AdSelectCarInfoFragment instance) {
    // The base-class dispatcher field is set before this class's own field. Each provider's get()
    // is called once per injectMembers call.
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectAnalyticsDispatcher(AdSelectCarInfoFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
