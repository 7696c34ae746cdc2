/*
 * Declares the one call a component uses to fill an AdSelectCarInfoFragment's injected fields.
 */
package com.minezo.topcar.ui.ad.info;

public interface AdSelectCarInfoFragmentInjector {
    void injectAdSelectCarInfoFragment(AdSelectCarInfoFragment adSelectCarInfoFragment);
}
