/*
 * Binds the home screen layout to a tree of views and included layouts. A static table maps view
 * ids and included sub-layouts to slots in a 25-entry array, and the public constructor has
 * mapBindings fill that array from the root view. The private constructor then hands the slots to
 * the parent and to its own fields. Five included bindings (four top-man headers and the shimmer
 * layout) are registered as contained children, so invalidation, lifecycle changes, pending checks
 * and rebinding are passed on to each of them. The shared state is the mDirtyFlags bitmask, read
 * and written while synchronized on this: child change callbacks and invalidateAll set bits, and
 * executeBindings clears them before rebinding the children.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

public class FragmentHomeBinding2 extends FragmentHomeBinding {

    /**
     * Describes which slots hold included layouts: slot 1 holds two includes placed in slots 7 and
     * 8, and slots 2, 3 and 4 each hold one top_man_style include, in slots 9, 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view resource ids to their slot in the bindings array, so mapBindings can find
     * views that are located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final ViewShimmerStoriesLayoutBinding shimmerStories;
    @Nullable
    private final ShimmerLayoutBinding shimmerLayout;
    /**
     * Starts with every bit set, so any pending-bindings check that runs before the constructor's
     * invalidateAll reports true; invalidateAll then replaces the value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    static {
        // The 25 here must match the slot count passed to mapBindings, since the include indices 7
        // to 11 are written into that same array.
        androidx.databinding.ViewDataBinding.IncludedLayouts _sIncludes = 
            new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        _sIncludes.setIncludes(1, 
            new String[] {"top_man_home_style", "view_shimmer_layout"},
            new int[] {7, 8},
            new int[] {R.layout.top_man_home_style, 
                            R.layout.view_shimmer_layout});
        _sIncludes.setIncludes(2, 
            new String[] {"top_man_style"},
            new int[] {9},
            new int[] {R.layout.top_man_style});
        _sIncludes.setIncludes(3, 
            new String[] {"top_man_style"},
            new int[] {10},
            new int[] {R.layout.top_man_style});
        _sIncludes.setIncludes(4, 
            new String[] {"top_man_style"},
            new int[] {11},
            new int[] {R.layout.top_man_style});
        sIncludes = _sIncludes;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.swipe_layout_home_fragment, 13);
        sViewsWithIds.put(R.id.recycler_view_fragment_home_stores, 14);
        sViewsWithIds.put(R.id.evaluationImage, 15);
        sViewsWithIds.put(R.id.home_tabs, 16);
        sViewsWithIds.put(R.id.view_pager_main, 17);
        sViewsWithIds.put(R.id.recycler_view_fragment_home_showrooms, 18);
        sViewsWithIds.put(R.id.text_view_fragment_home_view_all_showrooms, 19);
        sViewsWithIds.put(R.id.recycler_view_fragment_home_offices, 20);
        sViewsWithIds.put(R.id.text_view_fragment_home_view_all_offices, 21);
        sViewsWithIds.put(R.id.linear_layout_home_rent_offices, 22);
        sViewsWithIds.put(R.id.recycler_view_fragment_home_rent_offices, 23);
        sViewsWithIds.put(R.id.text_view_fragment_home_view_all_rent_offices, 24);
    }
    
    public FragmentHomeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 25-slot array, with slot 0 holding
        // the root ConstraintLayout and the other slots filled as the two static tables direct.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observed fields, matching the four child ids (0 to 3) that
        // onFieldChange handles. Slot 5 is wrapped with ViewToolbarAppBinding.bind when present
        // and passed as null otherwise; every other slot is cast to its widget or binding type.
        super(bindingComponent, root, 4, bindings[5] != null ? com.minezo.topcar.databinding.ViewToolbarAppBinding.bind((View) bindings[5]) : null, (androidx.appcompat.widget.AppCompatImageView) bindings[15], (com.google.android.material.tabs.TabLayout) bindings[16], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[1], (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[20], (androidx.recyclerview.widget.RecyclerView) bindings[23], (androidx.recyclerview.widget.RecyclerView) bindings[18], (androidx.recyclerview.widget.RecyclerView) bindings[14], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[24], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (com.minezo.topcar.databinding.TopManStyleBinding) bindings[9], (com.minezo.topcar.databinding.TopManStyleBinding) bindings[10], (com.minezo.topcar.databinding.TopManStyleBinding) bindings[11], (android.widget.LinearLayout) bindings[2], (com.minezo.topcar.databinding.TopManHomeStyleBinding) bindings[7], (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Clears the marker tags that mapBindings used to locate these views, which leaves their
        // tags free for other use.
        this.linearLayoutHomeBrand.setTag(null);
        this.linearLayoutHomeOffices.setTag(null);
        this.mainHolderLinearLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Bound on its own rather than as a contained binding, so it takes no part in the
        // invalidate, lifecycle and rebind calls below; it stays null when slot 6 is empty.
        this.shimmerStories = bindings[6] != null ? ViewShimmerStoriesLayoutBinding.bind((View) bindings[6]) : null;
        this.shimmerLayout = (ShimmerLayoutBinding) bindings[8];
        // Registers each included binding as a child of this one, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.shimmerLayout);
        setContainedBinding(this.topman1);
        setContainedBinding(this.topman2);
        setContainedBinding(this.topman3);
        this.topmanHolderLinearLayout.setTag(null);
        setContainedBinding(this.topmanMainTop);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last, because invalidateAll calls into the child bindings, and those fields
        // are only assigned in the lines above.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: this drops any child bits and leaves only 0x10, which
                // is enough to make hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x10L;
        }
        topmanMainTop.invalidateAll();
        shimmerLayout.invalidateAll();
        topman1.invalidateAll();
        topman2.invalidateAll();
        topman3.invalidateAll();
        // Schedules executeBindings, which rebinds all five children no matter which bit is set.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks each child in turn outside the
            // lock, returning on the first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topmanMainTop.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        if (topman1.hasPendingBindings()) {
            return true;
        }
        if (topman2.hasPendingBindings()) {
            return true;
        }
        if (topman3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Ignores both arguments and returns true for every variable id, because this layout declares
     * no variables of its own.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
        
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent gets the owner first, and then each contained child, so that every included
        // layout observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topmanMainTop.setLifecycleOwner(lifecycleOwner);
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
        topman1.setLifecycleOwner(lifecycleOwner);
        topman2.setLifecycleOwner(lifecycleOwner);
        topman3.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the framework the change needs a rebind; any id outside 0 to 3
        // returns false and leaves the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeTopman3((com.minezo.topcar.databinding.TopManStyleBinding) object, fieldId);
            case 1 :
                return onChangeTopman2((com.minezo.topcar.databinding.TopManStyleBinding) object, fieldId);
            case 2 :
                return onChangeTopman1((com.minezo.topcar.databinding.TopManStyleBinding) object, fieldId);
            case 3 :
                return onChangeTopmanMainTop((com.minezo.topcar.databinding.TopManHomeStyleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopman3(com.minezo.topcar.databinding.TopManStyleBinding Topman3, int fieldId) {
        // Only fieldId 0, meaning the whole child object changed, marks the bit. For example,
        // fieldId 0 for topman3 does mDirtyFlags |= 0x1 and returns true; any other fieldId
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopman2(com.minezo.topcar.databinding.TopManStyleBinding Topman2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopman1(com.minezo.topcar.databinding.TopManStyleBinding Topman1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopmanMainTop(com.minezo.topcar.databinding.TopManHomeStyleBinding TopmanMainTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // updates sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topmanMainTop);
        executeBindingsOn(shimmerLayout);
        executeBindingsOn(topman1);
        executeBindingsOn(topman2);
        executeBindingsOn(topman3);
    }
    /* flag mapping
        flag 0 (0x1L): Topman3
        flag 1 (0x2L): Topman2
        flag 2 (0x4L): Topman1
        flag 3 (0x8L): TopmanMainTop
        flag 4 (0x10L): null
    flag mapping end*/
}
