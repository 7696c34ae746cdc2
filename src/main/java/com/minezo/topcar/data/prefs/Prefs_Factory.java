/*
 * Builds a Prefs from a SharedPreferences and a Moshi, both taken from providers on each get()
 * call and handed to the constructor through newInstance.
 */
package com.minezo.topcar.data.prefs;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class Prefs_Factory implements Provider<Prefs> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public Prefs_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Prefs get() {
    // Java evaluates arguments left to right, so the SharedPreferences provider is called before
    // the Moshi provider. If the first one throws, the second is never asked.
    return newInstance(sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static Prefs_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    return new Prefs_Factory(sharedPreferencesProvider, moshiProvider);
  }

  public static Prefs newInstance(SharedPreferences sharedPreferences, Moshi moshi) {
    return new Prefs(sharedPreferences, moshi);
  }
}
