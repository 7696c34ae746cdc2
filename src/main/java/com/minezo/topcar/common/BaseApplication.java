/*
 * Gives MyApplication its Hilt application component. A manager holds a supplier that builds
 * DaggerApplicationComponent around an ApplicationContextModule wrapping this application, and
 * generatedComponent reads the component through that manager. onCreate casts the component to
 * ApplicationComponent and injects MyApplication's fields before Application.onCreate runs.
 */
package com.minezo.topcar.common;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MyApplication: builds the application component once and injects MyApplication
 * before its onCreate runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards onCreate so a second call on the same instance does not inject the fields again.
   */
  private boolean injected = false;

  /**
   * The supplier only says how to build the component; the manager calls it when the component is
   * first asked for and keeps the result.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApplicationComponent.builder()
          .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((ApplicationComponent) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    }
    // Injection comes first so the fields are set before anything in Application.onCreate runs; a
    // subclass override must call this method (CallSuper), or its fields are never set.
    super.onCreate();
  }
}
