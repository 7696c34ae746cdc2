/*
 * Creates AdUploadMediaViewModel objects in two steps: constructor injection with an AdsRepo, then
 * field injection of the analytics dispatcher through AdUploadMediaViewModel_MembersInjector. Each
 * get call builds a new instance.
 */
package com.minezo.topcar.ui.ad.upload;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.repo.AdsRepo;

import javax.inject.Provider;

public final class AdUploadMediaViewModel_Factory implements Provider<AdUploadMediaViewModel> {

    private final Provider<AdsRepo> adsRepoProvider;

    private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public AdUploadMediaViewModel_Factory(
            Provider<AdsRepo> adsRepoProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.adsRepoProvider = adsRepoProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    @Override
    public AdUploadMediaViewModel get() {
          // The dispatcher is assigned only after the constructor returns, so the constructor
          // cannot see it.
          AdUploadMediaViewModel instance = newInstance(adsRepoProvider.get());
          AdUploadMediaViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
          return instance;
    }

    public static AdUploadMediaViewModel_Factory create(
            Provider<AdsRepo> adsRepoProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new AdUploadMediaViewModel_Factory(adsRepoProvider, analyticsDispatcherProvider);
    }

    /**
     * Performs the constructor step only; callers using it directly must set analyticsDispatcher
     * themselves.
     */
    public static AdUploadMediaViewModel newInstance(AdsRepo adsRepo) {
        return new AdUploadMediaViewModel(adsRepo);
    }
}
