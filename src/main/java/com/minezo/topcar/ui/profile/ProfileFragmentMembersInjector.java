/*
 * Fills ProfileFragment's injectable fields. The analytics dispatcher goes in first through the
 * shared DispatcherMembersInjector helper, and then the Prefs2 instance is set directly. Each
 * provider is asked once for every injectMembers call.
 */
package com.minezo.topcar.ui.profile;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;
import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class ProfileFragmentMembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AnalyticsDispatcher> dispatcherProvider;

  private final Provider<Prefs2> prefsProvider;

  public ProfileFragmentMembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
      Provider<Prefs2> prefsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AnalyticsDispatcher> dispatcherProvider, Provider<Prefs2> prefsProvider) {
    return new ProfileFragmentMembersInjector(dispatcherProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    // This runs after the dispatcher is set. It writes the prefs field directly, so that field
    // must be visible in this package.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * A static helper, so the prefs field can be set without building an injector.
   */
  public static void injectPrefs(ProfileFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}
