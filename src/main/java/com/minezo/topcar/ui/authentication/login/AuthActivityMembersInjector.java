/*
 * Fills an AuthActivity's analyticsDispatcher and prefs fields from two providers. injectMembers
 * takes one value from each provider and passes it to the matching static setter. Other code can
 * also call those setters to set a single field without building an injector.
 */
package com.minezo.topcar.ui.authentication.login;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class AuthActivityMembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<Prefs2> prefsProvider;

  public AuthActivityMembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<Prefs2> prefsProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider, Provider<Prefs2> prefsProvider) {
    return new AuthActivityMembersInjector(analyticsDispatcherProvider, prefsProvider);
  }

  public static void injectAnalyticsDispatcher(AuthActivity instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Plain field assignment, so analyticsDispatcher must not be private in AuthActivity.
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  public static void injectPrefs(AuthActivity instance, Prefs2 prefs) {
    // Same direct write for prefs, with the same visibility requirement.
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The dispatcher is set before prefs, so if the analytics provider throws, prefs stays unset.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
