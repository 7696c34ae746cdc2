/*
 * Fills the prefs field of a CompleteAuthActivity with a value taken from a Prefs2 provider.
 */
package com.minezo.topcar.ui.authentication.completeauth;

import dagger.MembersInjector;

import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class CompleteAuthMembersInjector implements MembersInjector<CompleteAuthActivity> {
  private final Provider<Prefs2> prefsProvider;

  public CompleteAuthMembersInjector(Provider<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CompleteAuthActivity> create(Provider<Prefs2> prefsProvider) {
    return new CompleteAuthMembersInjector(prefsProvider);
  }

  /**
   * Plain field assignment, so prefs must not be private in CompleteAuthActivity. Being static, it
   * can set this one field without an injector instance.
   */
  public static void injectPrefs(CompleteAuthActivity instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(CompleteAuthActivity instance) {
    // Asks the provider on each call; whether the Prefs2 is shared or new depends on how the
    // provider is bound.
    injectPrefs(instance, prefsProvider.get());
  }
}
