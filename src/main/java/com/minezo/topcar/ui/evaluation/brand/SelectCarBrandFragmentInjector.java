/*
 * Contract through which a component injects a given SelectCarBrandFragment instance.
 */
package com.minezo.topcar.ui.evaluation.brand;

public interface SelectCarBrandFragmentInjector {
  void injectSelectCarBrandFragment(SelectCarBrandFragment selectCarBrandFragment);
}
