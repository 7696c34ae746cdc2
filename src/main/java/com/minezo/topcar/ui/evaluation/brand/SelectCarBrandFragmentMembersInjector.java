/*
 * Sets a SelectCarBrandFragment's two analytics dispatcher fields, each from its own provider: the
 * inherited one through DispatcherMembersInjector and the fragment's own analyticsDispatcher field
 * directly.
 */
package com.minezo.topcar.ui.evaluation.brand;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import javax.inject.Provider;

public final class SelectCarBrandFragmentMembersInjector implements MembersInjector<SelectCarBrandFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  /**
   * Independent of dispatcherProvider; the two fields hold the same dispatcher only if their
   * bindings yield it.
   */
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SelectCarBrandFragmentMembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SelectCarBrandFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SelectCarBrandFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
  }

  /**
   * Inherited field first, then the subclass field; each provider is queried once per call.
   */
  public void injectMembers(SelectCarBrandFragment instance) {
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  /**
   * Static, needing no injector instance; it replaces any earlier analyticsDispatcher.
   */
  public static void injectAnalyticsDispatcher(SelectCarBrandFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
