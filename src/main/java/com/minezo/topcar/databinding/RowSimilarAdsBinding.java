package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.adhome.RemoteAds;

/**
 * Holds the views of row_similar_ads and the RemoteAds they show. All eight view fields are final
 * and are set once in the constructor.
 */
public abstract class RowSimilarAdsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView carTop;
    @NonNull
    public final AppCompatImageView imageViewCar;
    /**
     * This is a checkbox, and its checked state lives on the view. A reused row keeps the old
     * state until something sets it again.
     */
    @NonNull
    public final AppCompatCheckBox imageViewFav;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final AppCompatTextView textViewCarMake;
    @NonNull
    public final AppCompatTextView textViewCarModelName;
    @NonNull
    public final AppCompatTextView textViewCarName;
    @NonNull
    public final AppCompatTextView textViewPrice;
    @Bindable
    protected RemoteAds mModel;

    /**
     * The super call must come first. After it, each view reference is stored once and never
     * replaced.
     */
    protected RowSimilarAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView carTop, AppCompatImageView imageViewCar, AppCompatCheckBox imageViewFav, ConstraintLayout main, AppCompatTextView textViewCarMake, AppCompatTextView textViewCarModelName, AppCompatTextView textViewCarName, AppCompatTextView textViewPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carTop = carTop;
        this.imageViewCar = imageViewCar;
        this.imageViewFav = imageViewFav;
        this.main = main;
        this.textViewCarMake = textViewCarMake;
        this.textViewCarModelName = textViewCarModelName;
        this.textViewCarName = textViewCarName;
        this.textViewPrice = textViewPrice;
    }

    /**
     * The view must be the root of an inflated row_similar_ads layout. The default component from
     * DataBindingUtil is used.
     */
    public static RowSimilarAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with data binding already set up, so that as soon as it is added
     * to a view hierarchy, data binding expressions will be able to assign values.
     *
     * This code is a convenience for:
     *
     *  View root = inflater.inflate(R.layout.row_similar_ads, parent, attachToParent);
     *  RowSimilarAdsBinding binding = bind(root);
     *
     * @return  The newly instantiated binding
     */
    @NonNull
    public static RowSimilarAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value passed to setModel. It is null before the first call and after
     * setModel(null).
     */
    @Nullable
    public RemoteAds getModel() {
        return mModel;
    }

    /**
     * Accepts null, so a reused row can be cleared before another RemoteAds is set.
     */
    public abstract void setModel(@Nullable RemoteAds model);


    @Deprecated
    public static RowSimilarAdsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view is not a
        // RowSimilarAdsBinding.
        return (RowSimilarAdsBinding)bind(bindingComponent, view, R.layout.row_similar_ads);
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
    public static RowSimilarAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowSimilarAdsBinding)inflateInternal(inflater, R.layout.row_similar_ads, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout with data binding already set up, so that as soon as it is added
     * to a view hierarchy, data binding expressions will be able to assign values.
     *
     * This code is a convenience for:
     *
     *  View root = inflater.inflate(R.layout.row_similar_ads, null, false);
     *  RowSimilarAdsBinding binding = bind(root);
     *
     * @return  The newly instantiated binding
     */
    @NonNull
    public static RowSimilarAdsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static RowSimilarAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout_* attributes on the root of row_similar_ads are ignored.
        // The caller must attach the returned root itself.
        return (RowSimilarAdsBinding)inflateInternal(inflater, R.layout.row_similar_ads, null, false, bindingComponent);
    }
}
