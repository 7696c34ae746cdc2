/*
 * Dagger provider for the local ads data source. Each get pulls a TopCarDatabase from
 * databaseProvider and asks DatabaseModule to build the source from it. The static provideAdsDao
 * lets callers skip the factory instance, and checkNotNullFromProvides throws if the module
 * returns null.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.database.TopCarDatabase;
import com.minezo.topcar.data.datasource.ads.LocalAdsDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsDaoFactory implements Provider<LocalAdsDataSource> {
  private final DatabaseModule module;

  private final Provider<TopCarDatabase> databaseProvider;

  public AdsDaoFactory(DatabaseModule module, Provider<TopCarDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalAdsDataSource get() {
    // Nothing is cached here. Whether repeated calls share one database or data source depends on
    // the scoping of databaseProvider and on the module.
    return provideAdsDao(module, databaseProvider.get());
  }

  public static AdsDaoFactory create(DatabaseModule module,
      Provider<TopCarDatabase> databaseProvider) {
    return new AdsDaoFactory(module, databaseProvider);
  }

  public static LocalAdsDataSource provideAdsDao(DatabaseModule instance,
      TopCarDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsDao(database));
  }
}
