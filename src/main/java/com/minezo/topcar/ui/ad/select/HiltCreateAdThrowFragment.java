/*
 * Holds the Hilt component for the fragment and wires it into the fragment's context, inflater and
 * view-model factory. Attach callbacks set up the wrapper and inject fields once, and
 * generatedComponent reads the component through a manager created lazily under a lock.
 */
package com.minezo.topcar.ui.ad.select;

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

/**
 * Hilt base of CreateAdThrowFragment: creates the fragment's component manager, wraps its context and
 * inflater, and injects CreateAdThrowFragment's fields once, on first attach. The component also
 * sets the dispatcher of BaseAnalyticsFragment.
 */
public abstract class HiltCreateAdThrowFragment extends BaseAnalyticsFragment implements GeneratedComponentManager {
  /**
   * Stays null until the first attach or a getContext call on an attached fragment.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Final, so subclasses cannot swap the component; inject casts its result to the component
   * interface.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before attach, as Fragment.getContext does; afterwards hands out the Hilt
    // wrapper instead of the raw host.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set first, so the nested onAttach(Activity) call and the outer onAttach(Context) call
      // inject just once between them.
      injected = true;
      ((CreateAdThrowComponent) generatedComponent()).injectCreateAdThrowFragment((CreateAdThrowFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A fresh wrapper each call, separate from componentContext, gives inflated views a context
    // tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on first attach; on a later one the kept wrapper must resolve to the same activity or
    // this throws with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
