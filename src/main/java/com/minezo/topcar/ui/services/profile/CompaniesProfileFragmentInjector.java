/*
 * Declares one void method that takes a CompaniesProfileFragment to be injected.
 */
package com.minezo.topcar.ui.services.profile;

public interface CompaniesProfileFragmentInjector {
    void injectCompaniesProfileFragment(CompaniesProfileFragment instance);
}
