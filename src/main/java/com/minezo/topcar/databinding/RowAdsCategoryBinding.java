package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.common.Types;

/**
 * Holds the views of row_ads_category and the Types value they show. Both view fields are final,
 * so the same widgets stay in place for the whole life of a binding.
 */
public abstract class RowAdsCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageViewTop;
    @NonNull
    public final AppCompatTextView textViewTitle;
    @Bindable
    protected Types mModel;

    protected RowAdsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imageViewTop, AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTop = imageViewTop;
        this.textViewTitle = textViewTitle;
    }

    /**
     * The view must be the root of an inflated row_ads_category layout. The default component from
     * DataBindingUtil is used.
     */
    public static RowAdsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with data binding already set up, so that as soon as it is added
     * to a view hierarchy, data binding expressions will be able to assign values.
     *
     * This code is a convenience for:
     *
     *  View root = inflater.inflate(R.layout.row_ads_category, parent, attachToParent);
     *  RowAdsCategoryBinding binding = bind(root);
     *
     * @return  The newly instantiated binding
     */
    @NonNull
    public static RowAdsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value passed to setModel. It is null before the first call and after
     * setModel(null).
     */
    @Nullable
    public Types getModel() {
        return mModel;
    }

    /**
     * Accepts null, so a reused row can be cleared before it gets a new Types.
     */
    public abstract void setModel(@Nullable Types model);


    @Deprecated
    public static RowAdsCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view is not a
        // RowAdsCategoryBinding.
        return (RowAdsCategoryBinding)bind(bindingComponent, view, R.layout.row_ads_category);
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
    public static RowAdsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAdsCategoryBinding)inflateInternal(inflater, R.layout.row_ads_category, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout with data binding already set up, so that as soon as it is added
     * to a view hierarchy, data binding expressions will be able to assign values.
     *
     * This code is a convenience for:
     *
     *  View root = inflater.inflate(R.layout.row_ads_category, null, false);
     *  RowAdsCategoryBinding binding = bind(root);
     *
     * @return  The newly instantiated binding
     */
    @NonNull
    public static RowAdsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static RowAdsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the layout_* attributes on the root of row_ads_category are ignored.
        // The caller must add the returned root to a hierarchy itself.
        return (RowAdsCategoryBinding)inflateInternal(inflater, R.layout.row_ads_category, null, false, bindingComponent);
    }
}
