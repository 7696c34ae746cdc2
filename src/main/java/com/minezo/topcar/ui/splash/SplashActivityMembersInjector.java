/*
 * Fills SplashActivity's prefs and sharedPreferences fields from two providers. injectMembers
 * calls each provider's get() on every call, prefs first, then sharedPreferences, and hands the
 * values to the static setters, which also work alone for callers that already hold the values.
 */
package com.minezo.topcar.ui.splash;

import android.content.SharedPreferences;

import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SplashActivityMembersInjector implements
    MembersInjector<SplashActivity> {
  private final Provider<Prefs2> prefsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashActivityMembersInjector(Provider<Prefs2> prefsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.prefsProvider = prefsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Prefs2> prefsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashActivityMembersInjector(prefsProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Both providers are read on each call, so whether the instances are shared depends on how the
    // bindings are scoped.
    injectPrefs(instance, prefsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPrefs(SplashActivity instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }

  public static void injectSharedPreferences(SplashActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
