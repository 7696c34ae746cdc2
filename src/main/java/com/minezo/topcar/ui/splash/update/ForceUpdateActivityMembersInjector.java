/*
 * Assigns ForceUpdateActivity's prefs field from a Prefs2 provider. injectMembers reads the
 * provider anew on each call and passes the value to injectPrefs, which writes the field directly,
 * so that field must be visible in this package.
 */
package com.minezo.topcar.ui.splash.update;

import dagger.MembersInjector;

import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class ForceUpdateActivityMembersInjector implements
    MembersInjector<ForceUpdateActivity> {
  private final Provider<Prefs2> prefsProvider;

  public ForceUpdateActivityMembersInjector(Provider<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ForceUpdateActivity> create(Provider<Prefs2> prefsProvider) {
    return new ForceUpdateActivityMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ForceUpdateActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ForceUpdateActivity instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}
