/*
 * Builds a PrefsImpl from SharedPreferences and Moshi providers, the same two inputs Prefs_Factory
 * uses for Prefs. get() fetches both on each call and constructs the object through newInstance.
 */
package com.minezo.topcar.data.prefs2;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class PrefsImpl_Factory implements Provider<PrefsImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public PrefsImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PrefsImpl get() {
    // Every call constructs a new PrefsImpl. A single shared instance has to come from whatever
    // wraps this factory, not from the factory itself.
    return newInstance(sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static PrefsImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    return new PrefsImpl_Factory(sharedPreferencesProvider, moshiProvider);
  }

  public static PrefsImpl newInstance(SharedPreferences sharedPreferences, Moshi moshi) {
    return new PrefsImpl(sharedPreferences, moshi);
  }
}
