/*
 * Declares the one call a component uses to fill in a GenericTextFragment's dependencies.
 */
package com.minezo.topcar.ui.generic;

public interface GenericTextInjector {
  void injectGenericTextFragment(GenericTextFragment fragment);
}
