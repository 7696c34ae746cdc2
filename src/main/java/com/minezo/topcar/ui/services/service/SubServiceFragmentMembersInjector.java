package com.minezo.topcar.ui.services.service;

import ca.b_2;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import xa.a_2;

/**
 * Sets two fields on an existing SubServiceFragment. Both hold an AnalyticsDispatcher but come
 * from separate providers, so they may differ.
 */
public final class SubServiceFragmentMembersInjector implements b_2<SubServiceFragment> {
    private final a_2<AnalyticsDispatcher> dispatcherProvider;

    private final a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SubServiceFragmentMembersInjector(a_2<AnalyticsDispatcher> dispatcherProvider,
            a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static b_2<SubServiceFragment> create(
            a_2<AnalyticsDispatcher> dispatcherProvider,
            a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SubServiceFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
    }

    public static void injectAnalyticsDispatcher(SubServiceFragment instance,
            AnalyticsDispatcher analyticsDispatcher) {
        instance.analyticsDispatcher = analyticsDispatcher;
    }

    @Override
    public void injectMembers(SubServiceFragment instance) {
        // Each provider is queried once per call, and the inherited dispatcher field is set before
        // analyticsDispatcher.
        DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }
}
