/*
 * Binds the authentication screen's views into the fields of ActivityCompleteAuthBinding but binds
 * no data to them. The public constructor finds the views through sViewsWithIds, and the private
 * one passes them up by array slot. The dirty-flag methods only record whether a rebind is
 * pending, and executeBindings clears that record without touching any view.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.minezo.topcar.R;

public class ActivityAuthenticationBinding extends ActivityCompleteAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the
        // ids take slots 1 through 6, and the 7 passed to mapBindings is the array length.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.completeData, 1);
        sViewsWithIds.put(R.id.edit_text_activity_authentication_name, 2);
        sViewsWithIds.put(R.id.edit_text_activity_authentication_email, 3);
        sViewsWithIds.put(R.id.button_finish, 4);
        sViewsWithIds.put(R.id.progress_bar_activity_authentication, 5);
        sViewsWithIds.put(R.id.text_view_skip_now, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAuthenticationBinding(DataBindingComponent bindingComponent, View root, Object[] boundingLayouts) {
        // The casts follow the parent constructor's parameter order, not the slot numbers; for
        // example, slot 4 (button_finish) is passed first. Each cast must stay paired with its
        // slot.
        super(bindingComponent, root, 0
                , (AppCompatTextView) boundingLayouts[4]
                , (AppCompatTextView) boundingLayouts[1]
                , (TextInputEditText) boundingLayouts[3]
                , (TextInputEditText) boundingLayouts[2]
                , (LinearLayout) boundingLayouts[0]
                , (ProgressBar) boundingLayouts[5]
                , (AppCompatTextView) boundingLayouts[6]
        );
        // linearRoot is slot 0, the root view; its tag is cleared before setRootTag stores this
        // binding on the root.
        this.linearRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
