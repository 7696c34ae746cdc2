/*
 * Shows one OptionSelected row by copying its titles and description strings into two text views.
 * setModel or setVariable with id 10 stores the model, sets dirty bit 1 and requests a rebind;
 * executeBindings later clears the flags under the lock and writes both texts when bit 1 or the
 * invalidate bit 2 is set. No fields are observed, so later edits inside the model appear only
 * after another setModel or invalidateAll.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.data.model.evaluation.additionaloptions.OptionSelected;

public class OptionSelectedBinding extends RowNoteBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public OptionSelectedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views, the root and two text views, with no ids or includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OptionSelectedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root layout; the text views at slots 1 and 2 go to the base class,
        // whose fields are then untagged.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 forces the next executeBindings to write both texts even if no model was set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OptionSelected model = this.mModel;
        // Mask 3 covers a new model (1) and a full invalidate (2); for example, flags 2 with a
        // null model still run and pass null for both texts.
        long flags = dirtyFlags & 3L;
        String titlesRow = null;
        String descriptionInstallments = null;

        if (flags != 0L) {
            if (model != null) {
                titlesRow = model.getTitles();
                descriptionInstallments = model.getDescription();
            }
        }

        if (flags != 0L) {
            TextViewBindingAdapter.setText(this.textViewDescription, descriptionInstallments);
            TextViewBindingAdapter.setText(this.textViewTitle, titlesRow);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Any variable id other than 10 is rejected with false.
        if (10 == variableId) {
            this.setModel((OptionSelected) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable OptionSelected Model) {
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of property 10 before scheduling the rebind.
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

}
