/*
 * Adds Dagger Hilt injection to a view-binding activity. The constructor registers a
 * context-available listener that calls inject(). inject() casts the component of a lazily created
 * ActivityComponentManager to StoryMainActivityComponent and passes this activity in as a
 * StoryMainActivity. The injected flag limits this to one run, and ViewModel creation goes through
 * Hilt's activity factory.
 */
package com.minezo.topcar.views.storyviewer.screen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.core.activities.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class StoryViewerBaseActivity<V extends ViewBinding> extends BaseBindingActivity<V> implements GeneratedComponentManager {
    // Lazily initialized in componentManagerInternal().
    private volatile ActivityComponentManager componentManager;

    // Used to ensure thread safe initialization of componentManager.
    private final Object componentManagerLock = new Object();

    // Used to ensure members are only injected once.
    private boolean injected = false;

    StoryViewerBaseActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity dispatches this listener from its onCreate, so the fields are set
        // before subclass code that follows super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag stops a repeated context-available dispatch from injecting again. The cast
        // requires the concrete class to be StoryMainActivity.
        if (!injected) {
            injected = true;
            ((StoryMainActivityComponent) generatedComponent())
                    .injectStoryMainActivity((StoryMainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
    /**
     * After the first creation, readers skip the lock. The volatile field keeps other threads from
     * seeing a partly built manager, and createComponentManager runs at most once per activity.
     */
    public final ActivityComponentManager componentManagerInternal() {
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
}
