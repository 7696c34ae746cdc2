/*
 * Builds a UserRepo from a LocalSettingsDataSource and a RemoteUserDataSource. Both are fetched
 * from providers on every get() call and passed to the constructor through newInstance. The local
 * settings source is requested before the remote user source.
 */
package com.minezo.topcar.data.repo;

import com.minezo.topcar.data.datasource.user.LocalSettingsDataSource;
import com.minezo.topcar.data.datasource.user.RemoteUserDataSource;

import javax.inject.Provider;

/**
 * RemoteUserDataSource is fetched eagerly here. TokenAuthenticator_Factory instead passes it
 * through DoubleCheck.lazy as a Lazy.
 */
public final class UserRepo_Factory implements Provider<UserRepo> {
  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<RemoteUserDataSource> remoteUserDataSourceProvider;

  public UserRepo_Factory(Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider) {
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.remoteUserDataSourceProvider = remoteUserDataSourceProvider;
  }

  @Override
  public UserRepo get() {
    // The remote source is not deferred, so whatever the RemoteUserDataSource provider needs is
    // built whenever a UserRepo is. If that provider fails, get() returns no repository.
    return newInstance(localSettingsDataSourceProvider.get(), remoteUserDataSourceProvider.get());
  }

  public static UserRepo_Factory create(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<RemoteUserDataSource> remoteUserDataSourceProvider) {
    return new UserRepo_Factory(localSettingsDataSourceProvider, remoteUserDataSourceProvider);
  }

  public static UserRepo newInstance(LocalSettingsDataSource localSettingsDataSource,
      RemoteUserDataSource remoteUserDataSource) {
    return new UserRepo(localSettingsDataSource, remoteUserDataSource);
  }
}
