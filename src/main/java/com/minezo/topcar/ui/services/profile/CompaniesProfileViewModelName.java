/*
 * Holds one fixed fully qualified class name, returned by provide(); the private constructor
 * blocks instances.
 */
package com.minezo.topcar.ui.services.profile;

public final class CompaniesProfileViewModelName {
    private CompaniesProfileViewModelName() {
    }

    public static String provide() {
        return "com.minezo.topcar.ui.services.profile.CompaniesProfileViewModel";
    }
}
