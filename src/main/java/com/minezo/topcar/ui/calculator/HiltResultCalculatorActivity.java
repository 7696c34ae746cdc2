/*
 * Base for ResultCalculatorActivity that runs Hilt field injection when the activity first gets a
 * Context. The constructor adds the listener, and inject() casts the lazily created activity
 * component to ResultCalculatorComponent and passes this object in. The one component manager also
 * serves generatedComponent() and the default ViewModel factory.
 */
package com.minezo.topcar.ui.calculator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltResultCalculatorActivity<V extends ViewBinding> extends BaseBindingActivity<V>
    implements GeneratedComponentManager {
  /**
   * Volatile, so publishing the manager from the locked block is visible to readers outside the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltResultCalculatorActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to the context-available callback instead of onCreate, so it runs before
    // any later callback.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the inherited one and uses it for view models that Hilt does
    // not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first makes inject() run the member injection at most once per instance.
      injected = true;
      ((ResultCalculatorComponent) generatedComponent())
          .injectResultCalculatorActivity((ResultCalculatorActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Creates the component manager once, using double-checked locking.
  public final ActivityComponentManager activityComponentManager() {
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
