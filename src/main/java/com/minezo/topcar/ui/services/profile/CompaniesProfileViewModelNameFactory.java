/*
 * Exposes the CompaniesProfileViewModel class-name string as a Provider. create() returns one
 * shared instance, and both get() and the static provide() return the same null-checked string.
 */
package com.minezo.topcar.ui.services.profile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompaniesProfileViewModelNameFactory implements Provider<String> {
    public static CompaniesProfileViewModelNameFactory create() {
        return CompaniesProfileViewModelNameFactory.InstanceHolder.getInstance();
    }

    public static String provide() {
        // Throws if the name is null, failing here instead of at a later use.
        return Preconditions.checkNotNullFromProvides(CompaniesProfileViewModelName.provide());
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
        private static final CompaniesProfileViewModelNameFactory INSTANCE = new CompaniesProfileViewModelNameFactory();

        static CompaniesProfileViewModelNameFactory getInstance() {
            // Each call returns this same object.
            return CompaniesProfileViewModelNameFactory.InstanceHolder.INSTANCE;
        }
    }
}
