/*
 * Holds one fixed fully qualified class name, returned by provide().
 */
package com.minezo.topcar.ui.sell;

public final class SellViewModelName {
    private SellViewModelName() {
    }

    public static String provide() {
        return "com.minezo.topcar.ui.sell.SellViewModel";
    }
}
