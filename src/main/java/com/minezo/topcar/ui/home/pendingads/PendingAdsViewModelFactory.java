/*
 * Builds a PendingAdsViewModel in two phases: constructor injection of the ads repository, local
 * ads data source and user repository, then field injection of preferences and analytics through
 * the members injector's static setters. Five providers are stored at construction, and every
 * get() queries each of them again, so whether the view models share dependencies depends on how
 * those providers scope them. create() and the constructor are interchangeable, while
 * newInstance() performs only the constructor phase.
 */
package com.minezo.topcar.ui.home.pendingads;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.datasource.ads.LocalAdsDataSource;
import com.minezo.topcar.data.prefs2.Prefs2;
import com.minezo.topcar.data.repo.AdsRepo;
import com.minezo.topcar.data.repo.UserRepo;

/**
 * Provides {@link PendingAdsViewModel} instances with their members injected.
 */
public final class PendingAdsViewModelFactory implements javax.inject.Provider<PendingAdsViewModel>
{
  private final javax.inject.Provider<AdsRepo> adsRepoProvider;
  private final javax.inject.Provider<LocalAdsDataSource> localAdsDataSourceProvider;
  private final javax.inject.Provider<UserRepo> userRepoProvider;
  private final javax.inject.Provider<Prefs2> prefsProvider;
  private final javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PendingAdsViewModelFactory(javax.inject.Provider<AdsRepo> adsRepoProvider,
      javax.inject.Provider<LocalAdsDataSource> localAdsDataSourceProvider, javax.inject.Provider<UserRepo> userRepoProvider,
      javax.inject.Provider<Prefs2> prefsProvider, javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.adsRepoProvider = adsRepoProvider;
    this.localAdsDataSourceProvider = localAdsDataSourceProvider;
    this.userRepoProvider = userRepoProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static PendingAdsViewModelFactory create(javax.inject.Provider<AdsRepo> adsRepoProvider,
      javax.inject.Provider<LocalAdsDataSource> localAdsDataSourceProvider, javax.inject.Provider<UserRepo> userRepoProvider,
      javax.inject.Provider<Prefs2> prefsProvider, javax.inject.Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PendingAdsViewModelFactory(adsRepoProvider, localAdsDataSourceProvider, userRepoProvider, prefsProvider, analyticsDispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies and leaves prefs and analyticsDispatcher unset, so a
   * caller using this directly must inject those two fields itself.
   */
  public static PendingAdsViewModel newInstance(AdsRepo adsRepo,
      LocalAdsDataSource localAdsDataSource, UserRepo userRepo) {
    return new PendingAdsViewModel(adsRepo, localAdsDataSource, userRepo);
  }

  @Override
  public PendingAdsViewModel get() {
    // Constructor dependencies are resolved and passed first, and the two fields are assigned
    // afterwards, so the view model's constructor cannot rely on prefs or analyticsDispatcher
    // being set.
    PendingAdsViewModel instance = newInstance(adsRepoProvider.get(), localAdsDataSourceProvider.get(), userRepoProvider.get());
    PendingAdsViewModelMembersInjector.injectPrefs(instance, prefsProvider.get());
    PendingAdsViewModelMembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }
}
