/*
 * Supplies the AdAdditionalOptionsViewModel key string as a Provider. The instance get and the
 * static provide both read AdAdditionalOptionsViewModelKey, and create hands back one shared
 * stateless instance.
 */
package com.minezo.topcar.ui.ad.options;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdAdditionalOptionsViewModelKeyFactory implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }


    public static AdAdditionalOptionsViewModelKeyFactory create() {
        return AdAdditionalOptionsViewModelKeyFactoryHolder.getInstance();
    }

    public static String provide() {
        // Throws if the key method returns null, so no caller receives a null key.
        return Preconditions.checkNotNullFromProvides(AdAdditionalOptionsViewModelKey.provide());
    }

    // Holds the shared factory instance
    private static final class AdAdditionalOptionsViewModelKeyFactoryHolder {
        private static final AdAdditionalOptionsViewModelKeyFactory INSTANCE=new AdAdditionalOptionsViewModelKeyFactory();

        static AdAdditionalOptionsViewModelKeyFactory getInstance(
        ) {
            return INSTANCE;
        }
    }
}
