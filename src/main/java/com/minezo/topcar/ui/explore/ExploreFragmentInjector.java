/*
 * Declares the one method that injects dependencies into an ExploreFragment.
 */
package com.minezo.topcar.ui.explore;

public interface ExploreFragmentInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
