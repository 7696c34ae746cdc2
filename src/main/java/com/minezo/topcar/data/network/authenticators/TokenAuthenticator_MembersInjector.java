/*
 * Sets the prefs field of an existing TokenAuthenticator. The value comes either from a held
 * Prefs2 provider through injectMembers, or directly through the static injectPrefs, which is what
 * TokenAuthenticator_Factory.get() calls.
 */
package com.minezo.topcar.data.network.authenticators;

import dagger.MembersInjector;

import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class TokenAuthenticator_MembersInjector implements MembersInjector<TokenAuthenticator> {
  private final Provider<Prefs2> prefsProvider;

  public TokenAuthenticator_MembersInjector(Provider<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TokenAuthenticator> create(
      Provider<Prefs2> prefsProvider) {
    return new TokenAuthenticator_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(TokenAuthenticator instance) {
    // prefsProvider.get() is called on every injection, so injecting twice may assign a different
    // Prefs2 unless the provider returns a shared one.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(TokenAuthenticator instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}
