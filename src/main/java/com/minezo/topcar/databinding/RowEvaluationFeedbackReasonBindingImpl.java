/*
 * Holds the EvaluationFeedbackModel of one feedback-group row and exposes three views to code
 * using the binding: the additional-text container, the reasons list and the additional label.
 * setModel stores the model, sets dirty bit 0x1, notifies listeners and asks for a rebind.
 * executeBindings only takes and clears the bits, so no view is set from the model here.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.BR;
import com.minezo.topcar.R;

/**
 * Binds row_evaluation_feedback_reason to RowEvaluationFeedbackReasonBinding. The model variable
 * (a feedback group) is stored for the adapter; no view reads it.
 */
public class RowEvaluationFeedbackReasonBindingImpl extends RowEvaluationFeedbackReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; views found by id take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers decide where each view lands in the array mapBindings returns. The
        // constructor reads slots 1 to 3 by the same numbers, so the two places must change
        // together.
        sViewsWithIds.put(R.id.linear_layout_additional, 1);
        sViewsWithIds.put(R.id.recycler_view_reasons, 2);
        sViewsWithIds.put(R.id.text_view_additional, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowEvaluationFeedbackReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowEvaluationFeedbackReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order: container in slot 1, list in
        // slot 2 and label in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root in slot 0 has no field in the superclass, so it is kept here. Its tag is
        // cleared before setRootTag marks it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings reports true until the next executeBindings
                // clears the bits.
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
            // A null model is accepted and stored like any other value.
            setModel((com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Clearing the bits is the whole pass, because no view reads the model. Once it has run,
        // hasPendingBindings returns false whatever model was set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
