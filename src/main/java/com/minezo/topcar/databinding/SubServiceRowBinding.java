/*
 * Holds the views of the row_sub_service layout: a MaterialCardView with an icon, a selection
 * image, and title, description and price texts. It also holds a bindable TopManFeature model.
 * Static inflate overloads create the row from the layout and bind overloads attach to one already
 * inflated. The overloads marked deprecated take an explicit binding component, while the others
 * pass the default one.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.topman.TopManFeature;

public abstract class SubServiceRowBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ShapeableImageView imageViewIcon;

    @NonNull
    public final AppCompatImageView imageViewSelected;

    @NonNull
    public final AppCompatTextView textViewDescription;

    @NonNull
    public final AppCompatTextView textViewPrice;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * getModel reads this field directly; it is null until a model is assigned.
     */
    @Bindable
    protected TopManFeature mModel;

    /**
     * The final fields are set once here, after the super call has set up the base binding with
     * the given component, root and local field count.
     */
    protected SubServiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardView, ShapeableImageView imageViewIcon,
            AppCompatImageView imageViewSelected, AppCompatTextView textViewDescription,
            AppCompatTextView textViewPrice, AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewIcon = imageViewIcon;
        this.imageViewSelected = imageViewSelected;
        this.textViewDescription = textViewDescription;
        this.textViewPrice = textViewPrice;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setModel(@Nullable TopManFeature model);

    @Nullable
    public TopManFeature getModel() {
        return mModel;
    }

    @NonNull
    public static SubServiceRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root at once; with false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubServiceRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubServiceRowBinding>inflateInternal(inflater, R.layout.row_sub_service, root, attachToRoot, component);
    }

    @NonNull
    public static SubServiceRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubServiceRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout params from the XML are dropped and the row is
        // returned unattached.
        return ViewDataBinding.<SubServiceRowBinding>inflateInternal(inflater, R.layout.row_sub_service, null, false, component);
    }

    public static SubServiceRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubServiceRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing row_sub_service view; the cast is needed because ViewDataBinding.bind
        // returns its base type.
        return (SubServiceRowBinding)bind(component, view, R.layout.row_sub_service);
    }
}
