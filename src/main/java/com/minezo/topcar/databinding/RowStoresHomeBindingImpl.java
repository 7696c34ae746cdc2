/*
 * Binds one home-story row, a ShapeableImageView inside a ConstraintLayout, with a StoresModel
 * variable that it stores but never reads. setModel and invalidateAll only set dirty bits and
 * request a rebind. executeBindings just clears those bits, so the image content has to be set
 * outside this class.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

/**
 * Binding for one home story. Nothing is bound from the StoresModel: which of its logos the image shows is not
 * evident, so the adapter fills it.
 */
public class RowStoresHomeBindingImpl extends RowStoresHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public RowStoresHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowStoresHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.main.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
        if (com.minezo.topcar.BR.model == variableId) {
            // A value that is not a StoresModel throws ClassCastException. An unknown id returns
            // false.
            setModel((com.minezo.topcar.data.model.stores.StoresModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.stores.StoresModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is set and a rebind requested even though the rebind writes nothing;
            // observers of BR.model are still notified.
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
        // Clearing the flags is the whole rebind. Without it, hasPendingBindings would stay true
        // forever.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this row is bound from Model; the adapter fills it.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
