/*
 * Declares the row_car_image binding: two ShapeableImageView fields, the car image and the delete
 * image, plus a Gallery model held in mModel. Static factories inflate or bind the layout through
 * ViewDataBinding and cast the result to this type, using the default component unless one is
 * passed. setModel is abstract, so storing the model and updating the views belong to the concrete
 * binding, while getModel reads mModel back.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.gellery.Gallery;

public abstract class RowCarImageBinding extends ViewDataBinding {
    @Bindable
    protected Gallery mModel;


    @NonNull
    public final ShapeableImageView imageViewCar;

    @NonNull
    public final ShapeableImageView imageViewDelete;

    /**
     * The view arguments come from the concrete binding's view lookup. The count goes to the base
     * class as the number of observed fields.
     */
    protected RowCarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView imageViewCar, ShapeableImageView imageViewDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCar = imageViewCar;
        this.imageViewDelete = imageViewDelete;
    }

    public static RowCarImageBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCarImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCarImageBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (RowCarImageBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.row_car_image);
    }

    @Deprecated
    @NonNull
    public static RowCarImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowCarImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_car_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowCarImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowCarImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the row to a parent.
        return (RowCarImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_car_image, null, false, bindingComponent);
    }

    public abstract void setModel(@Nullable Gallery model);

    @Nullable
    public Gallery getModel() {
        return mModel;
    }
}
