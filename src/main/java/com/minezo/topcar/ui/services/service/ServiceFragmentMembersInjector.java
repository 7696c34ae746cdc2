package com.minezo.topcar.ui.services.service;

import ca.b_2;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import xa.a_2;

/**
 * Sets two fields on an existing ServiceFragment. Both hold an AnalyticsDispatcher but come from
 * separate providers, so they may differ.
 */
public final class ServiceFragmentMembersInjector implements b_2<ServiceFragment> {
    private final a_2<AnalyticsDispatcher> dispatcherProvider;

    private final a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

    public ServiceFragmentMembersInjector(a_2<AnalyticsDispatcher> dispatcherProvider,
            a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static b_2<ServiceFragment> create(
            a_2<AnalyticsDispatcher> dispatcherProvider,
            a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new ServiceFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
    }

    public static void injectAnalyticsDispatcher(ServiceFragment instance,
            AnalyticsDispatcher analyticsDispatcher) {
        instance.analyticsDispatcher = analyticsDispatcher;
    }

    @Override
    public void injectMembers(ServiceFragment instance) {
        // Each provider is queried once per call, and the inherited dispatcher field is set before
        // analyticsDispatcher.
        DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }
}
