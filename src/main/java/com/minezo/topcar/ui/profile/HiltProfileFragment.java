/*
 * Connects ProfileFragment to its Hilt fragment component. On attach the host context is wrapped
 * once, and then the fragment is injected through that component. Injection happens once per
 * instance. generatedComponent(), componentManager() and inject() all share one component manager,
 * which is created lazily under a lock.
 */
package com.minezo.topcar.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.minezo.topcar.core.fragments.BaseAnalyticsFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltProfileFragment extends BaseAnalyticsFragment implements GeneratedComponentManager {
  /**
   * This is set the first time an attach or getContext() call sees a base context. It is then
   * kept, so every later call gets the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * This field is volatile so the unlocked read in lazyComponentManager() sees a fully assigned
   * manager from any thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second onAttach call from injecting the fields again.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If the fragment were reattached to a different activity, it would keep the old wrapper. This
    // check throws in that case instead.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /** Returns the component-wrapped context, or null while the fragment has no context. */
  @Override
  public Context getContext() {
    // Returns null only when the fragment has no base context and was never wrapped. Once a
    // wrapper exists, that wrapper is always returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call builds a fresh wrapper around the inflater's own context, so inflated views get
    // the component-aware context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The flag is set before the cast and the injection, so a failure in either one is not
      // retried on a later attach.
      ProfileFragmentComponent component = ((ProfileFragmentComponent) generatedComponent());
      ProfileFragment fragment = (ProfileFragment) UnsafeCasts.unsafeCast(this);
      component.injectProfileFragment(fragment);
    }
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The second null check, made inside the lock, stops two racing threads from each creating a
    // manager.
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
