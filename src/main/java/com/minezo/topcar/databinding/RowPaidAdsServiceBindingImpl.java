/*
 * Fills a paid service card from a RemoteHomeComponent, using the same two fields as the paid home
 * card: the thumbnail URL goes to BindingAdapters.bindImageUrl for imageViewPaidAds and the title
 * goes into textViewName. setModel or setVariable store the component and set bit 0x1,
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock and writes both views if either was set. The label, textViewModel,
 * imageViewGo and the more-options layout get no values here.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Binds a paid service card: its thumbnail and title. textViewModel, the label and the
 * more-options area are left to the adapter.
 */
public class RowPaidAdsServiceBindingImpl extends RowPaidAdsServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_paid_ads, 1);
        sViewsWithIds.put(R.id.text_view_paid_ad_label, 2);
        sViewsWithIds.put(R.id.layout_more_options, 3);
        sViewsWithIds.put(R.id.text_view_name, 4);
        sViewsWithIds.put(R.id.text_view_model, 5);
        // Six ids fill slots 1 to 6 with the card in slot 0, so mapBindings is asked for 7; the
        // label sits in slot 2.
        sViewsWithIds.put(R.id.image_view_go, 6);
    }

    public RowPaidAdsServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowPaidAdsServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass constructor's order: slot 6 (image_view_go) comes second
        // and the label from slot 2 comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvRoot.setTag(null);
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
        // Only BR.model is accepted; other ids return false, and a non-null value that is not a
        // RemoteHomeComponent fails at the cast.
        if (com.minezo.topcar.BR.model == variableId) {
            setModel((com.minezo.topcar.data.model.home.RemoteHomeComponent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.home.RemoteHomeComponent Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.minezo.topcar.BR.model);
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
            // Zeroing the bits inside the same lock as the read means a setModel landing after
            // this point marks a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelThumbnail = null;
        java.lang.String modelTitle = null;
        com.minezo.topcar.data.model.home.RemoteHomeComponent Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Thumbnail and title are read only when a component is set; otherwise both stay null
            // and are still passed on, which clears the title text.
            if (Model != null) {
                // read Model.thumbnail
                modelThumbnail = Model.getThumbnail();
                // read Model.title
                modelTitle = Model.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.imageViewPaidAds, modelThumbnail);
            TextViewBindingAdapter.setText(this.textViewName, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
