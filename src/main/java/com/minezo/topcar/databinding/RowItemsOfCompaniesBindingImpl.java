/*
 * Binds a row showing one item offered by a service company, passing the item's image string to
 * BindingAdapters.bindImageUrl for imageViewItems. setItemsModel stores the ItemsModel and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings consumes both bits under a lock
 * on this before reading the model. The row has a single bound view besides its root.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Binds the image of one item a service company offers (ItemsModel.image).
 */
public class RowItemsOfCompaniesBindingImpl extends RowItemsOfCompaniesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one view is looked up, so mapBindings needs 2 slots: index 0 is the root
        // FrameLayout and index 1 is the image view.
        sViewsWithIds.put(R.id.image_view_items, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowItemsOfCompaniesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowItemsOfCompaniesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty at construction so the first pass binds the image even if
        // setItemsModel is never called; in that case the image goes out as null.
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
        if (com.minezo.topcar.BR.itemsModel == variableId) {
            setItemsModel((com.minezo.topcar.data.model.services.items.ItemsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemsModel(@Nullable com.minezo.topcar.data.model.services.items.ItemsModel ItemsModel) {
        this.mItemsModel = ItemsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the itemsModel property
        // changed; the view itself is only updated on the rebind that follows.
        notifyPropertyChanged(com.minezo.topcar.BR.itemsModel);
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
        java.lang.String itemsModelImage = null;
        com.minezo.topcar.data.model.services.items.ItemsModel ItemsModel = mItemsModel;

        // Both bits share the 0x3 mask, so either a new model or a full invalidation reloads the
        // image; with a null model itemsModelImage stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ItemsModel != null) {
                // read ItemsModel.image
                itemsModelImage = ItemsModel.getImage();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.imageViewItems, itemsModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
