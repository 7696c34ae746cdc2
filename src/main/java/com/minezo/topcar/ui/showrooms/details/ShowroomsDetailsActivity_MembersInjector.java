/*
 * Injects a ShowroomsDetailsActivity's analyticsDispatcher field from a supplied Provider. The
 * instance built by create() queries the provider on each injectMembers call. It then delegates
 * the assignment to the static injectAnalyticsDispatcher, which can also be called directly with a
 * ready dispatcher.
 */
package com.minezo.topcar.ui.showrooms.details;

import com.minezo.topcar.analytics.AnalyticsDispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShowroomsDetailsActivity_MembersInjector implements MembersInjector<ShowroomsDetailsActivity> {
    private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public ShowroomsDetailsActivity_MembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static MembersInjector<ShowroomsDetailsActivity> create(
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new ShowroomsDetailsActivity_MembersInjector(analyticsDispatcherProvider);
    }

    @Override
    public void injectMembers(ShowroomsDetailsActivity instance) {
        // The provider is asked on every call, so each activity receives whatever instance the
        // provider returns at that moment.
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }

    public static void injectAnalyticsDispatcher(ShowroomsDetailsActivity instance,
                                                 AnalyticsDispatcher analyticsDispatcher) {
        // A direct field write, so analyticsDispatcher must be non-private to be reachable from
        // this package.
        instance.analyticsDispatcher = analyticsDispatcher;
    }
}
