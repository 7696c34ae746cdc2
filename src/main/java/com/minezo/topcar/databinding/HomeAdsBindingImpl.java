/*
 * Binds the home ads layout's cards, images and texts to typed fields and holds no data variables.
 * mapBindings fills a twelve-slot array: sViewsWithIds places the eleven views with ids at slots 1
 * to 11, and slot 0 holds the root ConstraintLayout, which this class keeps privately.
 * invalidateAll marks the single dirty bit and asks for a rebind. executeBindings only clears that
 * bit, so hasPendingBindings is true just until the next rebind runs.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

/**
 * An implementation of {@link CreateAdThrowBinding}
 */
public class HomeAdsBindingImpl extends CreateAdThrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_make_it, 1);
        sViewsWithIds.put(R.id.text_view_create_ad, 2);
        sViewsWithIds.put(R.id.card_view_create_ad, 3);
        sViewsWithIds.put(R.id.image_view_top, 4);
        sViewsWithIds.put(R.id.text_view_title, 5);
        sViewsWithIds.put(R.id.card_view_featured_ads, 6);
        sViewsWithIds.put(R.id.image_view_featured_ads, 7);
        sViewsWithIds.put(R.id.text_view_title_featured_ads, 8);
        sViewsWithIds.put(R.id.card_view_create_paid_ad, 9);
        sViewsWithIds.put(R.id.image_view_bottom, 10);
        sViewsWithIds.put(R.id.text_view_title_bottom, 11);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must cover slots 0 to 11, because slot 0 holds the root and the id-mapped
        // views fill 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order. A mismatch
        // would fail with ClassCastException or wire the wrong view to a field of the same type.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // The root is not passed to the superclass, so this class keeps its own reference and
        // clears the tag mapBindings used to find it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, so every id is reported as set and nothing is stored.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {

        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
