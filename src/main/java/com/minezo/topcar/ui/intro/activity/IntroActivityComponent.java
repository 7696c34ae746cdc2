package com.minezo.topcar.ui.intro.activity;

/**
 * Entry point that injects {@link IntroActivity}.
 */
public interface IntroActivityComponent
{

  /**
   * Sets the activity's dependencies on the instance passed in; returns nothing.
   */
  void injectIntroActivity(IntroActivity IntroActivity);
}
