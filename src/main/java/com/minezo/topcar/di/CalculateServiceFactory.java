/*
 * Dagger provider for the remote calculate data source. get takes a Retrofit from retrofitProvider
 * and lets NetworkModule create the source from it. The static provideCalculateService performs
 * the same step without a factory instance and throws on a null module result.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.remote.RemoteCalculateDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CalculateServiceFactory implements Provider<RemoteCalculateDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CalculateServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteCalculateDataSource get() {
    // Not cached: every get reaches into retrofitProvider and the module again.
    return provideCalculateService(module, retrofitProvider.get());
  }

  public static CalculateServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CalculateServiceFactory(module, retrofitProvider);
  }

  public static RemoteCalculateDataSource provideCalculateService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalculateService(retrofit));
  }
}
