/*
 * Builds an ExploreRepository from a remote and a local explore data source. get() resolves both
 * at once on every call, remote first, and passes them to the constructor through newInstance.
 * Neither is deferred, unlike the local ads source in AdsRepo_Factory.
 */
package com.minezo.topcar.data.repo;

import com.minezo.topcar.data.datasource.explore.LocalExploreDataSource;
import com.minezo.topcar.data.datasource.explore.RemoteExploreDataSource;

import javax.inject.Provider;

public final class ExploreRepository_Factory implements Provider<ExploreRepository> {
  private final Provider<RemoteExploreDataSource> remoteExploreDataSourceProvider;

  private final Provider<LocalExploreDataSource> localExploreDataSourceProvider;

  public ExploreRepository_Factory(
      Provider<RemoteExploreDataSource> remoteExploreDataSourceProvider,
      Provider<LocalExploreDataSource> localExploreDataSourceProvider) {
    this.remoteExploreDataSourceProvider = remoteExploreDataSourceProvider;
    this.localExploreDataSourceProvider = localExploreDataSourceProvider;
  }

  @Override
  public ExploreRepository get() {
    // Both providers are called on every get(), so building this repository also builds or fetches
    // the local source, even if the repository never touches it.
    return newInstance(remoteExploreDataSourceProvider.get(), localExploreDataSourceProvider.get());
  }

  public static ExploreRepository_Factory create(
      Provider<RemoteExploreDataSource> remoteExploreDataSourceProvider,
      Provider<LocalExploreDataSource> localExploreDataSourceProvider) {
    return new ExploreRepository_Factory(remoteExploreDataSourceProvider, localExploreDataSourceProvider);
  }

  public static ExploreRepository newInstance(
      RemoteExploreDataSource remoteExploreDataSource,
      LocalExploreDataSource localExploreDataSource) {
    return new ExploreRepository(remoteExploreDataSource, localExploreDataSource);
  }
}
