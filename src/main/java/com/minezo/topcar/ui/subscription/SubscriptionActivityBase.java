/*
 * Wires SubscriptionActivity into Hilt injection. The constructor adds a context listener whose
 * inject() call casts the lazily built activity component to SubscriptionActivityInjector and has
 * it fill SubscriptionActivity's fields, guarded so this happens once per instance. The default
 * ViewModel factory is wrapped so Hilt-bound view models for this screen come from the activity
 * component.
 */
package com.minezo.topcar.ui.subscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SubscriptionActivityBase<V extends ViewBinding> extends BaseBindingActivity<V>
    implements GeneratedComponentManager {
  /**
   * Volatile because getOrCreateComponentManager reads it outside the lock; without it a thread
   * could see a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the component call, so re-entering inject() cannot inject twice.
   */
  private boolean injected = false;

  SubscriptionActivityBase() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Called at most once per instance through getOrCreateComponentManager; subclasses may override
   * it to return another manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SubscriptionActivityInjector) generatedComponent()).injectSubscriptionActivity((SubscriptionActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
            super.getDefaultViewModelProviderFactory());
  }
}
