/*
 * Declares the binding for one row_my_ad row. It has twelve view fields: the ad number, status
 * image and text, brand and model names, selling price, photo count, the main image and several
 * icons. It also holds the RemoteAds value in mAd. Every bind and inflate overload goes through
 * ViewDataBinding with R.layout.row_my_ad and casts the result, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). setAd is abstract, so how an ad reaches the views is up
 * to the concrete binding; getAd only returns the stored field.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.adhome.RemoteAds;

public abstract class RowMyAdBinding extends ViewDataBinding {

    /**
     * Null until setAd stores an ad; getAd returns it as stored.
     */
    @Bindable
    protected RemoteAds mAd;


    @NonNull
    public final AppCompatTextView adNumber;

    @NonNull
    public final AppCompatImageView adStatusImageView;

    @NonNull
    public final AppCompatTextView adStatusTextView;

    @NonNull
    public final AppCompatImageView micIcon;

    @NonNull
    public final AppCompatTextView myAdBrandNameTextView;

    @NonNull
    public final AppCompatImageView myAdImageView;

    @NonNull
    public final AppCompatTextView myAdModelNameTextView;

    @NonNull
    public final AppCompatTextView myAdSellingPrice;

    @NonNull
    public final AppCompatTextView photosCount;

    @NonNull
    public final AppCompatImageView photosIcon;

    @NonNull
    public final AppCompatImageView uploadErrorImageView;

    @NonNull
    public final AppCompatImageView vidIcon;

    /**
     * Parameters come in alphabetical order of field name and are assigned one to one. Swapping
     * two of the same type, such as two text views, would still compile but would wire the wrong
     * view.
     */
    protected RowMyAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView adNumber, AppCompatImageView adStatusImageView,
            AppCompatTextView adStatusTextView, AppCompatImageView micIcon,
            AppCompatTextView myAdBrandNameTextView, AppCompatImageView myAdImageView,
            AppCompatTextView myAdModelNameTextView, AppCompatTextView myAdSellingPrice,
            AppCompatTextView photosCount, AppCompatImageView photosIcon,
            AppCompatImageView uploadErrorImageView, AppCompatImageView vidIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adNumber = adNumber;
        this.adStatusImageView = adStatusImageView;
        this.adStatusTextView = adStatusTextView;
        this.micIcon = micIcon;
        this.myAdBrandNameTextView = myAdBrandNameTextView;
        this.myAdImageView = myAdImageView;
        this.myAdModelNameTextView = myAdModelNameTextView;
        this.myAdSellingPrice = myAdSellingPrice;
        this.photosCount = photosCount;
        this.photosIcon = photosIcon;
        this.uploadErrorImageView = uploadErrorImageView;
        this.vidIcon = vidIcon;
    }

    public static RowMyAdBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent with attachToRoot false gives the row its layout parameters without adding
     * it to the parent.
     */
    @NonNull
    public static RowMyAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMyAdBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Wraps an existing row view; the cast assumes the row_my_ad layout maps to a subtype of
        // this class.
        return (RowMyAdBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.row_my_ad);
    }

    @Deprecated
    @NonNull
    public static RowMyAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowMyAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_my_ad, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowMyAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMyAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the row has no layout parameters from a parent and is not
        // attached.
        return (RowMyAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_my_ad, null, false, bindingComponent);
    }

    public abstract void setAd(@Nullable RemoteAds ad);

    @Nullable
    public RemoteAds getAd() {
        return mAd;
    }
}
