/*
 * Base for CameraActivity that injects its fields through Hilt once a Context is attached. The
 * constructor registers the callback. inject() fetches the activity component through the lazily
 * built manager, casts it to CameraActivityComponent and passes this object in. The same manager
 * also supplies generatedComponent() and backs the Hilt-aware default ViewModel factory.
 */
package com.minezo.topcar.ui.camera;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCameraActivity<V extends ViewBinding> extends BaseBindingActivity<V>
    implements GeneratedComponentManager {
  /**
   * Volatile, so the double-checked creation below publishes a fully built manager to every
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltCameraActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The callback fires when the activity gains a Context, so the injected fields are filled from
    // that point on.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the inherited factory for view models that Hilt does not supply.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so repeated calls leave existing fields untouched.
      injected = true;
      ((CameraActivityComponent) generatedComponent())
          .injectCameraActivity((CameraActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Creates the component manager once, using double-checked locking.
  public final ActivityComponentManager activityComponentManager() {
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
