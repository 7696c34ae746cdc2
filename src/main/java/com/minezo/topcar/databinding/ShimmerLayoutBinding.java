package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.minezo.topcar.R;

/**
 * Binding of view_shimmer_layout, the loading placeholder that list screens include. Its root is
 * the shimmer container itself.
 */
public abstract class ShimmerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    protected ShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerViewContainer = shimmerViewContainer;
    }

    public static ShimmerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShimmerLayoutBinding)bind(component, view, R.layout.view_shimmer_layout);
    }

    @NonNull
    public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShimmerLayoutBinding)inflateInternal(inflater, R.layout.view_shimmer_layout, (ViewGroup)null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShimmerLayoutBinding)inflateInternal(inflater, R.layout.view_shimmer_layout, root, attachToRoot, component);
    }
}
