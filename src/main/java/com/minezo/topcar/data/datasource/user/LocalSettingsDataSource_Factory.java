/*
 * Supplies LocalSettingsDataSource objects for injection. get() asks the stored Prefs2 provider
 * for a value on every call and hands it to newInstance, so each get() yields a new data source.
 * create wraps a provider in a factory, and newInstance builds one directly from a Prefs2 the
 * caller already holds.
 */
package com.minezo.topcar.data.datasource.user;

import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class LocalSettingsDataSource_Factory implements Provider<LocalSettingsDataSource> {
  private final Provider<Prefs2> prefsProvider;

  public LocalSettingsDataSource_Factory(Provider<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalSettingsDataSource get() {
    return newInstance(prefsProvider.get());
  }

  public static LocalSettingsDataSource_Factory create(Provider<Prefs2> prefsProvider) {
    return new LocalSettingsDataSource_Factory(prefsProvider);
  }

  public static LocalSettingsDataSource newInstance(Prefs2 prefs) {
    return new LocalSettingsDataSource(prefs);
  }
}
