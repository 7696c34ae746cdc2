/*
 * Fills one featured-ad card from a RemoteAds held in modelAd. setModelAd stores the ad, sets
 * dirty bit 0x1, notifies BR.modelAd listeners and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings clears the bits under lock and, when either was set, reads four strings
 * from the ad: thumbnail, full brand, year and price. The thumbnail goes to the image adapter and
 * the other three go to their text views.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Binds a featured ad card: thumbnail, brand and model (getFullBrand), year and the formatted
 * price (getPrice) of the RemoteAds in modelAd.
 */
public class RowFeaturedAdsBindingImpl extends RowFeaturedAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the card's order: image 1, name 2, year 3, price 4. The constructor
        // casts by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_car, 1);
        sViewsWithIds.put(R.id.text_view_car_name, 2);
        sViewsWithIds.put(R.id.text_view_year, 3);
        sViewsWithIds.put(R.id.text_view_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFeaturedAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the root plus the four views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowFeaturedAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the price view before the year view, so slot 4 is passed ahead of
        // slot 3. Swapping them would put the price into the year field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root LinearLayout is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout's variable is BR.modelAd. Passing BR.model returns false and leaves the card
        // unchanged.
        if (com.minezo.topcar.BR.modelAd == variableId) {
            setModelAd((com.minezo.topcar.data.model.adhome.RemoteAds) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelAd(@Nullable com.minezo.topcar.data.model.adhome.RemoteAds ModelAd) {
        this.mModelAd = ModelAd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.minezo.topcar.BR.modelAd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four start as null, so an unset ad clears the image and the three texts rather than
        // keeping old values from a recycled row.
        java.lang.String modelAdThumbnail = null;
        java.lang.String modelAdFullBrand = null;
        java.lang.String modelAdYear = null;
        java.lang.String modelAdPrice = null;
        com.minezo.topcar.data.model.adhome.RemoteAds ModelAd = mModelAd;

        if ((dirtyFlags & 0x3L) != 0) {
            // The price is already a String on the model, so no number formatting happens in this
            // pass.
            if (ModelAd != null) {
                // read ModelAd.thumbnail
                modelAdThumbnail = ModelAd.getThumbnail();
                // read ModelAd.fullBrand
                modelAdFullBrand = ModelAd.getFullBrand();
                // read ModelAd.year
                modelAdYear = ModelAd.getYear();
                // read ModelAd.price
                modelAdPrice = ModelAd.getPrice();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.imageViewCar, modelAdThumbnail);
            TextViewBindingAdapter.setText(this.textViewCarName, modelAdFullBrand);
            TextViewBindingAdapter.setText(this.textViewPrice, modelAdPrice);
            // Each text is set only when bit 0x1 or 0x2 was pending. A pass with no bits leaves
            // the views as they are.
            TextViewBindingAdapter.setText(this.textViewYear, modelAdYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ModelAd
        flag 1 (0x2L): null
    flag mapping end*/
}
