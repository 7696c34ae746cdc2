/*
 * Declares a single ConstraintLayout field and a BanksRate model slot for the
 * row_select_bank_years layout, and leaves setModel to subclasses. The static inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind.
 * Both are keyed on R.layout.row_select_bank_years and take the component from
 * DataBindingUtil.getDefaultComponent when none is given. mModel is null until a subclass sets it,
 * and getModel returns the field reference itself.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

public abstract class RowSelectBankYearsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    // variables
    @Bindable
    protected com.minezo.topcar.data.model.calculate.BanksRate mModel;

    /**
     * The single view is stored as passed, and _localFieldCount tells the superclass how many
     * observable fields subclasses track.
     */
    protected RowSelectBankYearsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout main
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
    }

    public abstract void setModel(@Nullable com.minezo.topcar.data.model.calculate.BanksRate Model);

    @Nullable
    public com.minezo.topcar.data.model.calculate.BanksRate getModel() {
        return mModel;
    }

    @NonNull
    public static RowSelectBankYearsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null parent and a false attach, since the component overload does
        // exactly that.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSelectBankYearsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RowSelectBankYearsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RowSelectBankYearsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_select_bank_years, null, false, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RowSelectBankYearsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowSelectBankYearsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_select_bank_years, root, attachToRoot, component);
    }

    public static RowSelectBankYearsBinding bind(@NonNull View view) {
        // Expects a view inflated from row_select_bank_years.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RowSelectBankYearsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding the library returns is cast to this abstract type.
        return (RowSelectBankYearsBinding) ViewDataBinding.bind(component, view, R.layout.row_select_bank_years);
    }

}
