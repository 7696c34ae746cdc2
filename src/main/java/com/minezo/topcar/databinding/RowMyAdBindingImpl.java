/*
 * Fills one row of the user's own ads from a RemoteAds value. setAd or setVariable stores the ad
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears those
 * bits under a lock on this, reads every ad field it needs, then writes them all to the views in
 * one batch. Text goes through TextViewBindingAdapter and the thumbnail through bindImageUrl. The
 * status goes through setAdStatus on both its icon and its label, and the video and audio icons
 * through setVisibility. The photos icon is looked up but not bound.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Binds one of the user's ads: thumbnail, brand, model, formatted price, the ad number (id),
 * the status dot and text (BindingAdapters.setAdStatus), the image count and the video and
 * audio icons. uploadErrorImageView is left to the adapter.
 */
public class RowMyAdBindingImpl extends RowMyAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myAdImageView, 1);
        sViewsWithIds.put(R.id.myAdBrandNameTextView, 2);
        sViewsWithIds.put(R.id.myAdModelNameTextView, 3);
        sViewsWithIds.put(R.id.myAdSellingPrice, 4);
        sViewsWithIds.put(R.id.adNumber, 5);
        sViewsWithIds.put(R.id.adStatusImageView, 6);
        sViewsWithIds.put(R.id.adStatusTextView, 7);
        sViewsWithIds.put(R.id.photosIcon, 8);
        sViewsWithIds.put(R.id.photosCount, 9);
        sViewsWithIds.put(R.id.vidIcon, 10);
        sViewsWithIds.put(R.id.micIcon, 11);
        // Twelve views are mapped, so mapBindings is given 13 slots with the root LinearLayout at
        // index 0.
        sViewsWithIds.put(R.id.uploadErrorImageView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowMyAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RowMyAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, not in index order, so each
        // cast must stay paired with the index that sViewsWithIds gives that view; for example
        // bindings[5] is adNumber and bindings[1] is the thumbnail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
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
        if (com.minezo.topcar.BR.ad == variableId) {
            setAd((com.minezo.topcar.data.model.adhome.RemoteAds) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAd(@Nullable com.minezo.topcar.data.model.adhome.RemoteAds Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // Bit 0x1 records a new ad; it is ORed with any pending bits so that a pending full
            // invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.minezo.topcar.BR.ad);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later changes inside the same RemoteAds object show
        // only after setAd or invalidateAll marks the row dirty again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before reading the ad means a setAd arriving mid-pass sets bit
            // 0x1 again and schedules a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String adThumbnail = null;
        java.lang.String adBrandName = null;
        java.lang.String adModelName = null;
        java.lang.String adPrice = null;
        java.lang.String adIdString = null;
        java.lang.Integer adAdStatus = null;
        java.lang.Integer adImagesCount = null;
        java.lang.String adImagesCountString = null;
        java.lang.Boolean adHasVideo = null;
        java.lang.Boolean adHasAudio = null;
        // Every value starts as null, so a null ad leaves all text fields null, and once unboxed
        // below the status becomes 0 and both icon flags false.
        com.minezo.topcar.data.model.adhome.RemoteAds Ad = mAd;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Ad != null) {
                // read Ad.thumbnail
                adThumbnail = Ad.getThumbnail();
                // read Ad.brandName
                adBrandName = Ad.getBrandName();
                // read Ad.modelName
                adModelName = Ad.getModelName();
                // read Ad.price
                adPrice = Ad.getPrice();
                // read Ad.id
                adIdString = java.lang.String.valueOf(Ad.getId());
                // read Ad.adStatus
                adAdStatus = Ad.getAdStatus();
                // read Ad.imagesCount
                adImagesCount = Ad.getImagesCount();
                // The count text is only built when imagesCount is present; otherwise photosCount
                // gets null. A count of 5 becomes the text "5".
                if (adImagesCount != null) {
                    adImagesCountString = java.lang.String.valueOf(adImagesCount);
                }
                // read Ad.hasVideo, Ad.hasAudio
                adHasVideo = Ad.getHasVideo();
                adHasAudio = Ad.getHasAudio();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.myAdImageView, adThumbnail);
            TextViewBindingAdapter.setText(this.myAdBrandNameTextView, adBrandName);
            TextViewBindingAdapter.setText(this.myAdModelNameTextView, adModelName);
            TextViewBindingAdapter.setText(this.myAdSellingPrice, adPrice);
            TextViewBindingAdapter.setText(this.adNumber, adIdString);
            // safeUnbox turns a missing status into 0, and the same number drives both the status
            // dot and its label, so both reflect one value.
            BindingAdapters.setAdStatus(this.adStatusImageView, safeUnbox(adAdStatus));
            BindingAdapters.setAdStatus(this.adStatusTextView, safeUnbox(adAdStatus));
            TextViewBindingAdapter.setText(this.photosCount, adImagesCountString);
            // A null hasVideo or hasAudio unboxes to false before setVisibility decides the icon.
            BindingAdapters.setVisibility(this.vidIcon, safeUnbox(adHasVideo));
            BindingAdapters.setVisibility(this.micIcon, safeUnbox(adHasAudio));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ad
        flag 1 (0x2L): null
    flag mapping end*/
}
