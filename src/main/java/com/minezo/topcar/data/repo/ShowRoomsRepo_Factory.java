/*
 * Builds a ShowRoomsRepo from a RemoteShowroomDataSource provider. create stores the provider
 * without calling it, and each later get() fetches the data source and builds a repository through
 * newInstance.
 */
package com.minezo.topcar.data.repo;

import com.minezo.topcar.data.datasource.showroom.RemoteShowroomDataSource;

import javax.inject.Provider;

public final class ShowRoomsRepo_Factory implements Provider<ShowRoomsRepo> {
  private final Provider<RemoteShowroomDataSource> remoteShowroomDataSourceProvider;

  public ShowRoomsRepo_Factory(
      Provider<RemoteShowroomDataSource> remoteShowroomDataSourceProvider) {
    this.remoteShowroomDataSourceProvider = remoteShowroomDataSourceProvider;
  }

  @Override
  public ShowRoomsRepo get() {
    return newInstance(remoteShowroomDataSourceProvider.get());
  }

  public static ShowRoomsRepo_Factory create(
      Provider<RemoteShowroomDataSource> remoteShowroomDataSourceProvider) {
    return new ShowRoomsRepo_Factory(remoteShowroomDataSourceProvider);
  }

  /**
   * The direct construction path that get() also uses; it passes its argument to the constructor
   * unchanged.
   */
  public static ShowRoomsRepo newInstance(RemoteShowroomDataSource remoteShowroomDataSource) {
    return new ShowRoomsRepo(remoteShowroomDataSource);
  }
}
