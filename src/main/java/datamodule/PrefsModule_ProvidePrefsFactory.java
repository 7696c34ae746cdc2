/*
 * Supplies Prefs2 to the dependency graph by taking a SharedPreferences and a Moshi from their
 * providers and handing them to PrefsModule.providePrefs. The constructor and create() only store
 * the two providers; nothing is built until get() is called.
 */
package datamodule;

import android.content.SharedPreferences;

import com.minezo.topcar.data.prefs2.Prefs2;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for Prefs2 (PrefsImpl) over the data module's SharedPreferences and the app's Moshi.
 */
public final class PrefsModule_ProvidePrefsFactory implements Provider<Prefs2> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public PrefsModule_ProvidePrefsFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Prefs2 get() {
    // Each get() asks both providers again and builds a new PrefsImpl; nothing is cached here.
    return providePrefs(sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static PrefsModule_ProvidePrefsFactory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    return new PrefsModule_ProvidePrefsFactory(sharedPreferencesProvider, moshiProvider);
  }

  public static Prefs2 providePrefs(SharedPreferences sharedPreferences, Moshi moshi) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.providePrefs(sharedPreferences, moshi));
  }
}
