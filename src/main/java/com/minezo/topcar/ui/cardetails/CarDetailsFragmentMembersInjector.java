package com.minezo.topcar.ui.cardetails;

import ca.b_2;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;
import com.minezo.topcar.data.prefs2.Prefs2;

import xa.a_2;

/**
 * Fills CarDetailsFragment's fields: the base dispatcher first, then analytics and prefs.
 */
public final class CarDetailsFragmentMembersInjector implements b_2<CarDetailsFragment> {
  private final a_2<AnalyticsDispatcher> dispatcherProvider;

  /**
   * Has the same type as dispatcherProvider but feeds a separate field, so keep the argument order
   * straight.
   */
  private final a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final a_2<Prefs2> prefsProvider;

  public CarDetailsFragmentMembersInjector(a_2<AnalyticsDispatcher> dispatcherProvider,
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider, a_2<Prefs2> prefsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static b_2<CarDetailsFragment> create(
      a_2<AnalyticsDispatcher> dispatcherProvider,
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider, a_2<Prefs2> prefsProvider) {
    return new CarDetailsFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider,
        prefsProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package.
   */
  public static void injectAnalyticsDispatcher(CarDetailsFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  public static void injectPrefs(CarDetailsFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(CarDetailsFragment instance) {
    // Each provider is queried once per injectMembers call.
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
