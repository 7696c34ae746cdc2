package com.minezo.topcar.ui.calculator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.android.internal.managers.a_2;

import ka.b_2;
import ka.d_2;

public abstract class HiltResultCalculatorActivity<V extends ViewBinding> extends BaseBindingActivity<V>
    implements b_2 {
  /**
   * Must stay volatile, because the unsynchronized first null check below relies on it.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend it.
   */
  HiltResultCalculatorActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection is deferred to the moment a context becomes available.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public b_2 componentManager() {
    return activityComponentManager();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ia.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Guards against injecting twice, since the flag flips before the component call. The cast
    // throws ClassCastException if the generated component doesn't implement
    // ResultCalculatorComponent.
    if (!injected) {
      injected = true;
      ((ResultCalculatorComponent) generatedComponent())
          .injectResultCalculatorActivity((ResultCalculatorActivity) d_2.a(this));
    }
  }

  // Creates the component manager once, using double-checked locking.
  public final a_2 activityComponentManager() {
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
