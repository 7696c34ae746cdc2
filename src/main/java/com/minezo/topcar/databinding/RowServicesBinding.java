/*
 * Abstract base binding for the row_services layout: it holds the service icon view and a bindable
 * CategoriesModel. A generated subclass implements setCategoriesModel. The short inflate and bind
 * overloads pass DataBindingUtil's default component to deprecated overloads, which inflate or
 * bind R.layout.row_services through ViewDataBinding.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.services.categories.CategoriesModel;

public abstract class RowServicesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageViewIconServices;
    @Bindable
    protected CategoriesModel mCategoriesModel;

    /**
     * Receives the icon view already resolved by the subclass and passes the local field count to
     * ViewDataBinding.
     */
    protected RowServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView imageViewIconServices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIconServices = imageViewIconServices;
    }

    /**
     * Implemented by the subclass, which writes mCategoriesModel.
     */
    public abstract void setCategoriesModel(
            @Nullable CategoriesModel categoriesModel
    );

    @Nullable
    public CategoriesModel getCategoriesModel() {
        return mCategoriesModel;
    }

    @NonNull
    public static RowServicesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default binding component and delegates to the four-argument inflate.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowServicesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent,
                                             @Nullable Object bindingComponent) {
        // Inflates row_services into the given parent; attachToParent decides whether the row is
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_services, parent,
                attachToParent,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RowServicesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // With a null parent the root is never attached, and LayoutInflater ignores its XML layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_services, null, false,
                bindingComponent);
    }

    @Deprecated
    public static RowServicesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to RowServicesBinding, so the view must come from the row_services
        // layout.
        return (RowServicesBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.row_services);
    }
}
