package com.minezo.topcar.ui.evaluation.dialog.purchasedate;

/** Supplies the view model key of {@code PurchaseDateViewModel}. */
public final class PurchaseDateViewModelKey {

    private PurchaseDateViewModelKey() {
        // non instantiable
    }

    public static String provide() {
        // This must spell the view model's fully qualified class name exactly.
        return "com.minezo.topcar.ui.evaluation.dialog.purchasedate.PurchaseDateViewModel";
    }
}
