/*
 * Builds a SupportRepo from one RemoteSupportDataSource provider. get() fetches the data source on
 * each call and passes it to the constructor through newInstance.
 */
package com.minezo.topcar.data.repo;

import com.minezo.topcar.data.datasource.remote.RemoteSupportDataSource;

import javax.inject.Provider;

public final class SupportRepo_Factory implements Provider<SupportRepo> {
  private final Provider<RemoteSupportDataSource> remoteSupportDataSourceProvider;

  public SupportRepo_Factory(Provider<RemoteSupportDataSource> remoteSupportDataSourceProvider) {
    this.remoteSupportDataSourceProvider = remoteSupportDataSourceProvider;
  }

  @Override
  public SupportRepo get() {
    return newInstance(remoteSupportDataSourceProvider.get());
  }

  /**
   * Does the same as the public constructor: it stores the provider and calls nothing yet.
   */
  public static SupportRepo_Factory create(
      Provider<RemoteSupportDataSource> remoteSupportDataSourceProvider) {
    return new SupportRepo_Factory(remoteSupportDataSourceProvider);
  }

  public static SupportRepo newInstance(RemoteSupportDataSource remoteSupportDataSource) {
    return new SupportRepo(remoteSupportDataSource);
  }
}
