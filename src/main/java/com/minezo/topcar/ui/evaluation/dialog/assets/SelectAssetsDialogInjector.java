/*
 * Contract through which a component injects a given TypesDialog instance.
 */
package com.minezo.topcar.ui.evaluation.dialog.assets;

public interface SelectAssetsDialogInjector {
  void injectSelectAssetsDialog(TypesDialog typesDialog);
}
