package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.subscriptions.CheckoutModel;

/**
 * Holds the views of row_payment_details and the CheckoutModel they show. The variable is named
 * item here, so the accessors are getItem and setItem, not getModel and setModel.
 */
public abstract class RowPaymentDetailsBinding extends ViewDataBinding {

    /**
     * Nothing in this class gives featuresRecyclerView an adapter or a layout manager, so callers
     * must set both.
     */
    @NonNull
    public final RecyclerView featuresRecyclerView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatTextView rowPaymentDetailsName;
    @NonNull
    public final AppCompatTextView rowPaymentDetailsTotalName;
    @NonNull
    public final AppCompatTextView rowPaymentDetailsTotalValue;
    @NonNull
    public final AppCompatTextView rowPaymentDetailsValue;
    @NonNull
    public final View separatorBetweenFeaturesAndTotal;
    @NonNull
    public final View separatorBetweenPackageAndFeatures;
    @Bindable
    protected CheckoutModel mItem;

    /**
     * Eight view references arrive in layout order. All are final, so they cannot be swapped after
     * construction.
     */
    protected RowPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView featuresRecyclerView, Guideline guideline, AppCompatTextView rowPaymentDetailsName, AppCompatTextView rowPaymentDetailsTotalName, AppCompatTextView rowPaymentDetailsTotalValue, AppCompatTextView rowPaymentDetailsValue, View separatorBetweenFeaturesAndTotal, View separatorBetweenPackageAndFeatures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuresRecyclerView = featuresRecyclerView;
        this.guideline = guideline;
        this.rowPaymentDetailsName = rowPaymentDetailsName;
        this.rowPaymentDetailsTotalName = rowPaymentDetailsTotalName;
        this.rowPaymentDetailsTotalValue = rowPaymentDetailsTotalValue;
        this.rowPaymentDetailsValue = rowPaymentDetailsValue;
        this.separatorBetweenFeaturesAndTotal = separatorBetweenFeaturesAndTotal;
        this.separatorBetweenPackageAndFeatures = separatorBetweenPackageAndFeatures;
    }

    /**
     * The view must be the root of an inflated row_payment_details layout. The default component
     * from DataBindingUtil is used.
     */
    public static RowPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with data binding already set up, so that as soon as it is added
     * to a view hierarchy, data binding expressions will be able to assign values.
     *
     * This code is a convenience for:
     *
     *  View root = inflater.inflate(R.layout.row_payment_details, parent, attachToParent);
     *  RowPaymentDetailsBinding binding = bind(root);
     *
     * @return  The newly instantiated binding
     */
    @NonNull
    public static RowPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value passed to setItem. It is null before the first call and after
     * setItem(null).
     */
    @Nullable
    public CheckoutModel getItem() {
        return mItem;
    }

    /**
     * Accepts null, so a reused row can be cleared before another CheckoutModel is set.
     */
    public abstract void setItem(@Nullable CheckoutModel item);


    @Deprecated
    public static RowPaymentDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view is not a
        // RowPaymentDetailsBinding.
        return (RowPaymentDetailsBinding)bind(bindingComponent, view, R.layout.row_payment_details);
    }

    /**
     *
     *
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static RowPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowPaymentDetailsBinding)inflateInternal(inflater, R.layout.row_payment_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout with data binding already set up, so that as soon as it is added
     * to a view hierarchy, data binding expressions will be able to assign values.
     *
     * This code is a convenience for:
     *
     *  View root = inflater.inflate(R.layout.row_payment_details, null, false);
     *  RowPaymentDetailsBinding binding = bind(root);
     *
     * @return  The newly instantiated binding
     */
    @NonNull
    public static RowPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     *
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static RowPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout_* attributes on the root of row_payment_details are
        // ignored. The caller must attach the returned root itself.
        return (RowPaymentDetailsBinding)inflateInternal(inflater, R.layout.row_payment_details, null, false, bindingComponent);
    }
}
