/*
 * Fills two AnalyticsDispatcher fields on a TopManFormFragment from two separate providers. The
 * inherited dispatcher field is set through the shared DispatcherMembersInjector helper, and the
 * form's own analyticsDispatcher field is set directly.
 */
package com.minezo.topcar.ui.topman;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopManFormFragmentMembersInjector implements MembersInjector<TopManFormFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public TopManFormFragmentMembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<TopManFormFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new TopManFormFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(TopManFormFragment instance) {
    // The dispatcher is set before the form's field. Each get() is a separate provider call, so
    // the two fields can hold different instances, depending on how each provider is scoped.
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectAnalyticsDispatcher(TopManFormFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
