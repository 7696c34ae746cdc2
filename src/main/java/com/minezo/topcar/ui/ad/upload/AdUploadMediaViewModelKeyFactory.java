/*
 * Provides the AdUploadMediaViewModel key string. Both get and provide delegate to
 * AdUploadMediaViewModelKey, and create returns one lazily built shared instance.
 */
package com.minezo.topcar.ui.ad.upload;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdUploadMediaViewModelKeyFactory implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }


    public static AdUploadMediaViewModelKeyFactory create() {
        return AdUploadMediaViewModelKeyFactoryHolder.getInstance();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AdUploadMediaViewModelKey.provide());
    }

    // Holds the shared factory instance
    private static final class AdUploadMediaViewModelKeyFactoryHolder {
        /**
         * Built when the holder class first loads, which happens on the first create call.
         */
        private static final AdUploadMediaViewModelKeyFactory INSTANCE=new AdUploadMediaViewModelKeyFactory();

        static AdUploadMediaViewModelKeyFactory getInstance(
        ) {
            return INSTANCE;
        }
    }
}
