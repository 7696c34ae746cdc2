/*
 * Supplies a RemoteExploreDataSource by handing a Retrofit to
 * NetworkModule.provideRemoteExploreDataSource. The Retrofit is pulled from its provider each time
 * get() runs, and the module's result is rejected with NullPointerException if it is null.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.explore.RemoteExploreDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteExploreDataSourceFactory implements Provider<RemoteExploreDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteExploreDataSourceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteExploreDataSource get() {
    return provideRemoteExploreDataSource(module, retrofitProvider.get());
  }

  public static RemoteExploreDataSourceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteExploreDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point usable without a factory instance when a Retrofit is already available.
   */
  public static RemoteExploreDataSource provideRemoteExploreDataSource(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteExploreDataSource(retrofit));
  }
}
