package com.minezo.topcar.core.fragments;

import com.minezo.topcar.analytics.AnalyticsDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the AnalyticsDispatcher that BaseAnalyticsFragment reports screen loads through. The
 * screens' own injectors call injectDispatcher first, then set their own fields.
 */
public final class DispatcherMembersInjector implements MembersInjector<BaseAnalyticsFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  public DispatcherMembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<BaseAnalyticsFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider) {
    return new DispatcherMembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(BaseAnalyticsFragment instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  public static void injectDispatcher(BaseAnalyticsFragment instance,
      AnalyticsDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
