/*
 * Gives ShowroomsDetailsActivity its field injection as soon as the activity's context exists. A
 * listener added in the constructor calls inject(). inject() asks the lazily built
 * ActivityComponentManager for the generated component, treats it as a
 * ShowroomsDetailsActivityInjector and hands over this activity. generatedComponent(),
 * componentManager() and inject() all share that single manager.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package com.minezo.topcar.ui.showrooms.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ShowroomsDetailsBaseActivity<V extends ViewBinding> extends BaseBindingActivity<V>
        implements GeneratedComponentManager {

    /**
     * Written once under componentManagerLock and read without it; volatile makes that unlocked
     * read see the finished object.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    ShowroomsDetailsBaseActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    /**
     * Overridable, but getOrCreateComponentManager calls it at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked under the lock so two threads racing past the first check still
                // create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag flips before the injector runs, so later callbacks do nothing even if this
            // injection threw.
            injected = true;
            ShowroomsDetailsActivityInjector showroomsDetailsActivityInjector = (ShowroomsDetailsActivityInjector) generatedComponent();
            ShowroomsDetailsActivity showroomsDetailsActivity = (ShowroomsDetailsActivity) UnsafeCasts.unsafeCast(this);
            showroomsDetailsActivityInjector.injectShowroomsDetailsActivity(showroomsDetailsActivity);
        }
    }

}
