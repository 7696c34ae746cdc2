package com.minezo.topcar.ui.home.pendingads;

/**
 * Entry point that injects {@link PendingAdsFragment}.
 */
public interface PendingAdsFragmentComponent
{

  /**
   * Sets the fragment's dependencies on the instance passed in; returns nothing.
   */
  void injectPendingAdsFragment(PendingAdsFragment pendingAdsFragment);
}
