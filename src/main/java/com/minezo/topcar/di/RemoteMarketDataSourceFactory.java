/*
 * Supplies a RemoteMarketDataSource from NetworkModule.provideMarketService, given a Retrofit that
 * is fetched from the injected provider only inside get(). A null return from the module throws
 * NullPointerException rather than reaching callers.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.market.RemoteMarketDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteMarketDataSourceFactory implements Provider<RemoteMarketDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteMarketDataSourceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMarketDataSource get() {
    return provideMarketService(module, retrofitProvider.get());
  }

  public static RemoteMarketDataSourceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteMarketDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Static form that takes the Retrofit directly.
   */
  public static RemoteMarketDataSource provideMarketService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketService(retrofit));
  }
}
