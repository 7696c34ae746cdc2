package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.minezo.topcar.R;

/**
 * Binding for a layout with a LinearLayout root and one RecyclerView. It declares no variables or
 * expressions, so the dirty flag only records that a rebind was requested.
 */
public class NotificationFragmentBinding extends FragmentPagerNotificationsBinding {

    // Views bindings
    // Number of bound views, root included
    private static final int VIEWS_WITH_IDS_COUNT = 2;
    // Includes bindings
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must match the bindings[1] cast in the private constructor. Slot 0 is always the
        // root.
        sViewsWithIds.put(R.id.recycler_view_fragment_notification, 1);
    }

    // Views
    @NonNull
    private final LinearLayout mboundView0;
    // mDirtyFlags - using 64bit and as much as possible set in the least significant bits
    private long mDirtyFlags = -1L;

    /**
     * Constructor.
     *
     * @param bindingComponent Data bind component
     * @param root             View
     */
    public NotificationFragmentBinding(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, VIEWS_WITH_IDS_COUNT, sIncludes,
                        sViewsWithIds)
        );
    }

    /**
     * Constructor.
     *
     * @param bindingComponent Data bind component
     * @param root             View
     * @param bindings         Array of objects
     */
    private NotificationFragmentBinding(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root,
                                        @NonNull Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(
                bindingComponent,
                root,
                0,
                (RecyclerView) bindings[1]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // This clears the root's inflation tag before setRootTag attaches this binding to the
        // root.
        mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first executeBindings runs. Here that run only clears
        // the flag.
        invalidateAll();
    }

    /**
     * This layout binds no expressions, so only the dirty flags are reset.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag starts at -1L (all bits set), and invalidateAll then sets it to 1. Any
            // nonzero value counts as pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    /**
     * The layout declares no variables; any id is reported as set.
     *
     * @param variableId Variable id
     * @param variable   Variable
     * @return Always true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Invalidate all flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The exact value does not matter, because hasPendingBindings only tests for != 0.
            mDirtyFlags = 1L;
        }
        // Notify that the layout has been invalidated
        requestRebind();
    }

    /**
     * Check if there are invalidated flags.
     *
     * @return True if has pending data bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The ViewBinding has been invalidated
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
