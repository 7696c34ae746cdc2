/*
 * Dagger provider for the remote ads data source. Each get takes a Retrofit from retrofitProvider
 * and passes it to NetworkModule.provideAdsService. A null result from the module is rejected by
 * checkNotNullFromProvides with an exception.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.ads.RemoteAdsDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AdsServiceFactory implements Provider<RemoteAdsDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AdsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteAdsDataSource get() {
    // A new call to the provider and the module is made on every get, so any sharing of instances
    // depends on their scoping.
    return provideAdsService(module, retrofitProvider.get());
  }

  public static AdsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AdsServiceFactory(module, retrofitProvider);
  }

  public static RemoteAdsDataSource provideAdsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsService(retrofit));
  }
}
