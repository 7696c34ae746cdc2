/*
 * Supplies a RemoteHomeDataSource, obtained by passing a Retrofit to
 * NetworkModule.provideRemoteOrdersDataSource. The Retrofit is resolved from its provider on each
 * get() call. A null from the module is turned into a NullPointerException.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.home.RemoteHomeDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteOrdersDataSourceFactory implements Provider<RemoteHomeDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteOrdersDataSourceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteHomeDataSource get() {
    return provideRemoteOrdersDataSource(module, retrofitProvider.get());
  }

  public static RemoteOrdersDataSourceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteOrdersDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Static variant for callers that already hold a Retrofit.
   */
  public static RemoteHomeDataSource provideRemoteOrdersDataSource(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteOrdersDataSource(retrofit));
  }
}
