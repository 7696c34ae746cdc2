/*
 * Declares the one call a component uses to fill an AdSelectCarBrandFragment's injected fields.
 */
package com.minezo.topcar.ui.ad.brand;

public interface AdSelectCarBrandFragmentInjector {
    void injectAdSelectCarBrandFragment(AdSelectCarBrandFragment adSelectCarBrandFragment);
}
