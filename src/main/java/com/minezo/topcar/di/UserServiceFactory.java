/*
 * Dagger provider for the remote user data source. Each get takes a Retrofit from retrofitProvider
 * and passes it to NetworkModule.provideUserService. checkNotNullFromProvides throws if that call
 * returns null.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.user.RemoteUserDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserServiceFactory implements Provider<RemoteUserDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteUserDataSource get() {
    // Every get calls the provider and the module again, so whether one instance is shared depends
    // on scoping elsewhere.
    return provideUserService(module, retrofitProvider.get());
  }

  public static UserServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserServiceFactory(module, retrofitProvider);
  }

  public static RemoteUserDataSource provideUserService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
