/*
 * Provides the ShowroomsDetails view model's name string for injection. The static provide() reads
 * ShowroomsDetailsViewModelName and passes it through Dagger's non-null check, and get() forwards
 * to it.
 */
package com.minezo.topcar.ui.showrooms.details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShowroomsDetailsViewModelProviderFactory implements Provider {
    // Class initialization creates INSTANCE on the first create() call, and the JVM performs that
    // initialization once, so every caller shares it.
    private static final class SingletonHolder {

        private static final ShowroomsDetailsViewModelProviderFactory INSTANCE = new ShowroomsDetailsViewModelProviderFactory();

        private static ShowroomsDetailsViewModelProviderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ShowroomsDetailsViewModelProviderFactory create() {
        return SingletonHolder.getInstance();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ShowroomsDetailsViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
