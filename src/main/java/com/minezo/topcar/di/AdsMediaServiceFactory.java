/*
 * Dagger provider that builds the remote ads media data source from a Retrofit taken from
 * mediaRetrofitProvider on each get. NetworkModule does the building, and checkNotNullFromProvides
 * throws if it returns null.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.ads.RemoteAdsMediaDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AdsMediaServiceFactory implements Provider<RemoteAdsMediaDataSource> {
  private final NetworkModule module;

  /**
   * The component can wire this provider separately from the retrofitProvider that other service
   * factories take, so media calls may use their own Retrofit setup.
   */
  private final Provider<Retrofit> mediaRetrofitProvider;

  public AdsMediaServiceFactory(NetworkModule module,
      Provider<Retrofit> mediaRetrofitProvider) {
    this.module = module;
    this.mediaRetrofitProvider = mediaRetrofitProvider;
  }

  @Override
  public RemoteAdsMediaDataSource get() {
    // Calls the provider and the module again on every get, without caching the result.
    return provideAdsMediaService(module, mediaRetrofitProvider.get());
  }

  public static AdsMediaServiceFactory create(NetworkModule module,
      Provider<Retrofit> mediaRetrofitProvider) {
    return new AdsMediaServiceFactory(module, mediaRetrofitProvider);
  }

  public static RemoteAdsMediaDataSource provideAdsMediaService(NetworkModule instance,
      Retrofit mediaRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsMediaService(mediaRetrofit));
  }
}
