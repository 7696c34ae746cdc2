/*
 * Sets three fields on a SellFragment from providers: the field written by
 * DispatcherMembersInjector, a Prefs2 field, and an analyticsDispatcher field. injectMembers pulls
 * one value from each provider per call and writes them in that order. The static inject methods
 * let other code set a single field without building this injector.
 */
package com.minezo.topcar.ui.sell;

import dagger.MembersInjector;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;
import com.minezo.topcar.data.prefs2.Prefs2;

import javax.inject.Provider;

public final class SellFragmentMembersInjector implements MembersInjector<SellFragment> {
    /**
     * Feeds the field that DispatcherMembersInjector writes, separate from the analyticsDispatcher
     * field fed below.
     */
    private final Provider<AnalyticsDispatcher> dispatcherProvider;

    private final Provider<Prefs2> prefsProvider;

    /**
     * Same type as dispatcherProvider but feeds a different field, so both must be supplied.
     */
    private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SellFragmentMembersInjector(Provider<AnalyticsDispatcher> dispatcherProvider,
            Provider<Prefs2> prefsProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.prefsProvider = prefsProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static MembersInjector<SellFragment> create(
            Provider<AnalyticsDispatcher> dispatcherProvider,
            Provider<Prefs2> prefsProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SellFragmentMembersInjector(dispatcherProvider, prefsProvider, analyticsDispatcherProvider);
    }

    /**
     * A plain field write with no null check, so a null argument is stored as is.
     */
    public static void injectAnalyticsDispatcher(SellFragment instance,
            AnalyticsDispatcher analyticsDispatcher) {
        instance.analyticsDispatcher = analyticsDispatcher;
    }

    @Override
    public void injectMembers(SellFragment instance) {
        // Order runs dispatcher, then prefs, then analytics dispatcher; each get() returns
        // whatever its binding supplies, new or shared.
        DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }

    /**
     * A plain field write; the prefs field must be reachable from this package.
     */
    public static void injectPrefs(SellFragment instance, Prefs2 prefs) {
        instance.prefs = prefs;
    }
}
