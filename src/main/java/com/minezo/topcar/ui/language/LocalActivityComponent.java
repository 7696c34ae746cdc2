package com.minezo.topcar.ui.language;

/**
 * Entry point that injects {@link LocalActivity}.
 */
public interface LocalActivityComponent
{

  /**
   * Sets the activity's dependencies on the instance passed in; returns nothing.
   */
  void injectLocalActivity(LocalActivity localActivity);
}
