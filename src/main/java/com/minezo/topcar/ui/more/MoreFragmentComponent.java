package com.minezo.topcar.ui.more;

/**
 * Entry point that injects {@link MoreFragment}.
 */
public interface MoreFragmentComponent
{

  /**
   * Sets the fragment's dependencies on the instance passed in; returns nothing.
   */
  void injectMoreFragment(MoreFragment moreFragment);
}
