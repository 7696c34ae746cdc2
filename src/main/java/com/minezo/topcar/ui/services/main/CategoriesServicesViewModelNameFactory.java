/*
 * Exposes the CategoriesServicesViewModel class-name string as a Provider. create() returns one
 * shared instance, and both get() and the static provide() return the same null-checked string.
 */
package com.minezo.topcar.ui.services.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesServicesViewModelNameFactory implements Provider<String> {
    public static CategoriesServicesViewModelNameFactory create() {
        return CategoriesServicesViewModelNameFactory.InstanceHolder.getInstance();
    }

    public static String provide() {
        // Throws if the name is null, so the failure surfaces at this call.
        return Preconditions.checkNotNullFromProvides(CategoriesServicesViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * A lazy holder whose class is initialized by the JVM on first getInstance call, once and
     * thread-safely.
     */
    private static final class InstanceHolder {
        private static final CategoriesServicesViewModelNameFactory INSTANCE = new CategoriesServicesViewModelNameFactory();

        static CategoriesServicesViewModelNameFactory getInstance() {
            // Each call returns this same object.
            return CategoriesServicesViewModelNameFactory.InstanceHolder.INSTANCE;
        }
    }
}
