/*
 * Exposes the ServiceViewModel class-name string as a Provider. create() returns one shared
 * instance, and get() and the static provide() both return the same null-checked string.
 */
package com.minezo.topcar.ui.services.service;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceViewModelNameFactory implements Provider<String> {
    public static ServiceViewModelNameFactory create() {
        return ServiceViewModelNameFactory.InstanceHolder.getInstance();
    }

    public static String provide() {
        // Throws if the name is null, so the failure surfaces at this call.
        return Preconditions.checkNotNullFromProvides(ServiceViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * The instance is built on first getInstance call by JVM class initialization, once and
     * thread-safely.
     */
    private static final class InstanceHolder {
        private static final ServiceViewModelNameFactory INSTANCE = new ServiceViewModelNameFactory();

        static ServiceViewModelNameFactory getInstance() {
            return ServiceViewModelNameFactory.InstanceHolder.INSTANCE;
        }
    }
}
