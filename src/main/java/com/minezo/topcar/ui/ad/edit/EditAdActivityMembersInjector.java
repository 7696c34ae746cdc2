/*
 * Fills an EditAdActivity's prefs and analyticsDispatcher fields from two providers. Each
 * injectMembers call takes one value from each provider and sets prefs before the dispatcher. The
 * static setters can also be called on their own to set a single field.
 */
package com.minezo.topcar.ui.ad.edit;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class EditAdActivityMembersInjector implements MembersInjector<EditAdActivity> {
  private final Provider<Prefs2> prefsProvider;

  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public EditAdActivityMembersInjector(Provider<Prefs2> prefsProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<EditAdActivity> create(Provider<Prefs2> prefsProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new EditAdActivityMembersInjector(prefsProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(EditAdActivity instance) {
    injectPrefs(instance, prefsProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static void injectAnalyticsDispatcher(EditAdActivity instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Direct field write, so analyticsDispatcher has to stay non-private and visible within this
    // package.
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  public static void injectPrefs(EditAdActivity instance, Prefs2 prefs) {
    // Direct field write, so prefs has to stay non-private and visible within this package.
    instance.prefs = prefs;
  }
}
