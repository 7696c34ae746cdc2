/*
 * Sets LockActivity's prefs field from a Prefs2 provider; injectMembers fetches a value from the
 * provider on each call and assigns it through injectPrefs, which can also be called directly with
 * a ready value.
 */
package com.minezo.topcar.ui.splash;

import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LockActivityMembersInjector implements
    MembersInjector<LockActivity> {
  private final Provider<Prefs2> prefsProvider;

  public LockActivityMembersInjector(
      Provider<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LockActivity> create(
      Provider<Prefs2> prefsProvider) {
    return new LockActivityMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(LockActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(LockActivity instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}
