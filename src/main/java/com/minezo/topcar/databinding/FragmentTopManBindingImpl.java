/*
 * Maps the layout's views into array slots and passes the id-found views, plus one tagged title
 * view, to FragmentTopManBinding, keeping the root and a description text view here. The model
 * variable drives the two texts. setModel stores it, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads the title and description from the model and writes them, or writes
 * null for both when no model is set.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.BR;
import com.minezo.topcar.R;

/**
 * Binds fragment_top_man to FragmentTopManBinding. The model variable (the Top Man service) gives
 * the title and the description.
 */
public class FragmentTopManBindingImpl extends FragmentTopManBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 2 are tagged binding_N; views found by id take slots 3 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 must match the casts of bindings[3] to bindings[11] in the constructor, so
        // change them together.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.button_fragment_topman_contact_us, 4);
        sViewsWithIds.put(R.id.button_fragment_topman_send, 5);
        sViewsWithIds.put(R.id.image_view_header_toolbar, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.recycler_view_top_man_feature, 8);
        sViewsWithIds.put(R.id.text_view_agency_name, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the model's description; the title goes to the inherited title view.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTopManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTopManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is tracked, so onFieldChange returns false.
        // The casts must follow the parent constructor's parameter order, and bindings[2], a
        // tagged slot, is passed among them.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers from the bound views before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, so the first pass writes both texts even when
                // no model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock, so it sees flags written by setModel or
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not taken.
        if (BR.model == variableId) {
            // A value that is not a TopManModel throws ClassCastException; null is passed on.
            setModel((com.minezo.topcar.data.model.topman.TopManModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.topman.TopManModel Model) {
        // The field is stored before the bit is set, so the pass this call requests already reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the model property; the texts change on the next pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setModel during this pass sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        com.minezo.topcar.data.model.topman.TopManModel model = mModel;

        // Either bit triggers the reads. After construction the flags are 0x2 and 0x2 & 0x3 = 2;
        // after setModel they are 0x1, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, both strings stay null and both text views are cleared.
            if (model != null) {
                // read model.getTitle()
                modelTitle = model.getTitle();
                // read model.getDescription()
                modelDescription = model.getDescription();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both writes share the same condition, so the title and description are always
            // refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
