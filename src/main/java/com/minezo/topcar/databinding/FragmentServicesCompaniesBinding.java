/*
 * Declares the views that a fragment_services_companies binding exposes: the progress bar, the
 * recycler view and the swipe refresh layout. It also holds the static factories that create one.
 * Each factory ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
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

public abstract class FragmentServicesCompaniesBinding extends ViewDataBinding {


    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final RecyclerView recyclerViewActivityCompanies;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshActivityCompanies;

    /**
     * Stores the views found in the layout. _localFieldCount goes to the base class as the number
     * of observable fields it tracks.
     */
    protected FragmentServicesCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearProgressIndicator progressBar, RecyclerView recyclerViewActivityCompanies,
            SwipeRefreshLayout swipeRefreshActivityCompanies) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerViewActivityCompanies = recyclerViewActivityCompanies;
        this.swipeRefreshActivityCompanies = swipeRefreshActivityCompanies;
    }

    /**
     * Binds a view tree already inflated from fragment_services_companies, using the default
     * component.
     */
    public static FragmentServicesCompaniesBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServicesCompaniesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServicesCompaniesBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // The layout id decides which binding is created; the cast assumes it is a subtype of this
        // class.
        return (FragmentServicesCompaniesBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_services_companies);
    }

    @Deprecated
    @NonNull
    public static FragmentServicesCompaniesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. A non-null root with
        // attachToRoot false only supplies layout parameters.
        return (FragmentServicesCompaniesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services_companies, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentServicesCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServicesCompaniesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as inflating with no parent and no attaching, so the caller must add the root view
        // itself.
        return (FragmentServicesCompaniesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services_companies, null, false, bindingComponent);
    }
}
