package com.minezo.topcar.ui.evaluation.dialog.purchasedate;

/**
 * The application component's side of SelectPurchaseDateDialog_GeneratedInjector: the Hilt base of SelectPurchaseDateDialog casts its component to
 * that interface to inject it.
 */
public interface SelectPurchaseDateDialogComponent extends SelectPurchaseDateDialog_GeneratedInjector {
}
