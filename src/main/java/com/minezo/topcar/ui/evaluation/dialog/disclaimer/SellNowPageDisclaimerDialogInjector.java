/*
 * Contract through which a component injects a given DisclaimerDialogFragment instance.
 */
package com.minezo.topcar.ui.evaluation.dialog.disclaimer;

public interface SellNowPageDisclaimerDialogInjector {
  void injectSellNowPageDisclaimerDialog(DisclaimerDialogFragment disclaimerDialogFragment);
}
