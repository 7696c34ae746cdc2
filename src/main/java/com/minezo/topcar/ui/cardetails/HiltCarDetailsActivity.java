/*
 * Base for CarDetailsActivity that wires Hilt field injection into the activity lifecycle. The
 * constructor registers a context-available listener that calls inject(). inject() obtains the
 * activity component from the lazily created manager and passes this object, cast to
 * CarDetailsActivity, to CarDetailsActivityComponent. The manager also backs generatedComponent()
 * and the Hilt-aware default ViewModel factory.
 */
package com.minezo.topcar.ui.cardetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCarDetailsActivity<V extends ViewBinding> extends BaseBindingActivity<V>
    implements GeneratedComponentManager {
  /**
   * Volatile, so the unlocked null check below never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltCarDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is added in the constructor, so injection runs once a Context is attached.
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
    // The inherited factory is kept as the fallback for view models that Hilt does not create.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The explicit CarDetailsActivity cast throws ClassCastException if a subclass is not a
      // CarDetailsActivity.
      injected = true;
      ((CarDetailsActivityComponent) generatedComponent())
          .injectCarDetailsActivity((CarDetailsActivity) UnsafeCasts.unsafeCast(this));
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
