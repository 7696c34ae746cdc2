/*
 * Shows one similar-ad card by copying four getters of a RemoteAds model into the thumbnail image
 * and three text views. The constructor maps the inflated tree into an 8-slot view array and hands
 * the views to the superclass. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes all four
 * views in one pass.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * Binds a similar ad card: thumbnail, brand (make), model name and formatted price.
 * textViewCarName and imageViewFav are left to the adapter.
 */
public class RowSimilarAdsBindingImpl extends RowSimilarAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its slot in the array that mapBindings fills, and the private
        // constructor casts those same slot numbers, so renumbering an entry means changing both
        // places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_top, 1);
        sViewsWithIds.put(R.id.image_view_car, 2);
        sViewsWithIds.put(R.id.image_view_fav, 3);
        sViewsWithIds.put(R.id.text_view_car_name, 4);
        sViewsWithIds.put(R.id.text_view_car_make, 5);
        sViewsWithIds.put(R.id.text_view_car_model_name, 6);
        sViewsWithIds.put(R.id.text_view_price, 7);
    }

    public RowSimilarAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at index 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowSimilarAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order; for example, the
        // root ConstraintLayout from slot 0 arrives fourth.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Starting with every bit set means the first executeBindings writes all views even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the model changed; executeBindings
            // tests mask 0x3, so either bit rewrites all views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted and any other id returns false; a value that is not a
        // RemoteAds fails the cast with ClassCastException.
        if (com.minezo.topcar.BR.model == variableId) {
            setModel((com.minezo.topcar.data.model.adhome.RemoteAds) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.adhome.RemoteAds Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not touched here; requestRebind defers the writes to executeBindings.
        notifyPropertyChanged(com.minezo.topcar.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing a RemoteAds property alone never
        // refreshes the card.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed together under the lock, so a setModel arriving during the
        // view writes sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThumbnail = null;
        java.lang.String modelBrandName = null;
        java.lang.String modelModelName = null;
        java.lang.String modelPrice = null;
        com.minezo.topcar.data.model.adhome.RemoteAds Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four values stay null, and the views are still written: the
            // texts become empty and bindImageUrl receives null.
            if (Model != null) {
                // read Model.thumbnail
                modelThumbnail = Model.getThumbnail();
                // read Model.brandName
                modelBrandName = Model.getBrandName();
                // read Model.modelName
                modelModelName = Model.getModelName();
                // read Model.price
                modelPrice = Model.getPrice();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.imageViewCar, modelThumbnail);
            TextViewBindingAdapter.setText(this.textViewCarMake, modelBrandName);
            TextViewBindingAdapter.setText(this.textViewCarModelName, modelModelName);
            TextViewBindingAdapter.setText(this.textViewPrice, modelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
