/*
 * Abstract base binding for the row_companies layout: it holds the company image view and a
 * bindable CompaniesModel. A generated subclass implements setCompaniesModel. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component to deprecated overloads,
 * which inflate or bind R.layout.row_companies through ViewDataBinding.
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
import com.minezo.topcar.data.model.services.companies.CompaniesModel;

public abstract class RowCompaniesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageViewCompany;
    @Bindable
    protected CompaniesModel mCompaniesModel;

    /**
     * Receives the image view already resolved by the subclass and passes the local field count to
     * ViewDataBinding.
     */
    protected RowCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView imageViewCompany) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCompany = imageViewCompany;
    }

    /**
     * Implemented by the subclass, which writes mCompaniesModel.
     */
    public abstract void setCompaniesModel(
            @Nullable CompaniesModel companiesModel
    );

    @Nullable
    public CompaniesModel getCompaniesModel() {
        return mCompaniesModel;
    }

    @NonNull
    public static RowCompaniesBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default binding component and delegates to the four-argument inflate.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowCompaniesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCompaniesBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent,
                                              @Nullable Object bindingComponent) {
        // Inflates row_companies into the given parent; attachToParent decides whether the row is
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_companies, parent,
                attachToParent,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RowCompaniesBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // With a null parent the root is never attached, and LayoutInflater ignores its XML layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_companies, null, false,
                bindingComponent);
    }

    @Deprecated
    public static RowCompaniesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to RowCompaniesBinding, so the view must come from the row_companies
        // layout.
        return (RowCompaniesBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.row_companies);
    }
}
