/*
 * Contract through which a component injects a given ColorDialog instance.
 */
package com.minezo.topcar.ui.evaluation.dialog.color;

public interface SelectColorDialogInjector {
  void injectSelectColorDialog(ColorDialog colorDialog);
}
