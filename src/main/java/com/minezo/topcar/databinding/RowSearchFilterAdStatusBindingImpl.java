/*
 * Shows one ad status of the search filter as a radio button, using the AdsStatus name as its text
 * and isChecked as its checked state. The class fills the AdsStatusFilterRowBinding layout fields
 * main and radioButtonAdditional. setModel (or setVariable with BR.model) stores the status, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the bits
 * under the lock and updates the button when either was set.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

/**
 * Binds one ad status of the search filter: its name as the button text and isChecked as its checked
 * state.
 */
public class RowSearchFilterAdStatusBindingImpl extends AdsStatusFilterRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // One id in slot 1 plus the root in slot 0 gives the count of 2.
        sViewsWithIds.put(R.id.radio_button_additional, 1);
    }

    public RowSearchFilterAdStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowSearchFilterAdStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            );
        // main is the ConstraintLayout root from slot 0; its layout tag is cleared before
        // setRootTag stores this binding.
        this.main.setTag(null);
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
        if (com.minezo.topcar.BR.model == variableId) {
            setModel((com.minezo.topcar.data.model.search.AdsStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.search.AdsStatus Model) {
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
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        // This is a boxed Boolean: a null isChecked, or a null model, reaches safeUnbox as null
        // and becomes false, leaving the button unchecked.
        java.lang.Boolean modelIsChecked = null;
        com.minezo.topcar.data.model.search.AdsStatus Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read Model.name
                modelName = Model.getName();
                // read Model.isChecked
                modelIsChecked = Model.isChecked();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // CompoundButtonBindingAdapter only calls setChecked when the state differs; when it
            // does, any checked-change listener on the button fires during binding.
            CompoundButtonBindingAdapter.setChecked(this.radioButtonAdditional, safeUnbox(modelIsChecked));
            // The text goes onto the same radio button after its checked state is set; a null
            // model clears it.
            TextViewBindingAdapter.setText(this.radioButtonAdditional, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
