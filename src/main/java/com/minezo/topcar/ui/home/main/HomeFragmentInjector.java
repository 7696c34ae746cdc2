/*
 * Declares the one call a component uses to inject a HomeFragment's fields.
 */
package com.minezo.topcar.ui.home.main;

public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment fragment);
}
