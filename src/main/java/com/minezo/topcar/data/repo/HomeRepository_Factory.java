/*
 * Builds a HomeRepository around one RemoteHomeDataSource. get() fetches it from the provider on
 * each call and constructs a new repository through newInstance.
 */
package com.minezo.topcar.data.repo;

import com.minezo.topcar.data.datasource.home.RemoteHomeDataSource;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Provider<HomeRepository> {
  private final Provider<RemoteHomeDataSource> remoteHomeDataSourceProvider;

  public HomeRepository_Factory(
      Provider<RemoteHomeDataSource> remoteHomeDataSourceProvider) {
    this.remoteHomeDataSourceProvider = remoteHomeDataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    // Each call returns a new HomeRepository. Whether they share a data source depends only on
    // what the provider returns.
    return newInstance(remoteHomeDataSourceProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider<RemoteHomeDataSource> remoteHomeDataSourceProvider) {
    return new HomeRepository_Factory(remoteHomeDataSourceProvider);
  }

  public static HomeRepository newInstance(RemoteHomeDataSource remoteHomeDataSource) {
    return new HomeRepository(remoteHomeDataSource);
  }
}
