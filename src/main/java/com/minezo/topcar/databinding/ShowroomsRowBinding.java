/*
 * Links the row_all_showrooms layout to a ShowroomsModel, holding references to the root
 * ConstraintLayout and the ShapeableImageViews circleImageViewBrandLogo and imageViewShowrooms.
 * The static factories either inflate the layout or attach to an existing view, all on the same
 * layout id. setModel is abstract, so storing the model and updating the views is left to a
 * concrete subclass.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.showrooms.home.ShowroomsModel;

public abstract class ShowroomsRowBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView circleImageViewBrandLogo;

    @NonNull
    public final ShapeableImageView imageViewShowrooms;

    @NonNull
    public final ConstraintLayout main;

    /**
     * Returned by getModel; null until a model is assigned.
     */
    @Bindable
    protected ShowroomsModel mModel;

    /**
     * The view references arrive already found by the caller and, being final, stay fixed for the
     * life of the binding.
     */
    protected ShowroomsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView circleImageViewBrandLogo, ShapeableImageView imageViewShowrooms,
            ConstraintLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageViewBrandLogo = circleImageViewBrandLogo;
        this.imageViewShowrooms = imageViewShowrooms;
        this.main = main;
    }

    public abstract void setModel(@Nullable ShowroomsModel model);

    @Nullable
    public ShowroomsModel getModel() {
        return mModel;
    }

    @NonNull
    public static ShowroomsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowroomsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShowroomsRowBinding>inflateInternal(inflater, R.layout.row_all_showrooms, root, attachToRoot, component);
    }

    @NonNull
    public static ShowroomsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowroomsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The row is inflated without a parent and left unattached, so the root layout params from
        // the XML are not applied.
        return ViewDataBinding.<ShowroomsRowBinding>inflateInternal(inflater, R.layout.row_all_showrooms, null, false, component);
    }

    public static ShowroomsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowroomsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from row_all_showrooms instead of creating a new
        // one; the cast narrows the ViewDataBinding that bind returns.
        return (ShowroomsRowBinding)bind(component, view, R.layout.row_all_showrooms);
    }
}
