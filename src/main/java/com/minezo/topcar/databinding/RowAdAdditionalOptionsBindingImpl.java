/*
 * Binds one additional-option row: it shows the model's title in a text view and passes the row's
 * layout and radio group to the base class. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings snapshots and
 * clears the bits and, when either is set, reads the title and writes it to the text view. The
 * radio group is only handed to the base class and is not touched here.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.BR;
import com.minezo.topcar.R;

/**
 * Binds row_ad_additional_options to RowAdAdditionalOptionsBinding. The model variable (an
 * additional option) gives the option title.
 */
public class RowAdAdditionalOptionsBindingImpl extends RowAdAdditionalOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 1 are tagged binding_N; views found by id take slots 2 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view has no entry here; it fills slot 1 through its tag, which is why the
        // constructor passes bindings[1] last.
        sViewsWithIds.put(R.id.linear_layout_additional, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowAdAdditionalOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAdAdditionalOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that data binding tagged need their tag cleared: the text view here, but not
        // the two views found by id.
        this.textViewAdditional.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces even a pending model bit, which does no harm because executeBindings
                // treats 0x1 and 0x2 alike through the 0x3 mask.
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
        if (BR.model == variableId) {
            setModel((com.minezo.topcar.data.model.ad.AdditionalOptionsModel) variable);
        }
        else {
            // Any id other than BR.model is refused, so the return value tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.ad.AdditionalOptionsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so a pending invalidateAll bit survives; for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        java.lang.String modelTitle = null;
        com.minezo.topcar.data.model.ad.AdditionalOptionsModel model = mModel;

        // Either bit triggers the read: after setModel alone the flags are 0x1, after
        // invalidateAll they are 0x2, and both give a non-zero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getTitle()
                modelTitle = model.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves modelTitle null, so clearing the model blanks the text rather
            // than leaving the previous title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdditional, modelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
