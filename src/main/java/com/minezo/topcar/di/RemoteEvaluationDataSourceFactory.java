/*
 * Supplies a RemoteEvaluationDataSource from the data.datasource.evaluation package by passing a
 * Retrofit to NetworkModule.provideEvaluationService. This type is separate from the
 * RemoteEvaluationDataSource2 built by MediaEvaluationDataSourceFactory. The Retrofit is fetched
 * lazily in get(), and a null result fails with NullPointerException.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.evaluation.RemoteEvaluationDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteEvaluationDataSourceFactory implements Provider<RemoteEvaluationDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteEvaluationDataSourceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteEvaluationDataSource get() {
    return provideEvaluationService(module, retrofitProvider.get());
  }

  public static RemoteEvaluationDataSourceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteEvaluationDataSourceFactory(module, retrofitProvider);
  }

  public static RemoteEvaluationDataSource provideEvaluationService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEvaluationService(retrofit));
  }
}
