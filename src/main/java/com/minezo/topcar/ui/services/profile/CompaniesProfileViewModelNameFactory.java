package com.minezo.topcar.ui.services.profile;

import dagger.internal.c_2;

import xa.a_2;

/**
 * Holds no state. create() always returns the one instance in InstanceHolder, built lazily on
 * first use, and get() simply returns provide().
 */
public final class CompaniesProfileViewModelNameFactory implements a_2<String> {
    public static CompaniesProfileViewModelNameFactory create() {
        return CompaniesProfileViewModelNameFactory.InstanceHolder.getInstance();
    }

    public static String provide() {
        return c_2.d(CompaniesProfileViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final CompaniesProfileViewModelNameFactory INSTANCE = new CompaniesProfileViewModelNameFactory();

        static CompaniesProfileViewModelNameFactory getInstance() {
            return CompaniesProfileViewModelNameFactory.InstanceHolder.INSTANCE;
        }
    }
}
