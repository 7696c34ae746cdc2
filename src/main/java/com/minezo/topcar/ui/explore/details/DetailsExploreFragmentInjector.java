/*
 * Declares the one method that injects dependencies into an ExploreDetailFragment.
 */
package com.minezo.topcar.ui.explore.details;

public interface DetailsExploreFragmentInjector {
  void injectDetailsExploreFragment(ExploreDetailFragment detailsExploreFragment);
}
