package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.minezo.topcar.R;

/**
 * Toolbar binding whose root view is the AppBarLayout itself. The root goes to the superclass as
 * bindings[0], so there is no separate root field here.
 */
public class ViewActivityToolbarBinding2 extends ViewActivityToolbarBinding {

    // Views bindings
    // Number of bound views, root included
    private static final int VIEWS_WITH_IDS_COUNT = 5;
    // Includes bindings
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots. The count of 5 is these four slots plus the root at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.closeImageView, 2);
        sViewsWithIds.put(R.id.callImageView, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
    }

    // mDirtyFlags - using 64bit and as much as possible set in the least significant bits
    private long mDirtyFlags = -1L;

    /**
     * Constructor.
     *
     * @param bindingComponent Data bind component
     * @param root             View
     */
    public ViewActivityToolbarBinding2(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // mapBindings fills the array from the view tree. The private constructor then casts each
        // slot.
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
    private ViewActivityToolbarBinding2(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root,
                                        @NonNull Object[] bindings) {
        // The arguments are in superclass parameter order: callImageView (3) comes before
        // closeImageView (2). Keep each index paired with its parameter.
        super(
                bindingComponent,
                root,
                0,
                (AppBarLayout) bindings[0],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4],
                (Toolbar) bindings[1]
        );
        // appBarLayout is the superclass field holding bindings[0], so this clears the root's
        // inflation tag.
        appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This layout binds no expressions, so only the dirty flags are reset.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Invalidate all flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending for hasPendingBindings.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Accepts every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

}
