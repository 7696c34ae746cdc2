/*
 * Gives typed access to the toolbar layout's app bar, toolbar, subtitle and two image views, with
 * no bindable variable. Other bindings in this package hold it as their included toolbar. It can
 * also be bound or inflated alone through the static overloads, each of which passes the
 * view_activity_toolbar layout id to the data binding runtime.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.minezo.topcar.R;

public abstract class ViewActivityToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageView callImageView;

    @NonNull
    public final AppCompatImageView closeImageView;

    @NonNull
    public final AppCompatTextView subTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the views in the order handed in; the super call records the root and the observable
     * field count.
     */
    protected ViewActivityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView callImageView, AppCompatImageView closeImageView, AppCompatTextView subTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.callImageView = callImageView;
        this.closeImageView = closeImageView;
        this.subTitle = subTitle;
        this.toolbar = toolbar;
    }

    /**
     * Use on a view already inflated from view_activity_toolbar; the default binding component is
     * applied.
     */
    public static ViewActivityToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActivityToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewActivityToolbarBinding)bind(component, view, R.layout.view_activity_toolbar);
    }

    @NonNull
    public static ViewActivityToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewActivityToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root still has to be added to a view hierarchy.
        return (ViewActivityToolbarBinding)inflateInternal(inflater, R.layout.view_activity_toolbar, (ViewGroup)null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewActivityToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies the layout params; attachToRoot true also adds the view
        // to it.
        return (ViewActivityToolbarBinding)inflateInternal(inflater, R.layout.view_activity_toolbar, root, attachToRoot, component);
    }
}
