/*
 * Declares the typed view fields and the RemoteAds model slot for the row_classifieds layout, and
 * leaves setModel to subclasses. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_classifieds. Overloads
 * without a component argument first fetch DataBindingUtil.getDefaultComponent. The views are
 * final and assigned once in the constructor, while mModel is the only mutable state and is read
 * through getModel.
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

public abstract class RowClassifiedsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageViewCar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox imageViewFav;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView micIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView photosCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photosIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCarMake;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCarModelName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCarName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vidIcon;
    // variables
    @Bindable
    protected com.minezo.topcar.data.model.adhome.RemoteAds mModel;

    /**
     * Subclasses pass in the views already resolved from the layout, and each is stored as passed.
     * Several parameters share a type, so swapping two of them would silently bind the wrong view.
     */
    protected RowClassifiedsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.imageview.ShapeableImageView imageViewCar
            , androidx.appcompat.widget.AppCompatCheckBox imageViewFav
            , androidx.constraintlayout.widget.ConstraintLayout main
            , androidx.appcompat.widget.AppCompatImageView micIcon
            , androidx.appcompat.widget.AppCompatTextView photosCount
            , androidx.appcompat.widget.AppCompatImageView photosIcon
            , androidx.appcompat.widget.AppCompatTextView textViewCarMake
            , androidx.appcompat.widget.AppCompatTextView textViewCarModelName
            , androidx.appcompat.widget.AppCompatTextView textViewCarName
            , androidx.appcompat.widget.AppCompatTextView textViewPrice
            , androidx.appcompat.widget.AppCompatImageView vidIcon
    ) {
        // The superclass records the component, the root and how many observable local fields the
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCar = imageViewCar;
        this.imageViewFav = imageViewFav;
        this.main = main;
        this.micIcon = micIcon;
        this.photosCount = photosCount;
        this.photosIcon = photosIcon;
        this.textViewCarMake = textViewCarMake;
        this.textViewCarModelName = textViewCarModelName;
        this.textViewCarName = textViewCarName;
        this.textViewPrice = textViewPrice;
        this.vidIcon = vidIcon;
    }

    /**
     * getModel only reads mModel, so it reflects whatever an implementation of this method writes
     * there, and it returns null before any write.
     */
    public abstract void setModel(@Nullable com.minezo.topcar.data.model.adhome.RemoteAds Model);

    @Nullable
    public com.minezo.topcar.data.model.adhome.RemoteAds getModel() {
        return mModel;
    }

    @NonNull
    public static RowClassifiedsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowClassifiedsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RowClassifiedsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach leave the view detached, so the caller must add it to a
        // parent.
        return (RowClassifiedsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_classifieds, null, false, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RowClassifiedsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowClassifiedsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_classifieds, root, attachToRoot, component);
    }

    /**
     * Expects a view already inflated from row_classifieds and uses the default component.
     */
    public static RowClassifiedsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RowClassifiedsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view against R.layout.row_classifieds with the given
        // component and casts it to this type.
        return (RowClassifiedsBinding) ViewDataBinding.bind(component, view, R.layout.row_classifieds);
    }

}
