/*
 * Abstract base binding for the fragment_my_ads layout. It exposes the progress indicator, the ads
 * recycler view and the included shimmer layout's binding, all supplied by a subclass constructor.
 * Its static inflate and bind overloads create an instance or attach one to an existing view. The
 * overloads without a component argument supply the library's default component and delegate to
 * the deprecated ones.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.minezo.topcar.R;

public abstract class MyAdsBinding extends ViewDataBinding {

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final RecyclerView recyclerViewFragmentMyAds;

    /**
     * This is the binding of an included layout, so its views are reached through this object
     * rather than as direct fields here.
     */
    @NonNull
    public final ShimmerLayoutBinding shimmerContainer;

    protected MyAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearProgressIndicator progressBar, RecyclerView recyclerViewFragmentMyAds,
        ShimmerLayoutBinding shimmerContainer) {
        // The three references are stored exactly as the subclass passes them in.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerViewFragmentMyAds = recyclerViewFragmentMyAds;
        this.shimmerContainer = shimmerContainer;
    }

    @NonNull
    public static MyAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to
        // its container.
        return ViewDataBinding.<MyAdsBinding>inflateInternal(inflater, R.layout.fragment_my_ads, null, false, component);
    }

    @NonNull
    public static MyAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyAdsBinding>inflateInternal(inflater, R.layout.fragment_my_ads, root, attachToRoot, component);
    }

    public static MyAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the generated binding for an existing view, and the result is cast
        // to this type.
        return (MyAdsBinding)bind(component, view, R.layout.fragment_my_ads);
    }
}
