/*
 * Builds a SubscriptionsRepo around one RemoteSubscriptionsDataSource. The provider is held from
 * construction and called only inside get(), which then constructs the repository through
 * newInstance.
 */
package com.minezo.topcar.data.repo;

import com.minezo.topcar.data.datasource.remote.RemoteSubscriptionsDataSource;

import javax.inject.Provider;

public final class SubscriptionsRepo_Factory implements Provider<SubscriptionsRepo> {
  private final Provider<RemoteSubscriptionsDataSource> remoteSubscriptionsDataSourceProvider;

  public SubscriptionsRepo_Factory(
      Provider<RemoteSubscriptionsDataSource> remoteSubscriptionsDataSourceProvider) {
    this.remoteSubscriptionsDataSourceProvider = remoteSubscriptionsDataSourceProvider;
  }

  @Override
  public SubscriptionsRepo get() {
    // Each call yields a new SubscriptionsRepo, so state kept inside one repository object is not
    // seen by repositories from earlier or later calls.
    return newInstance(remoteSubscriptionsDataSourceProvider.get());
  }

  public static SubscriptionsRepo_Factory create(
      Provider<RemoteSubscriptionsDataSource> remoteSubscriptionsDataSourceProvider) {
    return new SubscriptionsRepo_Factory(remoteSubscriptionsDataSourceProvider);
  }

  public static SubscriptionsRepo newInstance(
      RemoteSubscriptionsDataSource remoteSubscriptionsDataSource) {
    return new SubscriptionsRepo(remoteSubscriptionsDataSource);
  }
}
