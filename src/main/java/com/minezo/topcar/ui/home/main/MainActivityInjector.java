/*
 * Declares the one call a component uses to inject a MainActivity's fields.
 */
package com.minezo.topcar.ui.home.main;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity activity);
}
