/*
 * Fills a featured-ad card from a RemoteAds model: the image from the thumbnail, plus the brand
 * name, the year and a formatted price. setModelAd stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * the lock, reads the model's fields and formats the price through the row_price_details string.
 * It then writes all four views whenever either bit is set.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

public  class CarAdCardBinding extends com.minezo.topcar.databinding.RowFeaturedAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id map, so all five views are found by their binding tags, with slot 0 as
        // the root; this matches the 5 passed to mapBindings.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CarAdCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CarAdCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundingLayouts) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) boundingLayouts[1]
                , (androidx.appcompat.widget.AppCompatTextView) boundingLayouts[2]
                , (androidx.appcompat.widget.AppCompatTextView) boundingLayouts[4]
                , (androidx.appcompat.widget.AppCompatTextView) boundingLayouts[3]
        );
        // Each view found by tag has its tag cleared once it is stored in its field.
        this.imageViewCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) boundingLayouts[0];
        this.mboundView0.setTag(null);
        this.textViewCarName.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; together with 0x1 from setModelAd it forms the
            // 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false, and an object that is not a
        // RemoteAds makes the cast fail.
        if (11 == variableId) {
            setModelAd((com.minezo.topcar.data.model.adhome.RemoteAds) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelAd(@Nullable com.minezo.topcar.data.model.adhome.RemoteAds ModelAd) {
        // The field write is outside the lock, but the flag update is synchronized with
        // executeBindings. A model set during a bind therefore still triggers another pass.
        this.mModelAd = ModelAd;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset together, so no flag set by setModelAd between the two
            // steps is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAdFullBrand = null;
        java.lang.String modelAdYear = null;
        java.lang.String modelAdPrice = null;
        java.lang.String rowPriceDetailsModelAdPrice = null;
        java.lang.String modelAdThumbnail = null;
        com.minezo.topcar.data.model.adhome.RemoteAds modelAd = mModelAd;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, all four strings stay null.
            if (modelAd != null) {
                // read modelAd.fullBrand
                modelAdFullBrand = modelAd.getFullBrand();
                // read modelAd.year
                modelAdYear = modelAd.getYear();
                // read modelAd.thumbnail
                modelAdThumbnail = modelAd.getThumbnail();
                // read modelAd.price
                modelAdPrice = modelAd.getPrice();
            }
            // This step runs even when the model is null, which passes a null price into
            // R.string.row_price_details. The string is resolved through the root view's context.
            rowPriceDetailsModelAdPrice = getRoot().getContext().getString(R.string.row_price_details, modelAdPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the thumbnail through BindingAdapters.setRoundedImageUrl, passing 5 as the
            // third argument.
            BindingAdapters.setRoundedImageUrl(this.imageViewCar, modelAdThumbnail, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarName, modelAdFullBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, rowPriceDetailsModelAdPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewYear, modelAdYear);
        }
    }
}
