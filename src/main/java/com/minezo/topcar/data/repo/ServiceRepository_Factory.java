/*
 * Builds a ServiceRepository around one RemoteServiceDataSource. get() asks the provider for the
 * data source each time and constructs a new repository through newInstance.
 */
package com.minezo.topcar.data.repo;

import com.minezo.topcar.data.datasource.remote.RemoteServiceDataSource;

import javax.inject.Provider;

public final class ServiceRepository_Factory implements Provider<ServiceRepository> {
  private final Provider<RemoteServiceDataSource> remoteServiceDataSourceProvider;

  public ServiceRepository_Factory(
      Provider<RemoteServiceDataSource> remoteServiceDataSourceProvider) {
    this.remoteServiceDataSourceProvider = remoteServiceDataSourceProvider;
  }

  @Override
  public ServiceRepository get() {
    // Any exception from the provider passes straight out of get(), and no repository is
    // constructed.
    return newInstance(remoteServiceDataSourceProvider.get());
  }

  public static ServiceRepository_Factory create(
      Provider<RemoteServiceDataSource> remoteServiceDataSourceProvider) {
    return new ServiceRepository_Factory(remoteServiceDataSourceProvider);
  }

  public static ServiceRepository newInstance(
      RemoteServiceDataSource remoteServiceDataSource) {
    return new ServiceRepository(remoteServiceDataSource);
  }
}
