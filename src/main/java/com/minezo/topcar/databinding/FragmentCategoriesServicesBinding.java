/*
 * Wraps the fragment_categories_services layout, exposing a linear progress indicator, a
 * RecyclerView for the services list and the SwipeRefreshLayout around it. The inflate overloads
 * build a fresh hierarchy from that layout, while bind attaches to one that is already inflated.
 * Every path goes through ViewDataBinding with R.layout.fragment_categories_services and falls
 * back to DataBindingUtil.getDefaultComponent() when no component is given. The class declares no
 * bindable variable, so it only gives access to views.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.minezo.topcar.R;

public abstract class FragmentCategoriesServicesBinding extends ViewDataBinding {
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final RecyclerView recyclerViewFragmentServices;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshFragmentServices;

    /**
     * Stores the three resolved views; _localFieldCount is passed on so the superclass can size
     * its tracking of observable fields.
     */
    protected FragmentCategoriesServicesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearProgressIndicator progressBar,
        RecyclerView recyclerViewFragmentServices, SwipeRefreshLayout swipeRefreshFragmentServices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerViewFragmentServices = recyclerViewFragmentServices;
        this.swipeRefreshFragmentServices = swipeRefreshFragmentServices;
    }

    @NonNull
    public static FragmentCategoriesServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null when none has been set, then behaves
        // exactly like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoriesServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root at once or root only
        // lends its layout parameters.
        return ViewDataBinding.<FragmentCategoriesServicesBinding>inflateInternal(inflater, R.layout.fragment_categories_services, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoriesServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoriesServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating without a root drops the outer element's layout parameters until the view gets
        // a parent.
        return ViewDataBinding.<FragmentCategoriesServicesBinding>inflateInternal(inflater, R.layout.fragment_categories_services, null, false, component);
    }

    public static FragmentCategoriesServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoriesServicesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The unchecked cast relies on the view coming from fragment_categories_services.
        return (FragmentCategoriesServicesBinding)bind(component, view, R.layout.fragment_categories_services);
    }
}
