/*
 * The activity component must implement this, since LockActivityBase.inject() casts it to this
 * type.
 */
package com.minezo.topcar.ui.splash;

public interface LockActivityInjector {
  void injectLockActivity(LockActivity lockActivity);
}
