/*
 * Adds Dagger Hilt injection to a Material bottom-sheet dialog fragment. A lazily created
 * FragmentComponentManager supplies the component, and inject() casts it to
 * PaymentFragmentComponent to fill this object as a PaymentFragment. Both onAttach overloads call
 * inject(), and the injected flag stops the second call from repeating it. getContext and
 * onGetLayoutInflater return contexts wrapped by FragmentComponentManager.createContextWrapper,
 * and ViewModel creation goes through Hilt's fragment factory.
 */
package com.minezo.topcar.ui.subscription.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PaymentBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManager {
  // Custom Android context that has access to the generated component manager.
  private ContextWrapper componentContext;

  // Lazily initialized in componentManagerInternal().
  private volatile FragmentComponentManager componentManager;

  // Used to ensure thread safe initialization of componentManager.
  private final Object componentManagerLock = new Object();

  // Used to ensure members are only injected once.
  private boolean injected = false;

  /**
   * Wraps the host context only once, and later calls keep the first wrapper; onAttach(Activity)
   * relies on this when it compares activities.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach both are null, so null is returned. Once a wrapper exists it is
    // returned even if super.getContext() is null again.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both casts require the concrete class to be PaymentFragment and the component to implement
   * PaymentFragmentComponent.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaymentFragmentComponent) generatedComponent())
          .injectPaymentFragment((PaymentFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so super.getContext() is non-null when the wrapper is built.
    initializeComponentContext();
    inject();
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the framework inflater's context afresh, so views inflated here get a
    // context tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked lazy initialization.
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
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The local copy is read before initializeComponentContext. A wrapper left from an earlier
    // attach must resolve to the same activity, so attaching a retained instance to a different
    // activity fails here.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
