package com.minezo.topcar.ui.myads;

/**
 * Exposes member injection for MyAdsFragment; the fragment's component object implements this
 * interface.
 */
public interface MyAdsFragmentComponent {
  /** Injects the injectable members of {@link MyAdsFragment}. */
  void injectMyAdsFragment(MyAdsFragment myAdsFragment);
}
