/*
 * Fills a CreateAdThrowFragment's analytics dispatcher and Prefs2 field from stored providers. The
 * dispatcher goes through the shared DispatcherMembersInjector helper, while prefs is assigned
 * here.
 */
package com.minezo.topcar.ui.ad.select;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;
import com.minezo.topcar.data.prefs2.Prefs2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAdThrow_MembersInjector implements MembersInjector<CreateAdThrowFragment> {
    private final Provider<AnalyticsDispatcher> dispatcherProvider;

    private final Provider<Prefs2> prefsProvider;

    public CreateAdThrow_MembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
            Provider<Prefs2> prefsProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<CreateAdThrowFragment> create(
            Provider<AnalyticsDispatcher> dispatcherProvider, Provider<Prefs2> prefsProvider) {
        return new CreateAdThrow_MembersInjector(dispatcherProvider, prefsProvider);
    }

    /**
     * Static so a component can set the field without building an injector; it writes the
     * fragment's non-private prefs field directly.
     */
    public static void injectPrefs(CreateAdThrowFragment instance, Prefs2 prefs) {
        instance.prefs = prefs;
    }


    public void injectMembers(CreateAdThrowFragment instance) {
        // The dispatcher is set first, then prefs; both values are fetched from the providers on
        // every call rather than cached here.
        DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }
}
