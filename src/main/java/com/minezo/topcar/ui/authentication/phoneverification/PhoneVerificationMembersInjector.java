/*
 * Fills a PhoneVerificationActivity's analyticsDispatcher and prefs fields from an
 * AnalyticsDispatcher provider and a Prefs2 provider. injectMembers takes one value from each
 * provider in turn and routes it through a static setter. Those setters can also be called on
 * their own to set just one field.
 */
package com.minezo.topcar.ui.authentication.phoneverification;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class PhoneVerificationMembersInjector implements MembersInjector<PhoneVerificationActivity> {
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<Prefs2> prefsProvider;

  public PhoneVerificationMembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider, Provider<Prefs2> prefsProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PhoneVerificationActivity> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider, Provider<Prefs2> prefsProvider) {
    return new PhoneVerificationMembersInjector(analyticsDispatcherProvider, prefsProvider);
  }

  public static void injectAnalyticsDispatcher(PhoneVerificationActivity instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Direct write to the field, so analyticsDispatcher must be visible within this package.
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  public static void injectPrefs(PhoneVerificationActivity instance, Prefs2 prefs) {
    // Direct write to prefs, with the same package-visibility requirement.
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(PhoneVerificationActivity instance) {
    // The order matters if a provider fails: an exception from the analytics provider leaves prefs
    // unset.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
