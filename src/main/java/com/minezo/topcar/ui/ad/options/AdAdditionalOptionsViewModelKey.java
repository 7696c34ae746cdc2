/*
 * Returns the view model's fully qualified class name as a constant string key.
 */
package com.minezo.topcar.ui.ad.options;

public final class AdAdditionalOptionsViewModelKey {

    private AdAdditionalOptionsViewModelKey() {
    }


    public static String provide() {
        return "com.minezo.topcar.ui.ad.options.AdAdditionalOptionsViewModel";
    }
}
