/*
 * Binds an EvaluationDialog model onto the success dialog's image, title and description views;
 * the button is only located. The constructor resolves the views through mapBindings and marks
 * everything dirty with invalidateAll. setModel later stores a model and sets its own dirty bit,
 * and both paths ask the base class to rebind. executeBindings then takes and clears the dirty
 * bits under the lock and copies the model's image address and two texts into the views. The
 * setters and executeBindings share the dirty bits, so every read and write of them is
 * synchronized.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * An implementation of {@link DialogSuccessBinding}: binds an EvaluationDialog model to the image,
 * title and description views.
 */
public class DialogSuccessBindingImpl extends DialogSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the bindings array. Slot 0 is the root, so these four ids
        // take 1 to 4 and mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.image_view_success, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_description, 3);
        sViewsWithIds.put(R.id.btn_success, 4);
    }

    public DialogSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate-all bit 0x2 and schedules
        // the first bind pass.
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
            // A value of another type makes this cast throw ClassCastException; any other id is
            // refused below and leaves mModel unchanged.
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
            // Example: right after construction the flags are 0x2, and setting a model makes them
            // 0x3. The next executeBindings sees 0x3 & 0x3 != 0 and fills the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.minezo.topcar.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setModel arriving while the
            // views are filled sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.minezo.topcar.data.model.home.EvaluationDialog Model = mModel;
        // Without a model the views keep the texts and image the layout gives them.
        if ((dirtyFlags & 0x3L) != 0 && Model != null) {
            BindingAdapters.bindImageUrl(this.imageViewSuccess, Model.getEvaluationImage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, Model.getEvaluationBody());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, Model.getEvaluationTitle());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
