/*
 * Exposes the SearchFilterViewModel class-name string through the Provider interface, backed by
 * one shared stateless instance.
 */
package com.minezo.topcar.ui.search;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFilterViewModelNameFactory implements Provider<String> {
    public static SearchFilterViewModelNameFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the value is null, so a bad provide() result fails
        // here rather than later.
        return Preconditions.checkNotNullFromProvides(SearchFilterViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * The instance is created on first getInstance call through class initialization, which the
     * JVM runs once and thread-safely.
     */
    private static final class InstanceHolder {
        private static final SearchFilterViewModelNameFactory INSTANCE = new SearchFilterViewModelNameFactory();

        static SearchFilterViewModelNameFactory getInstance() {
            return INSTANCE;
        }
    }
}
