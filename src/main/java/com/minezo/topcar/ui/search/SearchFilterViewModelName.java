/*
 * Holds one fixed fully qualified class name, returned unchanged by each provide() call.
 */
package com.minezo.topcar.ui.search;

public final class SearchFilterViewModelName {
    /**
     * The private constructor leaves only static use.
     */
    private SearchFilterViewModelName() {
    }

    public static String provide() {
        return "com.minezo.topcar.ui.search.SearchFilterViewModel";
    }
}
