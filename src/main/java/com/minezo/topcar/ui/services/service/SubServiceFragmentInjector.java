/*
 * Declares one void method that takes a SubServiceFragment to be injected.
 */
package com.minezo.topcar.ui.services.service;

public interface SubServiceFragmentInjector {
    void injectSubServiceFragment(SubServiceFragment instance);
}
