/*
 * Gives PendingAdsFragment its Hilt wiring. The component manager is created lazily inside
 * generatedComponent itself, with no separate getter, and injection goes through
 * PendingAdsFragmentComponent once, on first attach. Context and inflaters are wrapped so they are
 * bound to this fragment, and view models use Hilt's fragment factory. Each onAttach runs super
 * first, then the wrapper, then injection.
 */
package com.minezo.topcar.ui.home.pendingads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PendingAdsFragment: its own component manager, the Hilt view-model factory, and
 * injection through PendingAdsFragmentComponent on first attach.
 */
public abstract class PendingAdsFragmentBase extends Fragment implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked check in generatedComponent sees a manager another thread finished
   * building.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Marked true before injecting; a second attach through either overload skips injection.
   */
  private boolean injected = false;

  /**
   * Wraps super.getContext(), not the overriding getContext, which would call back into this
   * method.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking inline: the inner null test stops two racing first callers from
    // creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Null only before any attach; a wrapper built earlier is returned even after detach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The field is read directly here; null on first attach passes, and a stored wrapper from
    // another activity throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  /**
   * The cast needs the component to implement PendingAdsFragmentComponent, or it fails with
   * ClassCastException before the fragment's fields are set.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PendingAdsFragmentComponent) generatedComponent())
          .injectPendingAdsFragment((PendingAdsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Every request wraps the inflater from super anew, so inflated views reach this fragment's
   * component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
