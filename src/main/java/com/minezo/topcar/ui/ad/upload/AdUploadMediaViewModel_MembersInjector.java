/*
 * Sets the analyticsDispatcher field of an AdUploadMediaViewModel, either through an injector
 * holding a provider or through the static helper. AdUploadMediaViewModel_Factory calls that
 * helper after construction.
 */
package com.minezo.topcar.ui.ad.upload;

import com.minezo.topcar.analytics.AnalyticsDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdUploadMediaViewModel_MembersInjector implements MembersInjector<AdUploadMediaViewModel> {
    private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public AdUploadMediaViewModel_MembersInjector(
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static MembersInjector<AdUploadMediaViewModel> create(
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new AdUploadMediaViewModel_MembersInjector(analyticsDispatcherProvider);
    }

    public static void injectAnalyticsDispatcher(AdUploadMediaViewModel instance,
            AnalyticsDispatcher analyticsDispatcher) {
        // Plain field assignment with no null check.
        instance.analyticsDispatcher = analyticsDispatcher;
    }


    public void injectMembers(AdUploadMediaViewModel instance) {
        // Fetches a value from the provider on each call.
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }
}
