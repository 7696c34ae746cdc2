/*
 * Binds the authentication screen layout to typed view fields and holds no data variables. The
 * constructor has mapBindings walk the inflated tree into a four-slot array, using sViewsWithIds
 * to place the phone field, login button and progress bar, then passes the cast views to the
 * superclass. The only state is mDirtyFlags. invalidateAll sets it and executeBindings clears it,
 * so hasPendingBindings reports true only between those two calls.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

/**
 * An implementation of {@link ActivityAuthBinding}
 */
public class ActivityAuthenticationBindingImpl extends ActivityAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array. Slot 0 is not listed here and holds the
        // LinearLayout.
        sViewsWithIds.put(R.id.edit_text_phone, 1);
        sViewsWithIds.put(R.id.button_login, 2);
        sViewsWithIds.put(R.id.progress_bar_activity_authentication, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[3]
        );
        // Clearing the tag that mapBindings read keeps it from being treated as a binding tag
        // again; setRootTag then attaches this binding to root.
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable) {
        // No variables are declared, so nothing is stored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {

        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
