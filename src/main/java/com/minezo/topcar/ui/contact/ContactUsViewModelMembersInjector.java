/*
 * Sets a ContactUsViewModel's prefs field from a Prefs2 provider; the static injectPrefs is also
 * called directly by ContactUsViewModelProvider after construction.
 */
package com.minezo.topcar.ui.contact;

import dagger.MembersInjector;

import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class ContactUsViewModelMembersInjector implements MembersInjector<ContactUsViewModel> {
  private final Provider<Prefs2> prefsProvider;

  public ContactUsViewModelMembersInjector(Provider<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ContactUsViewModel> create(Provider<Prefs2> prefsProvider) {
    return new ContactUsViewModelMembersInjector(prefsProvider);
  }

  public void injectMembers(ContactUsViewModel instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Plain field write with no null check; a later call overwrites the earlier value.
   */
  public static void injectPrefs(ContactUsViewModel instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}
