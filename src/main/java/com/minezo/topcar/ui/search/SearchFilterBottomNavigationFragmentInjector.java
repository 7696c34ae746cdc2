/*
 * Declares one void method that takes a SearchFilterBottomNavigationFragment to be injected.
 */
package com.minezo.topcar.ui.search;

public interface SearchFilterBottomNavigationFragmentInjector {
    void injectSearchFilterBottomNavigationFragment(SearchFilterBottomNavigationFragment instance);
}
