/*
 * Exposes the AllShowrooms view model name string as a Dagger-style Provider. create() returns one
 * shared instance, built lazily by the holder class on first use. get() and the static provide()
 * both return AllShowroomsViewModelName's value after Dagger's non-null check.
 */
package com.minezo.topcar.ui.showrooms.all;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AllShowroomsViewModelProviderFactory implements Provider {
    private static final class SingletonHolder {
        private static final AllShowroomsViewModelProviderFactory INSTANCE = new AllShowroomsViewModelProviderFactory();

        private static AllShowroomsViewModelProviderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static AllShowroomsViewModelProviderFactory create() {
        return SingletonHolder.getInstance();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AllShowroomsViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
