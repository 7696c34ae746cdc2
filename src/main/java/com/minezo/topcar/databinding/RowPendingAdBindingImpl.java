/*
 * Shows a pending ad's brand name, model name and selling price from a CreateAdData in three text
 * views. setAd (or setVariable with BR.ad) stores the ad, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and writes
 * all three texts when either is set. syncButton is only exposed as a field and gets nothing here.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

/**
 * Binds an ad waiting to be uploaded: brand, model and selling price of the CreateAdData. The
 * sync button gets its listener from the adapter.
 */
public class RowPendingAdBindingImpl extends RowPendingAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pendingAdBrandName, 1);
        sViewsWithIds.put(R.id.pendingAdModelName, 2);
        sViewsWithIds.put(R.id.pendingAdSellingPrice, 3);
        // Four ids take slots 1 to 4 with the LinearLayout root in slot 0, so mapBindings is asked
        // for 5.
        sViewsWithIds.put(R.id.syncButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPendingAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowPendingAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 ensures a first pass even if setAd is never called, so the three texts start
        // cleared.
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
        // Other ids return false and change nothing; a non-null value of another type fails at the
        // CreateAdData cast.
        if (com.minezo.topcar.BR.ad == variableId) {
            setAd((com.minezo.topcar.data.model.ad.CreateAdData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAd(@Nullable com.minezo.topcar.data.model.ad.CreateAdData Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.minezo.topcar.BR.ad);
        // This only schedules the pass; call executePendingBindings if the texts must be current
        // right away, for example before measuring the row.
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
            // Read and zero under one lock, so a setAd arriving during the pass marks a new bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String adBrandName = null;
        java.lang.String adModelName = null;
        // sellingPrice is already a String and is shown exactly as stored, with no formatting; for
        // example, "3500" stays "3500".
        java.lang.String adSellingPrice = null;
        com.minezo.topcar.data.model.ad.CreateAdData Ad = mAd;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null ad leaves all three strings null, which clears each of the three text views.
            if (Ad != null) {
                // read Ad.brandName
                adBrandName = Ad.getBrandName();
                // read Ad.modelName
                adModelName = Ad.getModelName();
                // read Ad.sellingPrice
                adSellingPrice = Ad.getSellingPrice();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.pendingAdBrandName, adBrandName);
            TextViewBindingAdapter.setText(this.pendingAdModelName, adModelName);
            TextViewBindingAdapter.setText(this.pendingAdSellingPrice, adSellingPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ad
        flag 1 (0x2L): null
    flag mapping end*/
}
