/*
 * Base bottom sheet that hooks AddNewBrandBottomSheetFragment into Hilt injection. On attach it
 * wraps the host context once, then injects through the component taken from a lazily created
 * FragmentComponentManager. getContext and the layout inflater hand out wrapped contexts tied to
 * this fragment. The injected flag and the null check on componentContext make repeated attach
 * callbacks harmless, and the legacy onAttach rejects reattachment to a different activity.
 */
package com.minezo.topcar.ui.addbrand;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAddNewBrandBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {

    private final Object componentManagerLock=new Object();

    /**
     * Null until the first attach; once set, it is kept even after the fragment detaches.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that the unlocked check in lazyComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean injected=false;

    @Override
    public Context getContext() {
        // Returns null only before any attach; afterwards the cached wrapper is returned even when
        // super.getContext() has become null.
        if(super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Wraps the base context once and keeps the result
    private void initializeComponentContext() {
        if(componentContext == null) {
            componentContext=FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Creates the component manager once, guarded by double-checked locking
    public final FragmentComponentManager lazyComponentManager() {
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the fragment's members only on the first call
    protected void inject() {
        if(!injected) {
            // The flag is set before injecting, so the second onAttach path within the same attach
            // does nothing.
            injected=true;
            ((AddNewBrandBottomSheetComponent) generatedComponent()).injectAddNewBrandBottomSheetFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wraps first, then injects. When the host is an activity, super.onAttach(context) has
        // already run the Activity overload, so both calls here are no-ops.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper is built on every call, so views inflated here get a context that
        // carries this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checks before wrapping: on the first attach the field is null and passes, while a later
        // attach with a different activity makes checkState throw IllegalStateException.
        ContextWrapper _componentContext=componentContext;
        // A wrapped context from an earlier attach must belong to the same activity
        Preconditions.checkState(_componentContext == null || FragmentComponentManager.findActivity(_componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
