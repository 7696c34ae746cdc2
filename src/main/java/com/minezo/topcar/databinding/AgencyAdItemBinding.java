/*
 * Fills one list item with an agency ad: a rounded thumbnail, the car model as the title, the
 * sub-model, and a combined year-and-price line. setModel stores the ad and marks bit 0x1 dirty,
 * while invalidateAll marks bit 0x2. executeBindings later takes and clears the dirty bits under
 * the object's lock, derives every string in one pass and pushes them all to the views. The flag
 * word starts at -1 so the first pass after construction writes every view.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.data.model.agency.AgencyAd;

import app.image.BindingAdapters;

public class AgencyAdItemBinding extends RowShowroomsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1 and 0x2 are the triggers. Bits 0x4 to 0x80 are set only inside executeBindings to
     * record which branch of each null check was taken, so later steps build only the strings that
     * branch needs.
     */
    private long mDirtyFlags = -1L;

    public AgencyAdItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setModel call that arrives during
        // this pass sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgencyAd model = mModel;
        String modelCarModelText = null;
        String modelSubModel = null;
        boolean modelSubModelNotNull = false;
        String modelThumbnail = null;
        String modelYear = null;
        boolean modelYearNotNull = false;
        String modelSellingPriceFormat = null;
        String modelSellingPriceFormatKD = null;
        String modelYearSellingPriceFormatKD = null;

        long dirtyFlags1 = dirtyFlags & 0x3L;
        if (dirtyFlags1 != 0) {
            String modelCarModel = null;
            if (model != null) {
                modelSubModel = model.getSubModel();
                modelThumbnail = model.getThumbnail();
                modelYear = model.getYear();
                modelCarModel = model.getCarModel();
            }

            modelSubModelNotNull = (modelSubModel != null);
            modelYearNotNull = (modelYear != null);
            if (dirtyFlags1 != 0) {
                // A non-null sub-model selects 0x80, which builds the padded sub-model text below.
                // A null sub-model selects 0x4 and 0x40, and its label ends up as an empty string.
                if (modelSubModelNotNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                // A present year selects 0x20 for the year-and-price text, and a missing year
                // selects 0x10 for price only. Both bits fall inside the 0x30 mask, so the selling
                // price is read in either case.
                if (modelYearNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The title ends with a bullet only when a sub-model is present to follow it.
            modelCarModelText = (modelCarModel + ((modelSubModelNotNull) ? " •" : ""));
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            if (model != null) {
                modelSellingPriceFormat = model.getSellingPriceFormat();
            }
            modelSellingPriceFormatKD = ((0x10L & dirtyFlags) != 0) ? (modelSellingPriceFormat + " KD") : null;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Example: year 2020 with price text 5,000 gives 2020 • 5,000 KD. Without a year, the
            // 0x10 branch above gives just 5,000 KD.
            modelYearSellingPriceFormatKD = ((modelYear + " • ") + modelSellingPriceFormat) + " KD";
        }
        String modelSubModelText = null;
        if ((0x80L & dirtyFlags) != 0L) {
            // Pads the sub-model with a space on each side, so GT becomes " GT ".
            modelSubModelText = ((" ") + (modelSubModel)) + " ";
        }
        long dirtyFlags2 = dirtyFlags & 0x3L;
        String subModelLabel = null;
        String priceLabel = null;
        if (dirtyFlags2 != 0) {
            if (modelSubModelNotNull) {
                subModelLabel = modelSubModelText;
            } else {
                subModelLabel = "";
            }
            priceLabel = (modelYearNotNull) ? modelYearSellingPriceFormatKD : modelSellingPriceFormatKD;
        }
        // All four views are updated together whenever the model changed or everything was
        // invalidated, so no view is left showing a previous ad.
        if (dirtyFlags2 != 0L) {
            BindingAdapters.setRoundedImageUrl(this.imageViewShowrooms, modelThumbnail, 5);
            TextViewBindingAdapter.setText(this.mboundView3, subModelLabel);
            TextViewBindingAdapter.setText(this.mboundView4, priceLabel);
            TextViewBindingAdapter.setText(this.title, modelCarModelText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable AgencyAd model) {
        // Stores the ad before raising bit 0x1, then notifies observers of variable 10 and
        // schedules a rebind. The views themselves change later, in executeBindings, not here.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10, the same id setModel notifies, is accepted. Any other id returns
        // false to tell the caller the value was ignored.
        if (10 == variableId) {
            setModel((AgencyAd) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The mapped views arrive in bindings by index. The image at 1 and a text view at 2 go to the
     * superclass, while the root at 0 and the text views at 3 and 4 are kept here. Clearing each
     * tag removes the binding marker, and invalidateAll at the end queues the first full bind.
     */
    private AgencyAdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.imageViewShowrooms.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
