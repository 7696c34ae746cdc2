/*
 * Fills a paid-ad card from a RemoteHomeComponent: a rounded thumbnail, title and body text, and
 * an options area whose visibility depends on the promotional-slider flag. setModel marks bit 0x1,
 * and invalidateAll marks 0x2. On either bit, executeBindings reads all four values at once and
 * writes them to the card's views. Two views, the label and the go image, are mapped only for the
 * superclass and never written here.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.home.RemoteHomeComponent;

import app.image.BindingAdapters;

public class PaidAdCardBinding extends RowPaidAdsServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_view_paid_ad_label, 5);
        sViewsWithIds.put(R.id.image_view_go, 6);
    }
    /**
     * Starting at -1 sets every bit, including 0x1 and 0x2, so the first executeBindings always
     * writes the views.
     */
    private long mDirtyFlags = -1L;

    public PaidAdCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoteHomeComponent model = mModel;
        String modelBody = null;
        String modelTitle = null;
        Boolean modelPromotionalSlider = null;
        String modelThumbnail = null;
        int viewModelTextViewModelInt = 0;

        long dirtyFlags1 = dirtyFlags & 0x3L;
        if (dirtyFlags1 != 0) {
            if (model != null) {
                modelBody = model.getBody();
                modelTitle = model.getTitle();
                modelPromotionalSlider = model.getPromotionalSlider();
                modelThumbnail = model.getThumbnail();
            }

            // safeUnbox turns a null Boolean into false, so a missing model and a missing flag
            // both count as not promotional.
            boolean viewModelTextViewModelBoolean = ViewDataBinding.safeUnbox(modelPromotionalSlider);
            if (dirtyFlags1 != 0) {
                // Bits 0x8 and 0x4 only record which branch was taken. No later step in this
                // method reads them.
                if (viewModelTextViewModelBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: a promotional value of true hides the options area with GONE, while false
            // or null shows it with VISIBLE.
            viewModelTextViewModelInt = ((viewModelTextViewModelBoolean) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setRoundedImageUrl(this.imageViewPaidAds, modelThumbnail, 5);
            // Every path through the block above assigns this int under the same mask, so a null
            // model resets the area to VISIBLE instead of keeping an earlier state.
            this.layoutMoreOptions.setVisibility(viewModelTextViewModelInt);
            TextViewBindingAdapter.setText(this.textViewModel, modelBody);
            TextViewBindingAdapter.setText(this.textViewName, modelTitle);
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
    public void setModel(@Nullable RemoteHomeComponent model) {
        // Stores the model before raising bit 0x1, then notifies observers of variable 10 and
        // schedules a rebind. The views are updated later, in executeBindings.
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
        // Variable id 10 is the only one accepted, matching the id setModel notifies. Other ids
        // return false.
        if (10 == variableId) {
            setModel((RemoteHomeComponent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private PaidAdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bindings are read by index: 0 is the card root, 1 the thumbnail, 2 the options layout, 3
        // and 4 the two text views, and 5 and 6 the id-only views from the static block. Changing
        // an index in one place requires the same change in the other.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (AppCompatImageView) bindings[6], (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        this.cvRoot.setTag(null);
        this.imageViewPaidAds.setTag(null);
        this.layoutMoreOptions.setTag(null);
        this.textViewModel.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
