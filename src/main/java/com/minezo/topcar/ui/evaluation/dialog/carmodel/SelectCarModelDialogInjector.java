/*
 * Contract through which a component injects a given CarModelDialog instance.
 */
package com.minezo.topcar.ui.evaluation.dialog.carmodel;

public interface SelectCarModelDialogInjector {
  void injectSelectCarModelDialog(CarModelDialog carModelDialog);
}
