/*
 * Declares the binding for a row_search_filter_images row. It exposes a ConstraintLayout named
 * main and an AppCompatImageView named image, and keeps a Brand model in mModel. Every factory
 * resolves to ViewDataBinding.bind or inflateInternal for R.layout.row_search_filter_images and
 * casts the result to this type. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, and getModel returns whatever a
 * concrete binding stored.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.classifieds.Brand;

public abstract class RowSearchFilterImagesBinding extends ViewDataBinding {

    @Bindable
    protected Brand mModel;


    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final ConstraintLayout main;

    /**
     * Both views are supplied by the concrete binding; the base class takes the count of observed
     * fields.
     */
    protected RowSearchFilterImagesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView image, ConstraintLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.main = main;
    }

    public static RowSearchFilterImagesBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchFilterImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchFilterImagesBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Binds an already inflated row, passing the component argument on as given, including
        // null.
        return (RowSearchFilterImagesBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.row_search_filter_images);
    }

    @Deprecated
    @NonNull
    public static RowSearchFilterImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowSearchFilterImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_search_filter_images, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSearchFilterImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSearchFilterImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as inflating with no parent and attachToRoot false.
        return (RowSearchFilterImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_search_filter_images, null, false, bindingComponent);
    }

    public abstract void setModel(@Nullable Brand model);

    @Nullable
    public Brand getModel() {
        return mModel;
    }
}
