/*
 * Contract through which a component injects a given CarTypeDialog instance.
 */
package com.minezo.topcar.ui.evaluation.dialog.cartypes;

public interface SelectCarTypesDialogInjector {
  void injectSelectCarTypesDialog(CarTypeDialog carTypeDialog);
}
