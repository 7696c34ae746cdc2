/*
 * Gives ExploreFragment its Hilt setup: a component manager built on first use, a context wrapper
 * tied to the fragment's component, and member injection that runs once. On attach, onAttach wraps
 * the host context and then calls inject. inject casts the component to ExploreFragmentInjector
 * and injects this instance as an ExploreFragment. getContext and onGetLayoutInflater return
 * wrapped contexts, so lookups and inflated views go through the fragment's component. ViewModels
 * come from Hilt's fragment factory, placed over the superclass default factory.
 */
package com.minezo.topcar.ui.explore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.minezo.topcar.core.fragments.BaseAnalyticsFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ExploreFragmentBase extends BaseAnalyticsFragment implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation in componentManagerInternal makes a fully built
   * manager visible to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built once from the host context and never cleared here, so later getContext calls keep
   * returning this same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Lets inject run only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null only while neither a host context nor a wrapper exists; once a wrapper has been
    // built, it is returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the unlocked read skips the lock once the field is set, and the
    // check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails if an earlier attach wrapped a different activity, because the wrapper and the
    // injected members came from that earlier activity.
    Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExploreFragmentInjector) generatedComponent())
          .injectExploreFragment((ExploreFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context, so views inflated by this fragment resolve through the
    // fragment's component.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
