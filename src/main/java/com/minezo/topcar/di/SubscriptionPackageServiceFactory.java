/*
 * Dagger provider for the remote subscriptions data source. Each get takes a Retrofit from
 * retrofitProvider and passes it to NetworkModule.provideSubscriptionPackageService. The static
 * method does the same for callers without a factory instance, and checkNotNullFromProvides throws
 * if the module returns null.
 */
package com.minezo.topcar.di;

import com.minezo.topcar.data.datasource.remote.RemoteSubscriptionsDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SubscriptionPackageServiceFactory implements Provider<RemoteSubscriptionsDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SubscriptionPackageServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSubscriptionsDataSource get() {
    // Both the provider and the module are called on every get. Any sharing of instances comes
    // from their scoping, not from this class.
    return provideSubscriptionPackageService(module, retrofitProvider.get());
  }

  public static SubscriptionPackageServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SubscriptionPackageServiceFactory(module, retrofitProvider);
  }

  public static RemoteSubscriptionsDataSource provideSubscriptionPackageService(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionPackageService(retrofit));
  }
}
