/*
 * Dagger provider for the remote support data source. get pulls a Retrofit from retrofitProvider
 * and lets NetworkModule build the source. checkNotNullFromProvides turns a null module result
 * into an exception instead of returning it.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.remote.RemoteSupportDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SupportServiceFactory implements Provider<RemoteSupportDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SupportServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSupportDataSource get() {
    // Nothing is stored between calls, so each get asks retrofitProvider and the module again.
    return provideSupportService(module, retrofitProvider.get());
  }

  public static SupportServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SupportServiceFactory(module, retrofitProvider);
  }

  public static RemoteSupportDataSource provideSupportService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportService(retrofit));
  }
}
