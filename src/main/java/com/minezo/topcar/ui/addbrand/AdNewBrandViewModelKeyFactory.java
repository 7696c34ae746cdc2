/*
 * Provides the AdNewBrandViewModel key string. Both get and provide delegate to
 * AdNewBrandViewModelKey, and create returns the single holder-owned instance.
 */
package com.minezo.topcar.ui.addbrand;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdNewBrandViewModelKeyFactory implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }


    public static AdNewBrandViewModelKeyFactory create() {
        return AdNewBrandViewModelKeyFactoryHolder.getInstance();
    }

    public static String provide() {
        // Throws if the key method returns null, so the key is never null.
        return Preconditions.checkNotNullFromProvides(AdNewBrandViewModelKey.provide());
    }

    // Holds the shared factory instance
    private static final class AdNewBrandViewModelKeyFactoryHolder {
        private static final AdNewBrandViewModelKeyFactory INSTANCE=new AdNewBrandViewModelKeyFactory();

        static AdNewBrandViewModelKeyFactory getInstance(
        ) {
            return INSTANCE;
        }
    }
}
