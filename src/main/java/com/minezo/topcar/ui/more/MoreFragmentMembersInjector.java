package com.minezo.topcar.ui.more;

import ca.b_2;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.prefs2.Prefs2;

public final class MoreFragmentMembersInjector implements b_2<MoreFragment> {
  private final xa.a_2<Prefs2> prefsProvider;

  private final xa.a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MoreFragmentMembersInjector(xa.a_2<Prefs2> prefsProvider,
      xa.a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static b_2<MoreFragment> create(xa.a_2<Prefs2> prefsProvider,
      xa.a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new MoreFragmentMembersInjector(prefsProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Each call fetches a value from each holder again, prefs first, then analytics; nothing is
    // cached here.
    injectPrefs(instance, prefsProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  /**
   * Writes the field directly, so MoreFragment.prefs must stay non-private, non-final and
   * reachable from this package.
   */
  public static void injectPrefs(MoreFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }

  /**
   * Same rule as injectPrefs: analyticsDispatcher must stay a non-private, non-final field.
   */
  public static void injectAnalyticsDispatcher(MoreFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
