/*
 * Supplies a RemoteShowroomDataSource from NetworkModule.provideShowroomService, using a Retrofit
 * pulled lazily from the injected provider inside get(). The module's result is checked, and a
 * null one fails with NullPointerException.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.showroom.RemoteShowroomDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteShowroomDataSourceFactory implements Provider<RemoteShowroomDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteShowroomDataSourceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteShowroomDataSource get() {
    return provideShowroomService(module, retrofitProvider.get());
  }

  public static RemoteShowroomDataSourceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteShowroomDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for callers that already have a Retrofit.
   */
  public static RemoteShowroomDataSource provideShowroomService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowroomService(retrofit));
  }
}
