/*
 * Binds the contact-form layout by placing its views into a 9-slot array through mapBindings and
 * passing them to FragmentContactFormBinding1, then scheduling a rebind. The layout has no
 * variables, includes or observed fields, so a binding pass does nothing except clear the single
 * dirty bit.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactFormBinding extends FragmentContactFormBinding1  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no include tags to resolve.
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 8 hold the mapped views, which gives the count of 9
        // used by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.minezo.topcar.R.id.progress_bar, 1);
        sViewsWithIds.put(com.minezo.topcar.R.id.text_input_layout_user_name, 2);
        sViewsWithIds.put(com.minezo.topcar.R.id.text_view_user_name, 3);
        sViewsWithIds.put(com.minezo.topcar.R.id.text_input_layout_email, 4);
        sViewsWithIds.put(com.minezo.topcar.R.id.text_view_email, 5);
        sViewsWithIds.put(com.minezo.topcar.R.id.text_input_layout_phone_number, 6);
        sViewsWithIds.put(com.minezo.topcar.R.id.text_view_phone_number, 7);
        sViewsWithIds.put(com.minezo.topcar.R.id.sendBtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the superclass
        // parameter order; for example, the progress bar at bindings[1] comes before the send
        // button at bindings[8].
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // No variables exist, so the method reports true and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to report, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expressions are bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
