/*
 * Declares one void method that takes a CategoriesServicesFragment to be injected.
 */
package com.minezo.topcar.ui.services.main;

public interface CategoriesServicesFragmentInjector {
    void injectCategoriesServicesFragment(CategoriesServicesFragment instance);
}
