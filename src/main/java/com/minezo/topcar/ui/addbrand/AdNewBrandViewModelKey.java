/*
 * Returns the brand view model's fully qualified class name as its key.
 */
package com.minezo.topcar.ui.addbrand;

public final class AdNewBrandViewModelKey {

    private AdNewBrandViewModelKey() {
    }


    public static String provide() {
        return "com.minezo.topcar.ui.addbrand.AdNewBrandViewModel";
    }
}
