/*
 * Hooks the car-model selection layout into the data binding runtime. mapBindings fills sixteen
 * slots from the id table and the include table, and the private constructor passes slots 1 to 15
 * to the superclass. It then registers the toolbar include as a contained binding, and from then
 * on invalidation, pending checks, the lifecycle owner and each execution pass are forwarded to
 * it. setModel is where the model variable enters, whether directly or through setVariable. Each
 * call marks flag 0 and requests a rebind.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.BR;
import com.minezo.topcar.R;

/**
 * Binds ad_fragment_select_car_model to AdFragmentSelectCarModelBinding. The model variable is
 * stored for the screen; no view reads it.
 */
public class CarModelFragmentBinding extends AdFragmentSelectCarModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: slot 0 for the root, 1 to 14 for the views found by id, and 15 for the
        // included toolbar's binding, which is attached to the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The included layouts sit directly under the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"view_activity_toolbar"}, new int[]{15}, new int[]{R.layout.view_activity_toolbar});
        // Slot 0 is the root; views found by id take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_row_car_select, 1);
        sViewsWithIds.put(R.id.linear_layout_other_car_model, 2);
        sViewsWithIds.put(R.id.text_input_layout_car_name, 3);
        sViewsWithIds.put(R.id.text_input_layout_color, 4);
        sViewsWithIds.put(R.id.text_input_layout_mileage, 5);
        sViewsWithIds.put(R.id.text_input_layout_model, 6);
        sViewsWithIds.put(R.id.text_input_layout_type, 7);
        sViewsWithIds.put(R.id.text_input_layout_year, 8);
        sViewsWithIds.put(R.id.text_view_car_name, 9);
        sViewsWithIds.put(R.id.text_view_color, 10);
        sViewsWithIds.put(R.id.text_view_mileage, 11);
        sViewsWithIds.put(R.id.text_view_model, 12);
        sViewsWithIds.put(R.id.text_view_type, 13);
        sViewsWithIds.put(R.id.text_view_year, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CarModelFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CarModelFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field to the superclass. The casts take the slots in order 1 to 15, so
        // the fifteenth argument is the toolbar's own binding object, not a view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.minezo.topcar.databinding.ViewActivityToolbarBinding) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests raised by the
        // toolbar are routed through this binding.
        setContainedBinding(this.viewSearchToolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (mapped to null) marks a full rebind. Plain assignment rather than OR
                // also clears the model bit. The toolbar is invalidated separately because its
                // flags live in its own binding.
                mDirtyFlags = 0x4L;
        }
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
        // Own flags are checked first; if none are set, pending work in the toolbar still counts,
        // so the answer covers both bindings.
        if (viewSearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls to the else branch and returns false, telling the caller that this
        // binding has no such variable.
        if (BR.model == variableId) {
            setModel((com.minezo.topcar.data.model.evaluation.carmodel.CarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.evaluation.carmodel.CarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bits already pending, such as the full-rebind bit set at construction,
            // and adds the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        viewSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setModel that runs during this pass
            // sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's own bindings are executed inside this pass, after this binding's flags
        // have been cleared.
        executeBindingsOn(viewSearchToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewSearchToolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
