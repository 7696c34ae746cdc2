/*
 * Finds the form's views by id, places them in array slots and hands them to
 * FragmentTopmanFormBinding in that class's parameter order, keeping only the root here. Nothing
 * in the layout is bound to a variable, so the dirty-flag word has one bit, a full rebind, and
 * executeBindings only takes and clears it. Callers fill and read the fields through the inherited
 * view references.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.BR;
import com.minezo.topcar.R;

/**
 * Binds fragment_topman_form to FragmentTopmanFormBinding: the form fields, send button and
 * progress bar, found by id; no variables.
 */
public class FragmentTopmanFormBindingImpl extends FragmentTopmanFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; views found by id take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of these ten ids owns one slot, from 1 to 10, which the constructor's casts read;
        // the 11 slots requested below are these plus the root.
        sViewsWithIds.put(R.id.emailTIET, 1);
        sViewsWithIds.put(R.id.emailTIL, 2);
        sViewsWithIds.put(R.id.fullNameTIET, 3);
        sViewsWithIds.put(R.id.fullNameTIL, 4);
        sViewsWithIds.put(R.id.msgTIET, 5);
        sViewsWithIds.put(R.id.msgTIL, 6);
        sViewsWithIds.put(R.id.phoneNumberTIET, 7);
        sViewsWithIds.put(R.id.phoneNumberTIL, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.sendBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTopmanFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTopmanFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange has no work and
        // returns false. The casts follow the parent constructor's parameter order. Pairing a slot
        // with the wrong parameter hands the wrong view to that field, or throws
        // ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        // setRootTag lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit is the full-rebind bit; setting it makes hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read runs under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock so hasPendingBindings reports false after this
            // pass. No view depends on them, so nothing else follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
