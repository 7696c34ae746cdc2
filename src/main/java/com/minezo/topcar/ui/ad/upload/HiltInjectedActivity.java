/*
 * Base activity that hooks AdUploadMediaActivity into Hilt injection. The constructor registers a
 * context-available listener whose callback calls inject. inject obtains the component from a
 * lazily created ActivityComponentManager and injects through AdUploadMediaActivityComponent. The
 * same manager backs generatedComponent and componentManager, and the default ViewModel factory is
 * wrapped so that Hilt view models resolve through it. The injected flag limits injection to one
 * run per instance.
 */
package com.minezo.topcar.ui.ad.upload;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedActivity<V extends ViewBinding> extends BaseBindingActivity<V> implements GeneratedComponentManager {

    private final Object componentManagerLock=new Object();

    /**
     * volatile so that a thread passing the unlocked null check sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private boolean injected=false;


    /**
     * Registering in the constructor means the listener exists before onCreate dispatches the
     * context-available event.
     */
    HiltInjectedActivity() {
        _initHiltInternal();
    }

    // Creates the component manager once, guarded by double-checked locking
    public final ActivityComponentManager lazyComponentManager() {
        if(this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager=createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * Overridable hook; lazyComponentManager calls it at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the activity's members only on the first call
    protected void inject() {
        if(!injected) {
            // The flag is set before injecting, so a second callback does nothing.
            injected=true;
            ((AdUploadMediaActivityComponent) generatedComponent()).injectAdUploadMediaActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    // Runs injection as soon as a context is available
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
