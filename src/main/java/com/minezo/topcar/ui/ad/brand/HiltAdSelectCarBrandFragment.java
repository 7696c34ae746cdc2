/*
 * Base class for AdSelectCarBrandFragment that ties the fragment to a Hilt fragment component. On
 * attach it wraps the host context, builds a FragmentComponentManager lazily, and asks the
 * component to inject the fragment once. getContext and onGetLayoutInflater hand out contexts
 * wrapped with FragmentComponentManager.createContextWrapper. The default ViewModel factory is
 * routed through DefaultViewModelFactories.
 */
package com.minezo.topcar.ui.ad.brand;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAdSelectCarBrandFragment extends BaseAnalyticsFragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Null until the first attach that has a base context, then reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run at most once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while there is no base context and no wrapper has been made yet. Once a
    // wrapper exists, that cached wrapper is returned even if the base context is later cleared.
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

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The context wrapper must exist before inject(). A single attach can reach both overloads,
    // and the injected flag turns the second inject() into a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context, so views inflated by this fragment receive a context wrapped
    // for it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking. The volatile read lets later calls skip the lock, and the second
    // check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment attaches to a different activity, because the cached componentContext
    // would still wrap the old one.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection does nothing.
      injected = true;
      ((AdSelectCarBrandFragmentInjector) generatedComponent()).injectAdSelectCarBrandFragment((AdSelectCarBrandFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
