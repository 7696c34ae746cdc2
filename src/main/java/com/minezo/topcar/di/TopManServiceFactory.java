/*
 * Dagger provider for the RemoteServiceDataSource, built by NetworkModule.provideTopManService
 * from a Retrofit that retrofitProvider supplies on each get. The static provideTopManService
 * performs the same step directly, and a null module result makes it throw.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.remote.RemoteServiceDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class TopManServiceFactory implements Provider<RemoteServiceDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TopManServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteServiceDataSource get() {
    // Not cached. Repeated get calls reach the provider and the module each time.
    return provideTopManService(module, retrofitProvider.get());
  }

  public static TopManServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TopManServiceFactory(module, retrofitProvider);
  }

  public static RemoteServiceDataSource provideTopManService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopManService(retrofit));
  }
}
