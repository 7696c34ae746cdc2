/*
 * Gives SelectPurchaseDateDialog its Hilt field injection when it is attached: it wraps the host
 * context, builds the fragment component manager once, and asks that component to fill the
 * dialog's fields. getContext, the layout inflater and the default view model factory all go
 * through the wrapped context or Hilt's factory, so views and view models reach this fragment's
 * component. The manager is created lazily under a lock, while componentContext and injected are
 * each set once and then reused by later calls.
 */
package com.minezo.topcar.ui.evaluation.dialog.purchasedate;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

/** Hilt base class that injects {@link SelectPurchaseDateDialog} once it is attached. */
public abstract class SelectPurchaseDateDialogBase extends 
    androidx.appcompat.app.AppCompatDialogFragment implements
        dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Declared volatile so the double-checked creation in lazyComponentManager publishes a fully
   * built manager to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private android.content.ContextWrapper componentContext;

  /**
   * Keeps inject from filling fields a second time when onAttach runs again.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
    }
  }

  @Override
  public android.content.Context getContext() {
    // Returns null, as the base fragment does, only while nothing is attached and no wrapper
    // exists yet. Once a wrapper exists, the wrapper is returned even if super's context is gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  // Creates the component manager once, guarded by double-checked locking.
  public final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager(
      ) {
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
      // The flag is set before the injector is called, so a failure inside the injection is not
      // retried on a later attach.
      injected = true;
      ((SelectPurchaseDateDialog_GeneratedInjector) generatedComponent()).injectSelectPurchaseDateDialog(((SelectPurchaseDateDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrappedContext = componentContext;
    // Rejects a reattach to a different activity, because a wrapper built earlier is bound to the
    // first activity's component.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(
      android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so the views it inflates get a context that carries this fragment's
    // component.
    return android.view.LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
