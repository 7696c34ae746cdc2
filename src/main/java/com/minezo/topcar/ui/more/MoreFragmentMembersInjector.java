/*
 * Fills the prefs and analyticsDispatcher fields of an existing MoreFragment. injectMembers pulls
 * a value from each stored provider on every call, while the static setters accept values already
 * resolved elsewhere, so both paths end in the same direct field writes.
 */
package com.minezo.topcar.ui.more;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.prefs2.Prefs2;

public final class MoreFragmentMembersInjector implements MembersInjector<MoreFragment> {
  private final javax.inject.Provider<Prefs2> prefsProvider;

  private final javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MoreFragmentMembersInjector(javax.inject.Provider<Prefs2> prefsProvider,
      javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<MoreFragment> create(javax.inject.Provider<Prefs2> prefsProvider,
      javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new MoreFragmentMembersInjector(prefsProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectPrefs(instance, prefsProvider.get());
    // Runs after prefs is set; both fields are overwritten on each call, so repeated injection
    // replaces the earlier values.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectPrefs(MoreFragment instance, Prefs2 prefs) {
    // Writes the field directly, so prefs must stay visible from this package, and a null argument
    // is stored as is.
    instance.prefs = prefs;
  }

  public static void injectAnalyticsDispatcher(MoreFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
