/*
 * Supplies a RemoteEvaluationDataSource2 by handing a Retrofit instance to
 * NetworkModule.provideEvaluationDataSource. The Retrofit is taken from the injected provider only
 * when get() runs, so constructing this factory builds nothing. A null result from the module
 * becomes a NullPointerException instead of being passed on.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.evaluation.RemoteEvaluationDataSource2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MediaEvaluationDataSourceFactory implements Provider<RemoteEvaluationDataSource2> {
  private final NetworkModule module;

  private final Provider<Retrofit> mediaRetrofitProvider;

  public MediaEvaluationDataSourceFactory(NetworkModule module,
      Provider<Retrofit> mediaRetrofitProvider) {
    this.module = module;
    this.mediaRetrofitProvider = mediaRetrofitProvider;
  }

  @Override
  public RemoteEvaluationDataSource2 get() {
    return provideEvaluationDataSource(module, mediaRetrofitProvider.get());
  }

  public static MediaEvaluationDataSourceFactory create(NetworkModule module,
      Provider<Retrofit> mediaRetrofitProvider) {
    return new MediaEvaluationDataSourceFactory(module, mediaRetrofitProvider);
  }

  /**
   * Static form of the same step that skips the provider lookup, for callers that already hold a
   * Retrofit.
   */
  public static RemoteEvaluationDataSource2 provideEvaluationDataSource(NetworkModule instance,
      Retrofit mediaRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEvaluationDataSource(mediaRetrofit));
  }
}
