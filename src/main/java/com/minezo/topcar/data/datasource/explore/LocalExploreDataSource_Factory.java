/*
 * Supplies LocalExploreDataSource objects for injection. get() pulls a Prefs from the stored
 * provider on every call and passes it to newInstance, so each get() builds a new data source.
 * create wraps a provider in a factory, and newInstance builds one straight from an existing
 * Prefs.
 */
package com.minezo.topcar.data.datasource.explore;

import com.minezo.topcar.data.prefs.Prefs;

import javax.inject.Provider;

public final class LocalExploreDataSource_Factory implements Provider<LocalExploreDataSource> {
  /**
   * Read on every get() call and never cached here, so the provider decides whether each data
   * source gets a shared or fresh Prefs.
   */
  private final Provider<Prefs> prefsProvider;

  public LocalExploreDataSource_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalExploreDataSource get() {
    return newInstance(prefsProvider.get());
  }

  public static LocalExploreDataSource_Factory create(Provider<Prefs> prefsProvider) {
    return new LocalExploreDataSource_Factory(prefsProvider);
  }

  public static LocalExploreDataSource newInstance(Prefs prefs) {
    return new LocalExploreDataSource(prefs);
  }
}
