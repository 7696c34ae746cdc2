/*
 * Contract through which a component injects a given ClassifiedsFragment instance.
 */
package com.minezo.topcar.ui.classifieds;

public interface ClassifiedsFragmentInjector {
  void injectClassifiedsFragment(ClassifiedsFragment classifiedsFragment);
}
