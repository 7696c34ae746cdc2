package com.minezo.topcar.ui.language;

import ca.b_2;

import com.minezo.topcar.data.prefs2.Prefs2;

public final class LocalActivityMembersInjector implements b_2<LocalActivity> {
  private final xa.a_2<Prefs2> prefsProvider;

  public LocalActivityMembersInjector(xa.a_2<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static b_2<LocalActivity> create(xa.a_2<Prefs2> prefsProvider) {
    return new LocalActivityMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(LocalActivity instance) {
    // Fetches prefs again on every call; nothing is cached here.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so LocalActivity.prefs must stay non-private and non-final.
   */
  public static void injectPrefs(LocalActivity instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}
