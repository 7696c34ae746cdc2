/*
 * Base class for CreateNewAdActivity that binds the activity to a Hilt activity component. The
 * constructor registers a context-available listener, so injection runs once the activity's
 * context becomes available. The ActivityComponentManager is created lazily on first use. The
 * default ViewModel factory is wrapped by DefaultViewModelFactories.
 */
package com.minezo.topcar.ui.ad.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCreateNewAdActivity<V extends ViewBinding> extends BaseBindingActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. The listener is registered
   * here so it is in place before any context callback can fire.
   */
  HiltCreateNewAdActivity() {
    super();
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
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking. The volatile field makes the unlocked read see a fully built
    // manager, and the locked re-check stops two threads from each creating one.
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
      // Set before injecting, so a repeated context callback or a direct call injects only once.
      injected = true;
      ((CreateNewAdActivityInjector) generatedComponent()).injectCreateNewAdActivity((CreateNewAdActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
