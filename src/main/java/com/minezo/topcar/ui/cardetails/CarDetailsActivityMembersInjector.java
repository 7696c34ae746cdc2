/*
 * Fills a CarDetailsActivity's analyticsDispatcher and prefs fields from two providers. The
 * constructor and create() only store the providers. injectMembers() takes a fresh value from each
 * provider on every call and assigns it through the static helpers, which can also set a single
 * field on their own.
 */
package com.minezo.topcar.ui.cardetails;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class CarDetailsActivityMembersInjector implements MembersInjector<CarDetailsActivity> {
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<Prefs2> prefsProvider;

  public CarDetailsActivityMembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider, Provider<Prefs2> prefsProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CarDetailsActivity> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider, Provider<Prefs2> prefsProvider) {
    return new CarDetailsActivityMembersInjector(analyticsDispatcherProvider, prefsProvider);
  }

  public static void injectAnalyticsDispatcher(CarDetailsActivity instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Assigns the field directly, so it must be visible from this package.
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  public static void injectPrefs(CarDetailsActivity instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(CarDetailsActivity instance) {
    // Each call asks the providers again, so whether activities share an instance depends on how
    // the providers are scoped.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
