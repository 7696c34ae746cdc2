/*
 * Fills two AnalyticsDispatcher fields of an AdSelectCarInfoFragment from two separate providers.
 * Each injectMembers call takes one value from each provider. It passes the first value to
 * DispatcherMembersInjector, which sets a field the fragment inherits. It writes the second value
 * straight into the fragment's own analyticsDispatcher field.
 */
package com.minezo.topcar.ui.ad.info;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import javax.inject.Provider;

public final class AdSelectCarInfoFragmentMembersInjector implements MembersInjector<AdSelectCarInfoFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public AdSelectCarInfoFragmentMembersInjector(
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<AdSelectCarInfoFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new AdSelectCarInfoFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(AdSelectCarInfoFragment instance) {
    // The inherited dispatcher is set before the fragment's own field. Whether both get() calls
    // return the same object depends on each provider's scope.
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectAnalyticsDispatcher(AdSelectCarInfoFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // The field is written directly, so analyticsDispatcher has to stay non-private and visible
    // within this package.
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
