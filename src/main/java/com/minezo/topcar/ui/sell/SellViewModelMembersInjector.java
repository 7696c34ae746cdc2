/*
 * Sets the analyticsDispatcher field on an existing SellViewModel. injectMembers takes one value
 * from the stored provider per call, while the static injectAnalyticsDispatcher is also called by
 * SellViewModelFactory right after it constructs the model.
 */
package com.minezo.topcar.ui.sell;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;

import javax.inject.Provider;

public final class SellViewModelMembersInjector implements MembersInjector<SellViewModel> {
    private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SellViewModelMembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static MembersInjector<SellViewModel> create(
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SellViewModelMembersInjector(analyticsDispatcherProvider);
    }

    public static void injectAnalyticsDispatcher(SellViewModel instance,
            AnalyticsDispatcher analyticsDispatcher) {
        // A plain field write with no null check.
        instance.analyticsDispatcher = analyticsDispatcher;
    }

    @Override
    public void injectMembers(SellViewModel instance) {
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }
}
