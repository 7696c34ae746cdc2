/*
 * Connects the row_search_filter_ad_status layout to an AdsStatus model, exposing its root
 * ConstraintLayout as main and the radioButtonAdditional button. Callers either inflate a fresh
 * row or bind an existing view, and both routes carry the same layout id. The overloads without a
 * component pass DataBindingUtil's default component, which is null unless one was set.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.search.AdsStatus;

public abstract class AdsStatusFilterRowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RadioButton radioButtonAdditional;

    /**
     * Backing field for getModel; it is null on a new binding until a model is assigned.
     */
    @Bindable
    protected AdsStatus mModel;

    protected AdsStatusFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout main, RadioButton radioButtonAdditional) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.radioButtonAdditional = radioButtonAdditional;
    }

    /**
     * Left abstract, so a concrete subclass decides how the AdsStatus reaches the views.
     */
    public abstract void setModel(@Nullable AdsStatus model);

    @Nullable
    public AdsStatus getModel() {
        return mModel;
    }

    @NonNull
    public static AdsStatusFilterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdsStatusFilterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate routes hand the same layout id to inflateInternal, which inflates through
        // DataBindingUtil and returns the binding typed as this class.
        return ViewDataBinding.<AdsStatusFilterRowBinding>inflateInternal(inflater, R.layout.row_search_filter_ad_status, root, attachToRoot, component);
    }

    @NonNull
    public static AdsStatusFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdsStatusFilterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the row comes back unattached and
        // its root layout params from the XML are not applied.
        return ViewDataBinding.<AdsStatusFilterRowBinding>inflateInternal(inflater, R.layout.row_search_filter_ad_status, null, false, component);
    }

    public static AdsStatusFilterRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdsStatusFilterRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns a plain ViewDataBinding for the
        // given layout id.
        return (AdsStatusFilterRowBinding)bind(component, view, R.layout.row_search_filter_ad_status);
    }
}
