/*
 * Returns the fully qualified ExploreViewModel class name as a fixed string; the private
 * constructor blocks instances.
 */
package com.minezo.topcar.ui.explore;

public final class ExploreViewModelKey {

    public static String provide() {
        return "com.minezo.topcar.ui.explore.ExploreViewModel";
    }

    private ExploreViewModelKey() {

    }
}
