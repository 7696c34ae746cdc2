package com.minezo.topcar.ui.sell;

import ca.b_2;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.core.fragments.DispatcherMembersInjector;
import com.minezo.topcar.data.prefs2.Prefs2;

import xa.a_2;

/**
 * Sets fields on an existing SellFragment. The static setters assign the fields directly, so those
 * fields must stay non-private.
 */
public final class SellFragmentMembersInjector implements b_2<SellFragment> {
    private final a_2<AnalyticsDispatcher> dispatcherProvider;

    private final a_2<Prefs2> prefsProvider;

    /**
     * This is kept apart from dispatcherProvider, so the two fields may receive different
     * AnalyticsDispatcher instances.
     */
    private final a_2<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SellFragmentMembersInjector(a_2<AnalyticsDispatcher> dispatcherProvider,
            a_2<Prefs2> prefsProvider,
            a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.prefsProvider = prefsProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static b_2<SellFragment> create(
            a_2<AnalyticsDispatcher> dispatcherProvider,
            a_2<Prefs2> prefsProvider,
            a_2<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SellFragmentMembersInjector(dispatcherProvider, prefsProvider, analyticsDispatcherProvider);
    }

    public static void injectAnalyticsDispatcher(SellFragment instance,
            AnalyticsDispatcher analyticsDispatcher) {
        instance.analyticsDispatcher = analyticsDispatcher;
    }

    @Override
    public void injectMembers(SellFragment instance) {
        // Each provider is queried once per call. The inherited dispatcher field is set first,
        // then prefs, then analyticsDispatcher.
        DispatcherMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }

    public static void injectPrefs(SellFragment instance, Prefs2 prefs) {
        instance.prefs = prefs;
    }
}
