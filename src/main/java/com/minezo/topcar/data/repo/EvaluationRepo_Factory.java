/*
 * Builds an EvaluationRepo from a single RemoteEvaluationDataSource provider. get() fetches the
 * data source on each call and constructs the repository through newInstance, and create only
 * wraps the provider in a new factory.
 */
package com.minezo.topcar.data.repo;

import com.minezo.topcar.data.datasource.evaluation.RemoteEvaluationDataSource;

import javax.inject.Provider;

public final class EvaluationRepo_Factory implements Provider<EvaluationRepo> {
  private final Provider<RemoteEvaluationDataSource> remoteEvaluationDataSourceProvider;

  public EvaluationRepo_Factory(
      Provider<RemoteEvaluationDataSource> remoteEvaluationDataSourceProvider) {
    this.remoteEvaluationDataSourceProvider = remoteEvaluationDataSourceProvider;
  }

  @Override
  public EvaluationRepo get() {
    return newInstance(remoteEvaluationDataSourceProvider.get());
  }

  public static EvaluationRepo_Factory create(
      Provider<RemoteEvaluationDataSource> remoteEvaluationDataSourceProvider) {
    return new EvaluationRepo_Factory(remoteEvaluationDataSourceProvider);
  }

  /**
   * Takes the data source directly; both get() and any caller without a provider use this path.
   */
  public static EvaluationRepo newInstance(RemoteEvaluationDataSource remoteEvaluationDataSource) {
    return new EvaluationRepo(remoteEvaluationDataSource);
  }
}
