/*
 * ForceUpdateActivityBase.inject() casts the activity component to this type, so the component
 * must implement it.
 */
package com.minezo.topcar.ui.splash.update;

public interface ForceUpdateActivityInjector {
  void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity);
}
