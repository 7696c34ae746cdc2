/*
 * Hooks the classifieds list layout into the data binding runtime. mapBindings fills fifteen
 * slots, and the private constructor passes slots 1 to 14 to the superclass in order. It then
 * registers the shimmer include as a contained binding. With no variables of its own, the
 * binding's rebind cycle only clears its flags. It forwards invalidation, pending checks, the
 * lifecycle owner and execution to the shimmer binding.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.BR;
import com.minezo.topcar.R;

/**
 * Binds fragment_classifieds to FragmentClassifiedsBinding: toolbar, quick filters, search field
 * and list, with the shimmer placeholder as an included binding; no variables.
 */
public class ClassifiedFragmentBinding extends FragmentClassifiedsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 4 belongs to the shimmer include, so the id table below skips it: views found by id
        // take slots 1 to 3 and 5 to 14, fifteen slots with the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The included layouts sit directly under the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"view_shimmer_layout"}, new int[]{4}, new int[]{R.layout.view_shimmer_layout});
        // Slot 0 is the root; views found by id take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.edit_text_search_car_name, 2);
        sViewsWithIds.put(R.id.first_section_quick_filter, 3);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.recycler_view_fragment_classified, 6);
        sViewsWithIds.put(R.id.second_section_quick_filter, 7);
        sViewsWithIds.put(R.id.swipe_refresh_fragment_classified, 8);
        sViewsWithIds.put(R.id.text_input_layout_car_name, 9);
        sViewsWithIds.put(R.id.text_view_select_brand, 10);
        sViewsWithIds.put(R.id.text_view_select_model, 11);
        sViewsWithIds.put(R.id.text_view_select_type, 12);
        sViewsWithIds.put(R.id.text_view_select_year, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ClassifiedFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ClassifiedFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourth argument, bindings[4], arrives as a ShimmerLayoutBinding rather than a View,
        // because mapBindings puts the included layout's binding in that slot; the other thirteen
        // are views.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.minezo.topcar.databinding.ShimmerLayoutBinding) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the shimmer binding's container, so the shimmer's rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutShimmer);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (mapped to null) marks a full rebind. Flag 0, which tracks layoutShimmer,
                // is left clear, and the include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer counts as pending here, so a caller waiting on this binding
        // also waits on the include.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the shimmer binding observes on the same lifecycle as this
        // one.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidateAll that runs during this pass sets the
            // flag again and schedules a further pass.
            mDirtyFlags = 0;
        }
        // Runs the shimmer binding's pending bindings as part of this pass, so both finish
        // together.
        executeBindingsOn(layoutShimmer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShimmer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
