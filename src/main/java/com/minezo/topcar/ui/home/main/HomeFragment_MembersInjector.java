/*
 * Fills HomeFragment's injectable fields from three providers. injectMembers reads each provider
 * and writes the values in a fixed order: the base dispatcher through DispatcherMembersInjector,
 * then analyticsDispatcher, then prefs. The static inject methods assign the fragment's fields
 * directly, so a caller can set one field without building the whole injector.
 */
package com.minezo.topcar.ui.home.main;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;
import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  /**
   * Kept separate from dispatcherProvider even though both supply AnalyticsDispatcher, so the two
   * fields can be bound to different instances.
   */
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<Prefs2> prefsProvider;

  public HomeFragment_MembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<Prefs2> prefsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<Prefs2> prefsProvider) {
    return new HomeFragment_MembersInjector(dispatcherProvider, analyticsDispatcherProvider, prefsProvider);
  }

  public static void injectAnalyticsDispatcher(HomeFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  public static void injectPrefs(HomeFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Every call reads each provider again. Whether repeated calls get the same objects depends on
    // how the providers are bound.
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
