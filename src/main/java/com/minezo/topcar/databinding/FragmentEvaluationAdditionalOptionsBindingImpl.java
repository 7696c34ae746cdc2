/*
 * Resolves the additional-options screen's views by id and also owns the binding of an included
 * toolbar layout, with no variables of its own. The constructor registers that toolbar binding as
 * a child. From then on, invalidateAll, hasPendingBindings and executeBindings each pass through
 * to the child after handling this binding's single flag bit. This binding's own pass does nothing
 * but clear its bit, so its real work is running the toolbar's pending bindings.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

/**
 * An implementation of {@link FragmentEvaluationAdditionalOptionsBinding}. The layout declares no variables, so binding only
 * finds the views and binds the included view_activity_toolbar as a child.
 */
public class FragmentEvaluationAdditionalOptionsBindingImpl extends FragmentEvaluationAdditionalOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven entries match the seven binding slots. Index 0 places the include directly under
        // the root, tagged view_activity_toolbar, stored in slot 6 and inflated from
        // view_activity_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_activity_toolbar"},
            new int[] {6},
            new int[] {R.layout.view_activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_fragment_additional_done, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.progress_bar_fragment_additional, 3);
        sViewsWithIds.put(R.id.recycler_view_fragment_additional, 4);
        sViewsWithIds.put(R.id.swipe_refresh_fragment_additional, 5);
    }

    public FragmentEvaluationAdditionalOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 6 receives the included layout's binding object rather than a view, which is why
        // the constructor casts it to ViewActivityToolbarBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationAdditionalOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.minezo.topcar.databinding.ViewActivityToolbarBinding) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Marks the toolbar binding as contained in this one, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.viewSearchToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also covers the toolbar's own bindings.
        viewSearchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (viewSearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's empty pass; without this call
        // the included layout would not be bound.
        executeBindingsOn(viewSearchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
