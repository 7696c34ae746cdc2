/*
 * Declares one void method that takes a ServiceFragment to be injected.
 */
package com.minezo.topcar.ui.services.service;

public interface ServiceFragmentInjector {
    void injectServiceFragment(ServiceFragment instance);
}
