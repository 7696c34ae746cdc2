/*
 * Builds an AdsRepo from two remote ad data sources and one local ad data source. get() resolves
 * the two remote sources at once but passes the local one as a Lazy made by DoubleCheck.lazy. The
 * local source is therefore created only when AdsRepo first asks for it, and that Lazy reuses it
 * afterwards. create wraps the three providers, and newInstance is the plain constructor path that
 * get() uses.
 */
package com.minezo.topcar.data.repo;

import com.minezo.topcar.data.datasource.ads.LocalAdsDataSource;
import com.minezo.topcar.data.datasource.ads.RemoteAdsDataSource;
import com.minezo.topcar.data.datasource.ads.RemoteAdsMediaDataSource;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.Lazy;

public final class AdsRepo_Factory implements Provider<AdsRepo> {
  private final Provider<RemoteAdsDataSource> remoteAdsDataSourceProvider;

  private final Provider<RemoteAdsMediaDataSource> remoteAdsMediaDataSourceProvider;

  private final Provider<LocalAdsDataSource> localAdsDataSourceProvider;

  public AdsRepo_Factory(Provider<RemoteAdsDataSource> remoteAdsDataSourceProvider,
      Provider<RemoteAdsMediaDataSource> remoteAdsMediaDataSourceProvider,
      Provider<LocalAdsDataSource> localAdsDataSourceProvider) {
    this.remoteAdsDataSourceProvider = remoteAdsDataSourceProvider;
    this.remoteAdsMediaDataSourceProvider = remoteAdsMediaDataSourceProvider;
    this.localAdsDataSourceProvider = localAdsDataSourceProvider;
  }

  @Override
  public AdsRepo get() {
    // localAdsDataSourceProvider goes through DoubleCheck.lazy and reaches AdsRepo as a Lazy, so this get()
    // never calls that provider itself.
    return newInstance(remoteAdsDataSourceProvider.get(), remoteAdsMediaDataSourceProvider.get(), DoubleCheck.lazy(localAdsDataSourceProvider));
  }

  public static AdsRepo_Factory create(
      Provider<RemoteAdsDataSource> remoteAdsDataSourceProvider,
      Provider<RemoteAdsMediaDataSource> remoteAdsMediaDataSourceProvider,
      Provider<LocalAdsDataSource> localAdsDataSourceProvider) {
    return new AdsRepo_Factory(remoteAdsDataSourceProvider, remoteAdsMediaDataSourceProvider, localAdsDataSourceProvider);
  }

  /**
   * Expects the local source already wrapped in a Lazy. Each AdsRepo built through get() receives
   * its own Lazy, so the caching holds within one repository object, not across them.
   */
  public static AdsRepo newInstance(RemoteAdsDataSource remoteAdsDataSource,
      RemoteAdsMediaDataSource remoteAdsMediaDataSource,
      Lazy<LocalAdsDataSource> localAdsDataSource) {
    return new AdsRepo(remoteAdsDataSource, remoteAdsMediaDataSource, localAdsDataSource);
  }
}
