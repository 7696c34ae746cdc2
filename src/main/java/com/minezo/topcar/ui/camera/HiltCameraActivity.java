package com.minezo.topcar.ui.camera;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.android.internal.managers.a_2;

import ka.b_2;
import ka.d_2;

public abstract class HiltCameraActivity<V extends ViewBinding> extends BaseBindingActivity<V>
    implements b_2 {
  /**
   * Read without the lock on the fast path, so it must remain volatile.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltCameraActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Registered from the constructor, so every instance injects once a context exists.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public b_2 componentManager() {
    return activityComponentManager();
  }

  /**
   * Called only while no manager exists, inside the lock. Override it to substitute one.
   */
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ia.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // A second call returns without touching the component.
    if (!injected) {
      injected = true;
      ((CameraActivityComponent) generatedComponent())
          .injectCameraActivity((CameraActivity) d_2.a(this));
    }
  }

  // Creates the component manager once, using double-checked locking.
  public final a_2 activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
