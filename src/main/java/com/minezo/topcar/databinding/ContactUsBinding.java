/*
 * Binds a contact form whose only binding work belongs to an included toolbar layout. The static
 * tables put the toolbar include in slot 1 and the id-bearing form views in slots 2 to 19, and the
 * constructor passes them all to the parent. The toolbar binding is registered as contained, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. When
 * the toolbar reports a full change, bit 0x1 is set, and the next pass clears the flags and runs
 * the toolbar's own bindings.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

public class ContactUsBinding extends ContactUsBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 20 slots. The view_activity_toolbar layout included
        // under root index 0 is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_activity_toolbar"},
            new int[] {1},
            new int[] {com.minezo.topcar.R.layout.view_activity_toolbar});
        // The form fields, buttons, icons and progress bar have ids but no expressions, so they
        // need only fixed slots from 2 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullNameTIL, 2);
        sViewsWithIds.put(R.id.fullNameTIET, 3);
        sViewsWithIds.put(R.id.emailTIL, 4);
        sViewsWithIds.put(R.id.emailTIET, 5);
        sViewsWithIds.put(R.id.phoneNumberTIL, 6);
        sViewsWithIds.put(R.id.phoneNumberTIET, 7);
        sViewsWithIds.put(R.id.msgTIL, 8);
        sViewsWithIds.put(R.id.msgTIET, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.social_media, 13);
        sViewsWithIds.put(R.id.image_view_facebook, 14);
        sViewsWithIds.put(R.id.image_view_instagram, 15);
        sViewsWithIds.put(R.id.image_view_twitter, 16);
        sViewsWithIds.put(R.id.image_view_contact_us, 17);
        sViewsWithIds.put(R.id.sendBtn, 18);
        sViewsWithIds.put(R.id.btn_contact_us, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactUsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ContactUsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included toolbar binding,
        // which onFieldChange handles. The argument order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[11]
            , (com.minezo.topcar.databinding.ViewActivityToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained in this one, before the first invalidateAll.
        setContainedBinding(this.viewSearchToolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 marks a full refresh here. Invalidating the toolbar as well means one call refreshes
     * both layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        viewSearchToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding has dirty bits or the toolbar still has its own work outstanding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner, so the included toolbar follows the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearchToolbar((com.minezo.topcar.databinding.ViewActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 leaves the flags unchanged and returns false, so only a full
     * toolbar change marks this binding dirty.
     */
    private boolean onChangeViewSearchToolbar(com.minezo.topcar.databinding.ViewActivityToolbarBinding ViewSearchToolbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no expressions of its own, so a pass is just clearing the flags and then running
     * the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSearchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags =0xffffffffffffffffL;
}
