/*
 * Base for CalculateActivity that ties Hilt injection to the activity lifecycle. The constructor
 * registers a listener, so inject() runs once a Context is available. inject() then asks the
 * lazily built activity component to fill the subclass's fields. The same component manager backs
 * generatedComponent() and the Hilt-aware default ViewModel factory.
 */
package com.minezo.topcar.ui.calculator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCalculateActivity<V extends ViewBinding> extends BaseBindingActivity<V>
    implements GeneratedComponentManager {
  /**
   * Volatile so a thread that skips the lock still sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltCalculateActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered before any Context exists, so fields are injected as soon as the
    // activity gets one.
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
    // Wraps the inherited factory so that Hilt builds the view models it knows, and other view
    // models fall back to the original factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated callback or a later inject() does nothing.
      injected = true;
      ((CalculateActivityComponent) generatedComponent())
          .injectCalculateActivity((CalculateActivity) UnsafeCasts.unsafeCast(this));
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
