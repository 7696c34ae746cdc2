/*
 * Base for the language screen that lazily creates one ActivityComponentManager per activity,
 * exposes its generated component, and uses it to inject the concrete LocalActivity through
 * LocalActivityComponent. Injection is triggered from a context-available listener registered in
 * the constructor, so it runs once a context is attached rather than during construction. The
 * default ViewModel factory is replaced by one from DefaultViewModelFactories that is given the
 * superclass factory.
 */
package com.minezo.topcar.ui.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class LanguageActivityBase<V extends ViewBinding> extends BaseBindingActivity<V> implements dagger.hilt.internal.GeneratedComponentManager

{
  private boolean injected = false;

  /**
   * The package-private constructor limits subclasses to this package.
   */
  LanguageActivityBase() {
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

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flag is set before injecting, so a second call never injects again; the result of
      // UnsafeCasts.unsafeCast(this) must be a LocalActivity or the cast throws ClassCastException.
      injected = true;
      ((LocalActivityComponent) generatedComponent()).injectLocalActivity((LocalActivity) UnsafeCasts.unsafeCast(this));

    }
  }

  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile field makes the manager visible to other threads once it
   * is set, and the lock ensures createComponentManager runs at most once when two threads arrive
   * together.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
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
