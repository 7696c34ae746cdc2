/*
 * Fills a CarDetailsFragment's dispatcher, analyticsDispatcher and prefs from three providers. The
 * dispatcher is set through DispatcherMembersInjector in the core fragments package. The other two
 * are set through this class's static helpers. injectMembers() assigns all three in that order,
 * reading each provider anew on every call.
 */
package com.minezo.topcar.ui.cardetails;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;
import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class CarDetailsFragmentMembersInjector implements MembersInjector<CarDetailsFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<Prefs2> prefsProvider;

  /**
   * Both AnalyticsDispatcher providers have the same type, so swapping the first two arguments
   * still compiles but feeds each field from the other's provider.
   */
  public CarDetailsFragmentMembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider, Provider<Prefs2> prefsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CarDetailsFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider, Provider<Prefs2> prefsProvider) {
    return new CarDetailsFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider,
        prefsProvider);
  }

  public static void injectAnalyticsDispatcher(CarDetailsFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  public static void injectPrefs(CarDetailsFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(CarDetailsFragment instance) {
    // The dispatcher field is assigned by the shared core-fragments injector, not by a helper in
    // this class.
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    // prefs is set last, but none of the three assignments reads another, so the order has no
    // effect on the values.
    injectPrefs(instance, prefsProvider.get());
  }
}
