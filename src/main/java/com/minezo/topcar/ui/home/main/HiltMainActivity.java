/*
 * Gives a BaseLocaleActivity subclass Hilt field injection. The constructor registers a listener
 * that calls inject when the activity's context becomes available. inject then fetches the
 * component from a lazily created ActivityComponentManager, casts it to MainActivityInjector, and
 * injects the activity once. View models are obtained through Hilt's activity factory wrapped
 * around the default one.
 */
package com.minezo.topcar.ui.home.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.minezo.topcar.core.activities.BaseLocaleActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMainActivity extends BaseLocaleActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltMainActivity() {
    super();
    // Registered here in the constructor so that injection is tied to the context-available
    // callback and needs no lifecycle override in subclasses.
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

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Guards against a second injection if the context-available callback fires again for the same
    // instance.
    if (!injected) {
      injected = true;
      ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking on the volatile field: only the first caller through the lock creates
    // the manager, and later calls return it without locking.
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
