/*
 * Gives typed access to the two views of the activity_create_new_ad layout: a progress bar and a
 * frame-layout container. Callers get an instance either by inflating that layout or by binding a
 * view already inflated from it. Each short overload forwards to a longer one using
 * DataBindingUtil's default component. The longer one hands the layout id to ViewDataBinding's own
 * bind or inflate routine.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

public abstract class ActivityCreateNewAdBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar createNewAdProgressBar;
    @NonNull
    public final FrameLayout frameLayoutCreateAdActivityContainer;

    /**
     * Concrete subclasses pass in the views they found in the layout. The fields are final, so the
     * view references stay fixed for the life of the binding.
     */
    protected ActivityCreateNewAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar createNewAdProgressBar, FrameLayout frameLayoutCreateAdActivityContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createNewAdProgressBar = createNewAdProgressBar;
        this.frameLayoutCreateAdActivityContainer = frameLayoutCreateAdActivityContainer;
    }

    public static ActivityCreateNewAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateNewAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateNewAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_create_new_ad, because the layout id passed here
        // decides which layout the hierarchy is matched against.
        return ViewDataBinding.<ActivityCreateNewAdBinding>bind(component, view, R.layout.activity_create_new_ad);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateNewAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to container. When it is false,
        // a non-null container still supplies layout parameters but does not adopt the view.
        return ViewDataBinding.<ActivityCreateNewAdBinding>inflateInternal(inflater, R.layout.activity_create_new_ad, container, attachToParent, component);
    }

    @NonNull
    public static ActivityCreateNewAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateNewAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated root comes back detached
        // and without parent layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivityCreateNewAdBinding>inflateInternal(inflater, R.layout.activity_create_new_ad, null, false, component);
    }
}
