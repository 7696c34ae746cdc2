/*
 * Holds one fixed fully qualified class name, returned by provide(); the private constructor
 * blocks instances.
 */
package com.minezo.topcar.ui.services.main;

public final class CategoriesServicesViewModelName {
    private CategoriesServicesViewModelName() {
    }

    public static String provide() {
        return "com.minezo.topcar.ui.services.main.CategoriesServicesViewModel";
    }
}
