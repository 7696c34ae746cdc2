package com.minezo.topcar.ui.cardetails;

import ca.b_2;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.prefs2.Prefs2;

import xa.a_2;

/**
 * Sets the activity's analyticsDispatcher and prefs fields. Unlike the fragment injector, it sets
 * no base dispatcher.
 */
public final class CarDetailsActivityMembersInjector implements b_2<CarDetailsActivity> {
  private final a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final a_2<Prefs2> prefsProvider;

  public CarDetailsActivityMembersInjector(
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider, a_2<Prefs2> prefsProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static b_2<CarDetailsActivity> create(
      a_2<AnalyticsDispatcher> analyticsDispatcherProvider, a_2<Prefs2> prefsProvider) {
    return new CarDetailsActivityMembersInjector(analyticsDispatcherProvider, prefsProvider);
  }

  /**
   * Direct field writes require these fields to be non-private.
   */
  public static void injectAnalyticsDispatcher(CarDetailsActivity instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  public static void injectPrefs(CarDetailsActivity instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(CarDetailsActivity instance) {
    // Analytics is set before prefs, and each provider's get() runs once per call.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
