/*
 * Assigns the prefs field of a MainActivityViewModel from a Prefs2 provider.
 * MainActivityViewModel_Factory uses the static injectPrefs directly after construction, and
 * injectMembers does the same for an existing instance.
 */
package com.minezo.topcar.ui.home.main;

import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;
import dagger.MembersInjector;

/** A {@link MembersInjector} for a {@link MainActivityViewModel}. */
public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<Prefs2> prefsProvider;

  public MainActivityViewModel_MembersInjector(Provider<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(Provider<Prefs2> prefsProvider) {
    return new MainActivityViewModel_MembersInjector(prefsProvider);
  }

  public static void injectPrefs(MainActivityViewModel instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // Reads the provider on every call, so each injection gets whatever Prefs2 the binding
    // supplies at that moment.
    injectPrefs(instance, prefsProvider.get());
  }
}
