package com.minezo.topcar.ui.contact;

import ca.b_2;

import com.minezo.topcar.data.prefs2.Prefs2;

import xa.a_2;

/**
 * Sets prefs on an existing ContactUsViewModel. ContactUsViewModelProvider calls injectPrefs for
 * the same step after construction.
 */
public final class ContactUsViewModelMembersInjector implements b_2<ContactUsViewModel> {
  private final a_2<Prefs2> prefsProvider;

  public ContactUsViewModelMembersInjector(a_2<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static b_2<ContactUsViewModel> create(a_2<Prefs2> prefsProvider) {
    return new ContactUsViewModelMembersInjector(prefsProvider);
  }

  /**
   * Untyped entry point; an argument that is not a ContactUsViewModel fails with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ContactUsViewModel) instance);
  }

  public void injectMembers(ContactUsViewModel instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so prefs must stay visible from this package.
   */
  public static void injectPrefs(ContactUsViewModel instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}
