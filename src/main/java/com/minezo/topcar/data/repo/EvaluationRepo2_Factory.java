/*
 * Builds an EvaluationRepo2 from three remote sources: a RemoteEvaluationDataSource2, a
 * RemoteAdsDataSource and a RemoteEvaluationDataSource. get() resolves all three at once, in the
 * order the fields are declared, and passes them by position to newInstance, which calls the
 * constructor in the same order. Unlike AdsRepo_Factory, this factory wraps none of its
 * dependencies in a Lazy.
 */
package com.minezo.topcar.data.repo;

import com.minezo.topcar.data.datasource.ads.RemoteAdsDataSource;
import com.minezo.topcar.data.datasource.evaluation.RemoteEvaluationDataSource;
import com.minezo.topcar.data.evaluation.RemoteEvaluationDataSource2;

import javax.inject.Provider;

public final class EvaluationRepo2_Factory implements Provider<EvaluationRepo2> {
  private final Provider<RemoteEvaluationDataSource2> dataSourceRemote2Provider;

  private final Provider<RemoteAdsDataSource> remoteAdsDataSourceProvider;

  private final Provider<RemoteEvaluationDataSource> remoteEvaluationDataSourceProvider;

  public EvaluationRepo2_Factory(
      Provider<RemoteEvaluationDataSource2> dataSourceRemote2Provider,
      Provider<RemoteAdsDataSource> remoteAdsDataSourceProvider,
      Provider<RemoteEvaluationDataSource> remoteEvaluationDataSourceProvider) {
    this.dataSourceRemote2Provider = dataSourceRemote2Provider;
    this.remoteAdsDataSourceProvider = remoteAdsDataSourceProvider;
    this.remoteEvaluationDataSourceProvider = remoteEvaluationDataSourceProvider;
  }

  @Override
  public EvaluationRepo2 get() {
    // If any provider throws, the providers after it are not called and no repository is built.
    // For example, a failure in remoteAdsDataSourceProvider leaves
    // remoteEvaluationDataSourceProvider untouched.
    return newInstance(dataSourceRemote2Provider.get(), remoteAdsDataSourceProvider.get(), remoteEvaluationDataSourceProvider.get());
  }

  public static EvaluationRepo2_Factory create(
      Provider<RemoteEvaluationDataSource2> dataSourceRemote2Provider,
      Provider<RemoteAdsDataSource> remoteAdsDataSourceProvider,
      Provider<RemoteEvaluationDataSource> remoteEvaluationDataSourceProvider) {
    return new EvaluationRepo2_Factory(dataSourceRemote2Provider, remoteAdsDataSourceProvider, remoteEvaluationDataSourceProvider);
  }

  public static EvaluationRepo2 newInstance(
      RemoteEvaluationDataSource2 dataSourceRemote2, RemoteAdsDataSource remoteAdsDataSource,
      RemoteEvaluationDataSource remoteEvaluationDataSource) {
    return new EvaluationRepo2(dataSourceRemote2, remoteAdsDataSource, remoteEvaluationDataSource);
  }
}
