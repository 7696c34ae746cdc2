package com.minezo.topcar.ui.profile;

/**
 * Exposes member injection for ProfileFragment; the fragment's component object implements this
 * interface.
 */
public interface ProfileFragmentComponent {
  /** Injects the injectable members of {@link ProfileFragment}. */
  void injectProfileFragment(ProfileFragment profileFragment);
}
