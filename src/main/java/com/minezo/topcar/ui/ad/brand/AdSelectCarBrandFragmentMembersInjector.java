/*
 * Fills two AnalyticsDispatcher fields of an AdSelectCarBrandFragment from two separate providers.
 * Each injectMembers call takes one value from each provider. It passes the first value to
 * DispatcherMembersInjector, which sets a field the fragment inherits. It writes the second value
 * straight into the fragment's own analyticsDispatcher field.
 */
package com.minezo.topcar.ui.ad.brand;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import javax.inject.Provider;

public final class AdSelectCarBrandFragmentMembersInjector implements MembersInjector<AdSelectCarBrandFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public AdSelectCarBrandFragmentMembersInjector(
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<AdSelectCarBrandFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new AdSelectCarBrandFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(AdSelectCarBrandFragment instance) {
    // The inherited dispatcher is set before the fragment's own field. Whether both get() calls
    // return the same object depends on each provider's scope.
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectAnalyticsDispatcher(AdSelectCarBrandFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // The field is written directly, so analyticsDispatcher has to stay non-private and visible
    // within this package.
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
