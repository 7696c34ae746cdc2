package com.minezo.topcar.ui.sell;

import ca.b_2;

import com.minezo.topcar.analytics.AnalyticsDispatcher;

import xa.a_2;

/**
 * Sets analyticsDispatcher on an existing SellViewModel. SellViewModelFactory also calls the
 * static setter right after construction.
 */
public final class SellViewModelMembersInjector implements b_2<SellViewModel> {
    private final a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SellViewModelMembersInjector(a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static b_2<SellViewModel> create(
            a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SellViewModelMembersInjector(analyticsDispatcherProvider);
    }

    /**
     * The field is written directly, so it must stay visible within this package.
     */
    public static void injectAnalyticsDispatcher(SellViewModel instance,
            AnalyticsDispatcher analyticsDispatcher) {
        instance.analyticsDispatcher = analyticsDispatcher;
    }

    @Override
    public void injectMembers(SellViewModel instance) {
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }
}
