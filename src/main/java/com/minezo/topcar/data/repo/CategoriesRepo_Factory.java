/*
 * Builds a CategoriesRepo around one RemoteCategoriesDataSource. get() asks the provider for the
 * data source on each call and constructs a new repository through newInstance.
 */
package com.minezo.topcar.data.repo;

import com.minezo.topcar.data.datasource.category.RemoteCategoriesDataSource;

import javax.inject.Provider;

public final class CategoriesRepo_Factory implements Provider<CategoriesRepo> {
  private final Provider<RemoteCategoriesDataSource> remoteCategoriesDataSourceProvider;

  public CategoriesRepo_Factory(
      Provider<RemoteCategoriesDataSource> remoteCategoriesDataSourceProvider) {
    this.remoteCategoriesDataSourceProvider = remoteCategoriesDataSourceProvider;
  }

  @Override
  public CategoriesRepo get() {
    return newInstance(remoteCategoriesDataSourceProvider.get());
  }

  public static CategoriesRepo_Factory create(
      Provider<RemoteCategoriesDataSource> remoteCategoriesDataSourceProvider) {
    return new CategoriesRepo_Factory(remoteCategoriesDataSourceProvider);
  }

  /**
   * Lets code that already holds a data source build the repository directly, without the
   * provider; get() goes through this same method.
   */
  public static CategoriesRepo newInstance(RemoteCategoriesDataSource remoteCategoriesDataSource) {
    return new CategoriesRepo(remoteCategoriesDataSource);
  }
}
