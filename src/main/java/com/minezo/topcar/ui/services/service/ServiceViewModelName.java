/*
 * Holds one fixed fully qualified class name, returned by provide().
 */
package com.minezo.topcar.ui.services.service;

public final class ServiceViewModelName {
    private ServiceViewModelName() {
    }

    public static String provide() {
        return "com.minezo.topcar.ui.services.service.ServiceViewModel";
    }
}
