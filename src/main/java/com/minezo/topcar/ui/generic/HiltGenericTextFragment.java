/*
 * Adds Hilt injection to a fragment built on BaseAnalyticsFragment. On attach it wraps the host
 * context, builds one FragmentComponentManager on first use, and asks that manager's component,
 * cast to GenericTextInjector, to inject this fragment. getContext and onGetLayoutInflater return
 * wrapped contexts, so views and lookups reach the component, and the default view-model factory
 * is routed through Hilt. The injected flag and the single shared manager keep repeated attach
 * calls from injecting twice.
 */
package com.minezo.topcar.ui.generic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.minezo.topcar.core.fragments.BaseAnalyticsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltGenericTextFragment extends BaseAnalyticsFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in getComponentManager makes a fully built
   * manager visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when neither a host context nor a wrapper exists. Once the wrapper has
    // been built, it is returned even if the superclass context has since become null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the superclass factory, so the fragment's view models are
    // obtained through Hilt instead of the plain default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the component is called, so the two onAttach overloads together
    // inject only once. An injection that throws is not retried on a later attach.
    if (!injected) {
      injected = true;
      ((GenericTextInjector) generatedComponent()).injectGenericTextFragment((GenericTextFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The superclass attach runs first so that super.getContext() is already set when the wrapper
    // is built from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Called to get a {@link LayoutInflater} that will be used to inflate the
   * view.
   * This is called immediately before {@link #onCreateView(LayoutInflater,
   * ViewGroup, Bundle)}.
   *
   * @param savedInstanceState The saved instance containing information about
   *                           the fragment
   * @return a {@link LayoutInflater} that will inflate views
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context, so views inflated for this fragment also see the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
    this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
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
    // This check runs before initializeComponentContext, which would keep an existing wrapper. A
    // wrapper whose activity differs from the new one means the fragment instance outlived its
    // first host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
