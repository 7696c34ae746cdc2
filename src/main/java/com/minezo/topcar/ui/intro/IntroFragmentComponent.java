package com.minezo.topcar.ui.intro;

/**
 * Entry point that injects {@link IntroFragment}.
 */
public interface IntroFragmentComponent
{

  /**
   * Sets the fragment's dependencies on the instance passed in; returns nothing.
   */
  void injectIntroFragment(IntroFragment introFragment);
}
