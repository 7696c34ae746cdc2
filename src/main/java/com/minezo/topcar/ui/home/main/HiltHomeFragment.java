/*
 * Gives a BaseAnalyticsFragment subclass Hilt field injection. Either onAttach overload builds a
 * context wrapper from the host context and injects the fragment once through the component of a
 * lazily created FragmentComponentManager, cast to HomeFragmentInjector. The wrapper is reused by
 * getContext and by the inflater, so views and lookups reach the same component. View models are
 * created through Hilt's fragment factory layered over the default one.
 */
package com.minezo.topcar.ui.home.main;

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

public abstract class HiltHomeFragment extends BaseAnalyticsFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Written at most once under componentManagerLock. It is volatile so the unlocked first read in
   * getComponentManager sees a complete object.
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
    // Before the first attach, both values are null and null is returned. After that, the wrapper
    // is built if needed and always returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Guarded so the component injects fields only once per instance, even though both attach
    // overloads reach here. HomeFragment must be the runtime type for the handed-over reference to
    // be usable.
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Order matters: the superclass call sets the host context, the wrapper is then built from it,
    // and only then is the component asked to inject.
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
    // Each call wraps the inflater returned by the superclass, so inflated views resolve the
    // fragment's component instead of only the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
    this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from
          // creating two managers.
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
    // An existing wrapper must belong to the same activity being attached. Otherwise the state
    // check fails rather than keeping a wrapper tied to an earlier activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
