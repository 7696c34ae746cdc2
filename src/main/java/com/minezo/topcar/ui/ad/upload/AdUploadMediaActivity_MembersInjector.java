/*
 * Injects an AdUploadMediaActivity's analyticsDispatcher and prefs fields from two providers held
 * by the injector. Each create call builds a new injector, and the static helpers let callers set
 * either field alone.
 */
package com.minezo.topcar.ui.ad.upload;

import com.minezo.topcar.analytics.AnalyticsDispatcher;
import com.minezo.topcar.data.prefs2.Prefs2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdUploadMediaActivity_MembersInjector implements MembersInjector<AdUploadMediaActivity> {
    private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    private final Provider<Prefs2> prefsProvider;

    public AdUploadMediaActivity_MembersInjector(
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
            Provider<Prefs2> prefsProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<AdUploadMediaActivity> create(
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
            Provider<Prefs2> prefsProvider) {
        return new AdUploadMediaActivity_MembersInjector(analyticsDispatcherProvider, prefsProvider);
    }

    /**
     * Assigns the activity's non-private field directly, with no null check.
     */
    public static void injectAnalyticsDispatcher(AdUploadMediaActivity instance,
            AnalyticsDispatcher analyticsDispatcher) {
        instance.analyticsDispatcher = analyticsDispatcher;
    }

    public static void injectPrefs(AdUploadMediaActivity instance, Prefs2 prefs) {
        instance.prefs = prefs;
    }


    /**
     * Queries each provider once per call, dispatcher before prefs, so one injector can be reused
     * across activity instances.
     */
    public void injectMembers(AdUploadMediaActivity instance) {
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }
}
