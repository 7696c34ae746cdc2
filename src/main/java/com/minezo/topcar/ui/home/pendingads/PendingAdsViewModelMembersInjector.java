/*
 * Fills the prefs and analyticsDispatcher fields of an already constructed PendingAdsViewModel.
 * The instance form pulls a value from each stored provider on every injectMembers call, while the
 * static setters let the view-model factory assign values it has already resolved.
 */
package com.minezo.topcar.ui.home.pendingads;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.prefs2.Prefs2;

public final class PendingAdsViewModelMembersInjector implements MembersInjector<PendingAdsViewModel> {
  private final javax.inject.Provider<Prefs2> prefsProvider;

  private final javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PendingAdsViewModelMembersInjector(javax.inject.Provider<Prefs2> prefsProvider,
      javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<PendingAdsViewModel> create(javax.inject.Provider<Prefs2> prefsProvider,
      javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PendingAdsViewModelMembersInjector(prefsProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(PendingAdsViewModel instance) {
    // Assigns prefs first, then the analytics dispatcher; any value already in either field is
    // overwritten rather than checked.
    injectPrefs(instance, prefsProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectPrefs(PendingAdsViewModel instance, Prefs2 prefs) {
    // Writes the field directly, so prefs must stay visible from this package.
    instance.prefs = prefs;
  }

  public static void injectAnalyticsDispatcher(PendingAdsViewModel instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
