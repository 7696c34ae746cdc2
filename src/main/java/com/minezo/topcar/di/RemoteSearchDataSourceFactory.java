/*
 * Supplies a RemoteSearchDataSource by handing a Retrofit to NetworkModule.provideSearchService.
 * The Retrofit is requested from its provider only when get() runs, and a null result from the
 * module raises NullPointerException.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.remote.RemoteSearchDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteSearchDataSourceFactory implements Provider<RemoteSearchDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteSearchDataSourceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSearchDataSource get() {
    return provideSearchService(module, retrofitProvider.get());
  }

  public static RemoteSearchDataSourceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteSearchDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Static form of the same call that bypasses the provider.
   */
  public static RemoteSearchDataSource provideSearchService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(retrofit));
  }
}
