package com.minezo.topcar.ui.topman;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import ca.b_2;
import xa.a_2;

/**
 * Injects AnalyticsDispatcher twice: once through DispatcherMembersInjector and once into the
 * fragment's own analyticsDispatcher field.
 */
public final class TopManFormFragmentMembersInjector implements b_2<TopManFormFragment> {
  private final a_2<AnalyticsDispatcher> dispatcherProvider;

  private final a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

  /**
   * The two providers are separate and may yield the same or distinct instances.
   */
  public TopManFormFragmentMembersInjector(a_2<AnalyticsDispatcher> dispatcherProvider,
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static b_2<TopManFormFragment> create(
      a_2<AnalyticsDispatcher> dispatcherProvider,
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new TopManFormFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(TopManFormFragment instance) {
    // The shared dispatcher is set first, then the fragment-specific field.
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectAnalyticsDispatcher(TopManFormFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
