package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.BindingAdapters;

import com.minezo.topcar.R;

/**
 * Binds a SellNow value's image and description. Data variable id 6 is the only variable it
 * accepts.
 */
public class FragmentSellNowBindingImpl extends FragmentSellNowBinding
         {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 3 and 4 of the bindings array.
        // Slot 0 is the root and slots 1 and 2 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_name, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0x1: data changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentSellNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, one slot for each view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSellNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.imageViewEvaluation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDescription.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views show the initial, possibly null, data before any
        // setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. executeBindings tests both bits with the same 0x3
                // mask, so dropping 0x1 changes nothing.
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
        // Any other id returns false. A value that is not a SellNow throws ClassCastException on
        // this cast.
        if (6 == variableId) {
            setData((com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper.EvaluationResponse.SellNow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper.EvaluationResponse.SellNow Data) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setData arriving mid-binding sets a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGetImage = null;
        com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper.EvaluationResponse.SellNow data = mData;
        java.lang.String dataGetDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and null is still passed to both adapters
                // below.
                if (data != null) {
                    // read data.getImage()
                    dataGetImage = data.getImage();
                    // read data.getDescription()
                    dataGetDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindImageUrl(this.imageViewEvaluation, dataGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, dataGetDescription);
        }
    }
}
