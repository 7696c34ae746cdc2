/*
 * Fills two AnalyticsDispatcher fields on a ShowroomsDetailsFragment from two separate providers.
 * injectMembers first sets the dispatcher through the shared DispatcherMembersInjector. It then
 * sets analyticsDispatcher through this class's static helper. Whether both fields end up holding
 * the same object depends on what the two providers return.
 */
package com.minezo.topcar.ui.showrooms.details;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShowroomsDetailsFragment_MembersInjector implements MembersInjector<ShowroomsDetailsFragment> {
    // Source for the field that DispatcherMembersInjector sets; kept apart from
    // analyticsDispatcherProvider even though both have the same type.
    private final Provider<AnalyticsDispatcher> dispatcherProvider;

    private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public ShowroomsDetailsFragment_MembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
                                                    Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static MembersInjector<ShowroomsDetailsFragment> create(
            Provider<AnalyticsDispatcher> dispatcherProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new ShowroomsDetailsFragment_MembersInjector(dispatcherProvider, analyticsDispatcherProvider);
    }

    @Override
    public void injectMembers(ShowroomsDetailsFragment instance) {
        // Each provider is queried once per injectMembers call, so every fragment instance gets
        // freshly obtained values.
        DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }

    public static void injectAnalyticsDispatcher(ShowroomsDetailsFragment instance,
                                                 AnalyticsDispatcher analyticsDispatcher) {
        // Plain field assignment; it needs analyticsDispatcher to be non-private for code in this
        // package to write it.
        instance.analyticsDispatcher = analyticsDispatcher;
    }
}
