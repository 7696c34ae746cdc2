/*
 * Binds the sell-car evaluation screen to a ResponseEvaluationModel. The constructor maps 21 view
 * slots from the id table, passes most of them to the parent, and keeps the root and sell-price
 * text view for itself. setModel, or setVariable with id 10, stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes a snapshot of the flags, clears them and, when
 * bit 0x1 or 0x2 is set, copies the sell price, brand-year name and model-type name into three
 * text views. No observable fields are tracked, so a new model or invalidateAll is the only
 * trigger for a refresh.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minezo.topcar.R;

public class SellCarEvaluationBinding extends FragmentSellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no included sub-layouts, so the include table stays null.
        androidx.databinding.ViewDataBinding.IncludedLayouts _sIncludes = null;
        sIncludes = _sIncludes;
        // Slots 4 to 20 are located by resource id. Slots 0 to 3 are not in this table; they hold
        // the root and the three text views whose tags are cleared in the constructor and whose
        // text executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.card_view_evaluation, 5);
        sViewsWithIds.put(R.id.text_view_label, 6);
        sViewsWithIds.put(R.id.btn_price_mean, 7);
        sViewsWithIds.put(R.id.text_view_enter_civil_id, 8);
        sViewsWithIds.put(R.id.card_view_civil_id, 9);
        sViewsWithIds.put(R.id.edit_text_civil_id, 10);
        sViewsWithIds.put(R.id.text_view_upload_car_image, 11);
        sViewsWithIds.put(R.id.image_view_add_image, 12);
        sViewsWithIds.put(R.id.image_view_car, 13);
        sViewsWithIds.put(R.id.recycler_view_car_image, 14);
        sViewsWithIds.put(R.id.check_box_read, 15);
        sViewsWithIds.put(R.id.text_view_read, 16);
        sViewsWithIds.put(R.id.text_view_terms_and_condition, 17);
        sViewsWithIds.put(R.id.text_view_inspection_fee_car, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
        sViewsWithIds.put(R.id.sellCarNowProgressBar, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sellPriceView;

    /**
     * All bits are set at the start so that bindings report as pending until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SellCarEvaluationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SellCarEvaluationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered; the slot order here has to
        // match the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.ProgressBar) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clearing the tags after mapping frees those views' tag slots, since mapBindings has
        // already used the tags to find them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sellPriceView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.sellPriceView.setTag(null);
        this.textViewCarType.setTag(null);
        this.tvCarModelType.setTag(null);
        // Stores this binding on the root so it can be recovered from that view later.
        setRootTag(root);
        // Runs after every field is assigned, and marks the bindings dirty so the first frame
        // shows the model's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the bit that no model property owns, so a full refresh runs even if no model
            // was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is accepted, which is the same id that setModel notifies. Any other id
        // returns false and leaves the model untouched, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setModel((com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, then works outside it; a
        // setModel call that lands during the text writes sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrandYearNameModel = null;
        java.lang.String modelPriceAsStringModel = null;
        com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel model = mModel;
        java.lang.String modelModelTypeNameModel = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the model is read even
        // though it may still be null.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all three strings null, and that null is what is then written
            // into the text views.
            if (model != null) {
                // read model.sellPrice
                modelPriceAsStringModel = model.getSellPrice();
                // read model.modelTypeName
                modelModelTypeNameModel = model.getModelTypeName();
                // read model.brandYearName
                modelBrandYearNameModel = model.getBrandYearName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The sell price goes to sellPriceView, brandYearName to textViewCarType, and
            // modelTypeName to tvCarModelType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellPriceView, modelPriceAsStringModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarType, modelBrandYearNameModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModelType, modelModelTypeNameModel);
        }
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel Model) {
        // The field is assigned before the flag is set, so the executeBindings pass this triggers
        // reads the new model. notifyPropertyChanged(10) tells any listeners on this binding, and
        // requestRebind schedules the view update.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
