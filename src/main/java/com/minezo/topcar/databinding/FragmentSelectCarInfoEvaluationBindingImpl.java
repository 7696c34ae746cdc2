package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.evaluation.carmodel.CarModel;

/**
 * Binds the car evaluation form. The form includes view_activity_toolbar as viewSearchToolbar and
 * carries one variable, model.
 */
public class FragmentSelectCarInfoEvaluationBindingImpl extends FragmentSelectCarInfoEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Sized 25 to match the bindings array. The root at index 0 includes view_activity_toolbar
        // into slot 1, so plain view ids start at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0
            , new String[] {"view_activity_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.view_activity_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_root, 2);
        sViewsWithIds.put(R.id.text_input_layout_car_name_evaluation, 3);
        sViewsWithIds.put(R.id.text_view_car_name_evaluation, 4);
        sViewsWithIds.put(R.id.text_input_layout_model_evaluation, 5);
        sViewsWithIds.put(R.id.text_view_model_evaluation, 6);
        sViewsWithIds.put(R.id.linear_layout_other_car_model, 7);
        sViewsWithIds.put(R.id.text_input_layout_type_evaluation, 8);
        sViewsWithIds.put(R.id.text_view_type_evaluation, 9);
        sViewsWithIds.put(R.id.text_input_layout_year_evaluation, 10);
        sViewsWithIds.put(R.id.text_view_year_evaluation, 11);
        sViewsWithIds.put(R.id.text_input_layout_color_evaluation, 12);
        sViewsWithIds.put(R.id.text_view_color_evaluation, 13);
        sViewsWithIds.put(R.id.text_input_layout_condition_evaluation, 14);
        sViewsWithIds.put(R.id.text_view_condition_evaluation, 15);
        sViewsWithIds.put(R.id.text_input_layout_paint_evaluation, 16);
        sViewsWithIds.put(R.id.text_view_paint_evaluation, 17);
        sViewsWithIds.put(R.id.text_input_layout_purchase_date_evaluation, 18);
        sViewsWithIds.put(R.id.text_view_purchase_date_evaluation, 19);
        sViewsWithIds.put(R.id.text_input_layout_mileage_evaluation, 20);
        sViewsWithIds.put(R.id.text_view_mileage_evaluation, 21);
        sViewsWithIds.put(R.id.text_view_suggested_mileage, 22);
        sViewsWithIds.put(R.id.button_row_car_select_evaluation, 23);
        sViewsWithIds.put(R.id.progress_bar_activity_evaluation, 24);
    }  @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private long mDirtyFlags = -1L;

    public FragmentSelectCarInfoEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 marks a full rebind. Bit 0x1 is the one onChangeViewSearchToolbar sets
                // for toolbar changes.
                mDirtyFlags = 4;
        }
        // The included binding is invalidated as well, so its own pass reruns.
        viewSearchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked outside this object's lock. Pending work in either binding
        // counts.
        if (viewSearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id tied to model. Any other id returns false, so the caller learns
        // the variable was not taken.
        if (10 == variableId) {
            setModel((CarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CarModel Model) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, matching the count of 1 passed to super. Any
        // other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearchToolbar((com.minezo.topcar.databinding.ViewActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearchToolbar(com.minezo.topcar.databinding.ViewActivityToolbarBinding ViewSearchToolbar, int fieldId) {
        // Only field id 0 on the toolbar marks this binding dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included binding's pass runs after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(viewSearchToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        viewSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }
    private FragmentSelectCarInfoEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 stands for the included toolbar. Slot 1 is cast to
        // ViewActivityToolbarBinding rather than a View because sIncludes made it hold the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.minezo.topcar.databinding.ViewActivityToolbarBinding) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Must follow super, which sets viewSearchToolbar, and precede invalidateAll, which calls
        // viewSearchToolbar.invalidateAll.
        setContainedBinding(viewSearchToolbar);
        setRootTag(root);
        invalidateAll();
    }

}
