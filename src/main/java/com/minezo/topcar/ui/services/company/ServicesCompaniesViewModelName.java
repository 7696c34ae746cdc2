/*
 * Holds one fixed fully qualified class name, returned by provide(); the private constructor
 * blocks instances.
 */
package com.minezo.topcar.ui.services.company;

public final class ServicesCompaniesViewModelName {
    private ServicesCompaniesViewModelName() {
    }

    public static String provide() {
        return "com.minezo.topcar.ui.services.company.ServicesCompaniesViewModel";
    }
}
