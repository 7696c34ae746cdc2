/*
 * Contract through which a component injects a given BrandDialog instance.
 */
package com.minezo.topcar.ui.evaluation.dialog.brand;

public interface SelectCarBrandDialogInjector {
  void injectSelectCarBrandDialog(BrandDialog brandDialog);
}
