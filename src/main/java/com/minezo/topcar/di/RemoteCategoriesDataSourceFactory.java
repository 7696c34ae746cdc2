/*
 * Supplies a RemoteCategoriesDataSource by passing a Retrofit to
 * NetworkModule.provideCategoriesService. The Retrofit is taken from the injected provider only
 * when get() runs, and a null result from the module raises NullPointerException.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.category.RemoteCategoriesDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteCategoriesDataSourceFactory implements Provider<RemoteCategoriesDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteCategoriesDataSourceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteCategoriesDataSource get() {
    return provideCategoriesService(module, retrofitProvider.get());
  }

  public static RemoteCategoriesDataSourceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteCategoriesDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Static form that skips the provider, for callers that already hold a Retrofit.
   */
  public static RemoteCategoriesDataSource provideCategoriesService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesService(retrofit));
  }
}
