/*
 * Builds a MarketRepo from one RemoteMarketDataSource provider. get() resolves the data source and
 * passes it to the constructor through newInstance, the same single-dependency pattern as the
 * other repository factories here.
 */
package com.minezo.topcar.data.repo;

import com.minezo.topcar.data.datasource.market.RemoteMarketDataSource;

import javax.inject.Provider;

public final class MarketRepo_Factory implements Provider<MarketRepo> {
  private final Provider<RemoteMarketDataSource> remoteMarketDataSourceProvider;

  public MarketRepo_Factory(Provider<RemoteMarketDataSource> remoteMarketDataSourceProvider) {
    this.remoteMarketDataSourceProvider = remoteMarketDataSourceProvider;
  }

  @Override
  public MarketRepo get() {
    return newInstance(remoteMarketDataSourceProvider.get());
  }

  /**
   * Only wraps the provider; no data source is fetched until get() runs.
   */
  public static MarketRepo_Factory create(
      Provider<RemoteMarketDataSource> remoteMarketDataSourceProvider) {
    return new MarketRepo_Factory(remoteMarketDataSourceProvider);
  }

  public static MarketRepo newInstance(RemoteMarketDataSource remoteMarketDataSource) {
    return new MarketRepo(remoteMarketDataSource);
  }
}
