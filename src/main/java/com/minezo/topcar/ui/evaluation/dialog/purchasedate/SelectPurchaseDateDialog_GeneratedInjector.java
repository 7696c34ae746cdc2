package com.minezo.topcar.ui.evaluation.dialog.purchasedate;

/** Injects the dependencies of {@link SelectPurchaseDateDialog}. */
public interface SelectPurchaseDateDialog_GeneratedInjector {
  /**
   * The base class casts its component to this type and calls it once.
   */
  void injectSelectPurchaseDateDialog(SelectPurchaseDateDialog dialog);
}
