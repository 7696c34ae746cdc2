/*
 * Sets two AnalyticsDispatcher-typed fields on a ServiceFragment: one through
 * DispatcherMembersInjector and one, analyticsDispatcher, directly. injectMembers pulls one value
 * from each provider per call and writes them in that order. The static injectAnalyticsDispatcher
 * lets other code set that single field without building this injector.
 */
package com.minezo.topcar.ui.services.service;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import javax.inject.Provider;

public final class ServiceFragmentMembersInjector implements MembersInjector<ServiceFragment> {
    /**
     * Feeds the field that DispatcherMembersInjector writes, separate from the analyticsDispatcher
     * field.
     */
    private final Provider<AnalyticsDispatcher> dispatcherProvider;

    private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public ServiceFragmentMembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static MembersInjector<ServiceFragment> create(
            Provider<AnalyticsDispatcher> dispatcherProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new ServiceFragmentMembersInjector(dispatcherProvider, analyticsDispatcherProvider);
    }

    public static void injectAnalyticsDispatcher(ServiceFragment instance,
            AnalyticsDispatcher analyticsDispatcher) {
        // A plain field write with no null check.
        instance.analyticsDispatcher = analyticsDispatcher;
    }

    @Override
    public void injectMembers(ServiceFragment instance) {
        // The dispatcher field is written first, then analyticsDispatcher; each get() returns
        // whatever its binding supplies.
        DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }
}
