package com.minezo.topcar.ui.news;

/**
 * Exposes member injection for AllNewsFragment; the fragment's component object implements this
 * interface.
 */
public interface AllNewsFragmentComponent {
  /** Injects the injectable members of {@link AllNewsFragment}. */
  void injectAllNewsFragment(AllNewsFragment allNewsFragment);
}
