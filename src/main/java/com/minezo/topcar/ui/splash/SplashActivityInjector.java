/*
 * The component must implement this, because SplashActivityBase.inject() casts it to this type.
 */
package com.minezo.topcar.ui.splash;

public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
