/*
 * Sets the prefs field on a LocalActivity, calling get() on the stored provider for every
 * injectMembers call, while the static injectPrefs lets a caller assign a value it has already
 * resolved.
 */
package com.minezo.topcar.ui.language;

import dagger.MembersInjector;

import com.minezo.topcar.data.prefs2.Prefs2;

public final class LocalActivityMembersInjector implements MembersInjector<LocalActivity> {
  private final javax.inject.Provider<Prefs2> prefsProvider;

  public LocalActivityMembersInjector(javax.inject.Provider<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LocalActivity> create(javax.inject.Provider<Prefs2> prefsProvider) {
    return new LocalActivityMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(LocalActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(LocalActivity instance, Prefs2 prefs) {
    // Overwrites any existing value without checking it, and needs prefs to be visible from this
    // package.
    instance.prefs = prefs;
  }
}
