/*
 * Binds an evaluation dialog layout to one model variable and shows its image, title and body.
 * setModel, or setVariable with id 10, stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock.
 * When either bit is set, it reads the three strings from the model and writes them into the image
 * view and the two text views.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

public class EvaluationDialogBindingImpl extends EvaluationDialogBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id. The views at slots 1 to 3 are found by their binding
        // tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.btn_evaluation, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EvaluationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three bound views at 1 to 3 and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EvaluationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageViewEvaluation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own is enough, because executeBindings tests the mask 0x3, so
                // either this bit or the model bit triggers a full rebind.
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
        // Id 10 is the only variable this layout accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (10 == variableId) {
            setModel((com.minezo.topcar.data.model.home.EvaluationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.home.EvaluationDialog Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings. The views are not
        // updated inside this call.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setModel that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEvaluationBody = null;
        java.lang.String modelEvaluationImage = null;
        java.lang.String modelEvaluationTitle = null;
        com.minezo.topcar.data.model.home.EvaluationDialog Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null. The image adapter then gets a
                // null URL and both text views get null text.
                if (Model != null) {
                    // read Model.evaluationBody
                    modelEvaluationBody = Model.getEvaluationBody();
                    // read Model.evaluationImage
                    modelEvaluationImage = Model.getEvaluationImage();
                    // read Model.evaluationTitle
                    modelEvaluationTitle = Model.getEvaluationTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass rewrites all three views together, because one bit covers the whole model.
            BindingAdapters.bindImageUrl(this.imageViewEvaluation, modelEvaluationImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, modelEvaluationBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelEvaluationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
