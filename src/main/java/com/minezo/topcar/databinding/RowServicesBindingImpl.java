/*
 * Shows a service category's icon. The constructor collects the root LinearLayout and the icon
 * view, and executeBindings passes the icon URL to bindImageUrl. The variable is categoriesModel
 * rather than model, so setVariable matches BR.categoriesModel, and setCategoriesModel does the
 * flag work: it stores the model, sets bit 0x1, notifies listeners and requests a rebind.
 * invalidateAll sets bit 0x2 instead, and either bit makes executeBindings read the model again.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Binds the icon of one service category (CategoriesModel.icon).
 */
public class RowServicesBindingImpl extends RowServicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_icon_services, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Slot 0 of the bindings array holds the root; the cast matches the row's top-level
        // LinearLayout.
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
        if (com.minezo.topcar.BR.categoriesModel == variableId) {
            setCategoriesModel((com.minezo.topcar.data.model.services.categories.CategoriesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoriesModel(@Nullable com.minezo.topcar.data.model.services.categories.CategoriesModel CategoriesModel) {
        this.mCategoriesModel = CategoriesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.minezo.topcar.BR.categoriesModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen together under the lock. A setCategoriesModel call made during
        // the pass therefore sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoriesModelIcon = null;
        com.minezo.topcar.data.model.services.categories.CategoriesModel CategoriesModel = mCategoriesModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (CategoriesModel != null) {
                // read CategoriesModel.icon
                categoriesModelIcon = CategoriesModel.getIcon();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves categoriesModelIcon null, and bindImageUrl is still called with
            // it.
            BindingAdapters.bindImageUrl(this.imageViewIconServices, categoriesModelIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CategoriesModel
        flag 1 (0x2L): null
    flag mapping end*/
}
