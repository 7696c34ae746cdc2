/*
 * Performs Hilt field injection for EvaluationFeedbackBottomSheetFragment as it attaches. It wraps
 * the host context in a Hilt context wrapper, creates one fragment component manager, and uses
 * that component to set the sheet's fields. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route through the wrapper or Hilt's fragment factory, so
 * inflated views and view models see this fragment's component. The manager is made lazily behind
 * a lock, and componentContext and injected are set once for the life of the instance.
 */
package com.minezo.topcar.ui.evaluation.feedback;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Hilt base class that injects {@link EvaluationFeedbackBottomSheetFragment} once it is attached. */
public abstract class EvaluationFeedbackBottomSheetBase extends 
    BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Marked volatile so that threads skipping the lock in lazyComponentManager never see a
   * half-built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private android.content.ContextWrapper componentContext;

  /**
   * Makes inject run its injection only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
    }
  }

  @Override
  public android.content.Context getContext() {
    // Reports no context only before attachment, when no wrapper has been built. After that the
    // stored wrapper is returned even if super's context is null.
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
    // The first null check avoids taking the lock once the manager exists. The second check, under
    // the lock, stops two threads from each creating one.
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
      // Set ahead of the injector call, so an exception thrown during injection does not lead to a
      // second attempt on a later attach.
      injected = true;
      ((EvaluationFeedbackBottomSheetFragment_GeneratedInjector) generatedComponent()).injectEvaluationFeedbackBottomSheetFragment(((EvaluationFeedbackBottomSheetFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
    // Fails if the fragment is attached again to a different activity, since the existing wrapper
    // still points at the first one.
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
    // Returns an inflater over a wrapper of the base inflater, so inflated views resolve this
    // fragment's component.
    return android.view.LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
