/*
 * Resolves the bottom sheet's nine id-mapped views and its ConstraintLayout root into the base
 * class fields, with no variables to bind. The single dirty bit only records whether the empty
 * bind pass still has to run. invalidateAll sets it, executeBindings clears it, and nothing else
 * changes it, so hasPendingBindings is true only between those two calls.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

/**
 * An implementation of {@link FragmentBottomSheetAddNewBrandBinding}. The layout declares no variables, so binding only
 * finds the views.
 */
public class FragmentBottomSheetAddNewBrandBindingImpl extends FragmentBottomSheetAddNewBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_send, 1);
        sViewsWithIds.put(R.id.image_view_close, 2);
        sViewsWithIds.put(R.id.text_input_description, 3);
        sViewsWithIds.put(R.id.text_input_layout_car_name, 4);
        sViewsWithIds.put(R.id.text_view_car_name, 5);
        sViewsWithIds.put(R.id.text_view_description, 6);
        sViewsWithIds.put(R.id.tv_press, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view, 9);
    }

    public FragmentBottomSheetAddNewBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids of the table at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetAddNewBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is also passed on as a ConstraintLayout, so the base class holds
        // it as a field too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one flag bit, 0x1 means a pass is pending; it overwrites the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variable, so every id is refused and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied to views. Clearing the flag is the whole pass, and after it
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
