/*
 * Declares one void method that takes a SellFragment to be injected.
 */
package com.minezo.topcar.ui.sell;

public interface SellFragmentInjector {
    void injectSellFragment(SellFragment instance);
}
