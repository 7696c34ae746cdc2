/*
 * Base activity that injects AuthActivity's fields once a context is available. The constructor
 * installs a listener, and its callback calls inject(). inject() obtains the component from a
 * lazily built ActivityComponentManager, casts it to AuthActivityComponent and passes this
 * activity to it, guarded by the injected flag so this happens once. The default view model
 * factory is replaced by Hilt's activity factory.
 */
package com.minezo.topcar.ui.authentication.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseAuthActivity<V extends ViewBinding> extends BaseBindingActivity<V> implements GeneratedComponentManager {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock object used only while the component manager is first created.
   */
  private final Object componentManagerLock = new Object();

  // Generated Component lifecycle
  private boolean injected = false;

  // Generated Component initialization
  BaseAuthActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Defers injection until the activity has a context, which it lacks during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Generated Component lifecycle
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  // Generated Component initialization
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads racing past the first check still create a
        // single manager. The volatile field publishes it to other threads.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Calling this first forces the manager to be created.
    return lazyComponentManager().generatedComponent();
  }

  // Generated Component lifecycle and initialization
  protected void inject() {
    // Setting the flag before injecting means a second callback skips injection and leaves the
    // existing fields alone.
    if (!injected) {
      injected = true;
      ((AuthActivityComponent) generatedComponent()).injectAuthActivity((AuthActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lets Hilt supply the view model factory
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
