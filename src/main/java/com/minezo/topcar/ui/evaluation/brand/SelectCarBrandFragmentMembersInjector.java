package com.minezo.topcar.ui.evaluation.brand;

import ca.b_2;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import xa.a_2;

/**
 * Two providers of the same type fill two separate fields: the base dispatcher through the shared
 * helper, and analyticsDispatcher here.
 */
public final class SelectCarBrandFragmentMembersInjector implements b_2<SelectCarBrandFragment> {
  private final a_2<AnalyticsDispatcher> dispatcherProvider;

  private final a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SelectCarBrandFragmentMembersInjector(a_2<AnalyticsDispatcher> dispatcherProvider,
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static b_2<SelectCarBrandFragment> create(
      a_2<AnalyticsDispatcher> dispatcherProvider,
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SelectCarBrandFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((SelectCarBrandFragment) instance);
  }

  /**
   * Sets the base-class field first, then this fragment's own field. Each get() may return a
   * distinct instance.
   */
  public void injectMembers(SelectCarBrandFragment instance) {
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  /**
   * Writes the field directly, so analyticsDispatcher must stay visible from this package.
   */
  public static void injectAnalyticsDispatcher(SelectCarBrandFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
