/*
 * Gives PreviewExploreActivity its Hilt setup: a component manager built on first use and member
 * injection that runs once. The constructor registers a context-available listener, so inject runs
 * as soon as the activity's context becomes available. inject casts the component to
 * PreviewExploreActivityInjector and injects this instance as a PreviewExploreActivity. ViewModels
 * come from Hilt's activity factory, placed over the superclass default factory.
 */
package com.minezo.topcar.ui.explore.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.minezo.topcar.core.activities.BaseLocaleActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PreviewExploreActivityBase extends BaseLocaleActivity implements GeneratedComponentManager {
  /**
   * Volatile, for the double-checked creation in componentManagerInternal.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to a single run even if the listener fires more than once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  PreviewExploreActivityBase() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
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

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * The unlocked read skips the lock once the manager exists; the second check inside the lock
   * stops two threads from each creating one.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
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
      ((PreviewExploreActivityInjector) generatedComponent())
          .injectPreviewExploreActivity((PreviewExploreActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
