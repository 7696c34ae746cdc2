package com.minezo.topcar.ui.home.pendingads;

import ca.b_2;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.prefs2.Prefs2;

/**
 * Assigns fields after construction; PendingAdsViewModelFactory.get() calls the same static
 * methods.
 */
public final class PendingAdsViewModelMembersInjector implements b_2<PendingAdsViewModel> {
  private final xa.a_2<Prefs2> prefsProvider;

  private final xa.a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PendingAdsViewModelMembersInjector(xa.a_2<Prefs2> prefsProvider,
      xa.a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static b_2<PendingAdsViewModel> create(xa.a_2<Prefs2> prefsProvider,
      xa.a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PendingAdsViewModelMembersInjector(prefsProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(PendingAdsViewModel instance) {
    // Each call fetches a value from each holder again; the order, prefs then analytics, matches
    // the factory's.
    injectPrefs(instance, prefsProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and non-final and in this
   * package.
   */
  public static void injectPrefs(PendingAdsViewModel instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalyticsDispatcher(PendingAdsViewModel instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
