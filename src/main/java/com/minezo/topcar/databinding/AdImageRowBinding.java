/*
 * Ties the row_images layout to an AdAttachment. The views cvClose and ivImage are fixed at
 * construction, and the model sits in the bindable mModel field. Static factories either inflate
 * the layout or wrap a view that already exists, and every one of them resolves to the row_images
 * layout id. The shorter overloads only fill in the default binding component and then delegate.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.classifieds.AdAttachment;

public abstract class AdImageRowBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvClose;

    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * Read back by getModel; it stays null until a model is assigned.
     */
    @Bindable
    protected AdAttachment mModel;

    protected AdImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvClose, AppCompatImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvClose = cvClose;
        this.ivImage = ivImage;
    }

    public abstract void setModel(@Nullable AdAttachment model);

    @Nullable
    public AdAttachment getModel() {
        return mModel;
    }

    /**
     * Passing the parent with attachToRoot false, as list adapters do, lets the root's layout
     * params resolve against the parent without adding the row to it.
     */
    @NonNull
    public static AdImageRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdImageRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdImageRowBinding>inflateInternal(inflater, R.layout.row_images, root, attachToRoot, component);
    }

    /**
     * With no parent the inflater has nothing to resolve the root's layout size attributes
     * against, so they are dropped.
     */
    @NonNull
    public static AdImageRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdImageRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdImageRowBinding>inflateInternal(inflater, R.layout.row_images, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_images rather than inflating a new one.
     */
    public static AdImageRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdImageRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdImageRowBinding)bind(component, view, R.layout.row_images);
    }
}
