/*
 * Declares one void method that takes a ServicesCompaniesFragment to be injected.
 */
package com.minezo.topcar.ui.services.company;

public interface ServicesCompaniesFragmentInjector {
    void injectServicesCompaniesFragment(ServicesCompaniesFragment instance);
}
