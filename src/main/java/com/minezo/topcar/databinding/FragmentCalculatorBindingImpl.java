package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

/**
 * Binds the contact form layout. It holds no variables, so its only work is putting each mapped
 * view into the slot the superclass constructor expects.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Each id is paired with its slot in the bindings array. Slot 0 is the root, so these
        // slots run from 1 to 11 and must match the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callUs, 1);
        sViewsWithIds.put(R.id.calculatorBottomSheetTitleTextView, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.fullNameTIL, 4);
        sViewsWithIds.put(R.id.fullNameTIET, 5);
        sViewsWithIds.put(R.id.emailTIL, 6);
        sViewsWithIds.put(R.id.emailTIET, 7);
        sViewsWithIds.put(R.id.phoneNumberTIL, 8);
        sViewsWithIds.put(R.id.phoneNumberTIET, 9);
        sViewsWithIds.put(R.id.sendBtn, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }  @NonNull
    private final ConstraintLayout rootView;
    /**
     * Every bit starts set, so hasPendingBindings reports true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: one more than the highest slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flag is set under the lock before requestRebind, so the scheduled pass finds
                // work pending.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FragmentCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag so the root can carry this binding instead.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which here only resets the dirty flags.
        invalidateAll();
    }

}
