/*
 * Binds a CarDetailsModel onto the edit-ad screen. It shows or hides the rejection layout and
 * fills the rejection reason and nine car-detail text views from the model. The constructor finds
 * all 56 views in one mapBindings pass, hands them to ActivityEditAdBinding, clears the views'
 * binding tags and schedules a first bind. setCarDetails stores the model, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the object lock,
 * derives every value with null checks and writes the values to the views. mDirtyFlags is the
 * state these paths share, and outside its initializer it is read and written only inside
 * synchronized blocks.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

/**
 * Extends ActivityEditAdBinding, which owns the view fields and mCarDetails. This class only fills
 * them in and keeps them in step with the model.
 */
public class EditAdBinding extends ActivityEditAdBinding  {

    /**
     * This layout has no included layouts to bind, so mapBindings is given null for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 56-entry bindings array. Slots 12 to 55 are found
        // by id, while slots 0 to 11 are the views that carry binding tags, and the constructor
        // clears those tags later. If a view is added to or removed from the layout, these slot
        // numbers must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_ad_app_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.btn_delete_ad, 14);
        sViewsWithIds.put(R.id.fragment_container_view_additional_options, 15);
        sViewsWithIds.put(R.id.nestedScrollEditAd, 16);
        sViewsWithIds.put(R.id.text_view_images_hint, 17);
        sViewsWithIds.put(R.id.card_view_images, 18);
        sViewsWithIds.put(R.id.linear_layout_choose_images, 19);
        sViewsWithIds.put(R.id.rvImages, 20);
        sViewsWithIds.put(R.id.text_view_video_hint, 21);
        sViewsWithIds.put(R.id.card_view_video, 22);
        sViewsWithIds.put(R.id.layout_choose_video, 23);
        sViewsWithIds.put(R.id.button_choose_video, 24);
        sViewsWithIds.put(R.id.button_view_video, 25);
        sViewsWithIds.put(R.id.progress_new_video, 26);
        sViewsWithIds.put(R.id.card_view_delete_video, 27);
        sViewsWithIds.put(R.id.videosRecyclerView, 28);
        sViewsWithIds.put(R.id.no_video_and_images, 29);
        sViewsWithIds.put(R.id.text_view_voice_hint_textview, 30);
        sViewsWithIds.put(R.id.parent_layout, 31);
        sViewsWithIds.put(R.id.record_button, 32);
        sViewsWithIds.put(R.id.record_view, 33);
        sViewsWithIds.put(R.id.openAudioBottomSheetImageView, 34);
        sViewsWithIds.put(R.id.text_input_layout_car_brand, 35);
        sViewsWithIds.put(R.id.text_input_layout_name, 36);
        sViewsWithIds.put(R.id.text_view_car_name, 37);
        sViewsWithIds.put(R.id.text_input_layout_car_model, 38);
        sViewsWithIds.put(R.id.text_input_layout_car_type, 39);
        sViewsWithIds.put(R.id.text_input_layout_car_year, 40);
        sViewsWithIds.put(R.id.text_input_layout_car_color, 41);
        sViewsWithIds.put(R.id.additional_optional_edit, 42);
        sViewsWithIds.put(R.id.image_view_edit_additional_options, 43);
        sViewsWithIds.put(R.id.text_view_additional_optional_key, 44);
        sViewsWithIds.put(R.id.text_view_additional_optional_value, 45);
        sViewsWithIds.put(R.id.text_input_layout_car_mileage, 46);
        sViewsWithIds.put(R.id.text_input_layout_phone_number, 47);
        sViewsWithIds.put(R.id.text_input_layout_price, 48);
        sViewsWithIds.put(R.id.btn_auto_fill, 49);
        sViewsWithIds.put(R.id.text_input_layout_media_description, 50);
        sViewsWithIds.put(R.id.recycler_view_edit_ad_additional_options, 51);
        sViewsWithIds.put(R.id.edit_bottom_card_view, 52);
        sViewsWithIds.put(R.id.button_submit_ad_edit, 53);
        sViewsWithIds.put(R.id.button_upgrade_plan_ad_edit, 54);
        sViewsWithIds.put(R.id.progress_bar_edit_ad, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view hierarchy once and returns the views in slot order. The
     * size of 56 covers slots 0 to 55 from the table above.
     */
    public EditAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads one fixed slot, so the argument order must match the superclass
     * constructor's parameter order. A slot holding a different view type fails here with a
     * ClassCastException. The 0 passed as the local field count means no observable fields are
     * registered, which is why onFieldChange can return false.
     */
    private EditAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.minezo.topcar.core.LockableScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[55]
            , (android.widget.ProgressBar) bindings[26]
            , (com.devlomi.record_view.RecordButton) bindings[32]
            , (com.devlomi.record_view.RecordView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            );
        // Clears the binding tags on the root and the eleven value-bearing views, so they no
        // longer carry layout markers once their views are mapped.
        this.adRejectionLayout.setTag(null);
        this.adRejectionReasonTextView.setTag(null);
        // The root ConstraintLayout from slot 0 gets its own field because the superclass
        // constructor takes no argument for it. It is used here only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCarBrand.setTag(null);
        this.textViewCarColor.setTag(null);
        this.textViewCarMileage.setTag(null);
        this.textViewCarModel.setTag(null);
        this.textViewCarType.setTag(null);
        this.textViewCarYear.setTag(null);
        this.textViewMediaDescriptionEdit.setTag(null);
        this.textViewPhoneNumberEdit.setTag(null);
        this.textViewPriceEdit.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance
        // instead of building a new one.
        setRootTag(root);
        // Runs last, after every field is assigned, so the bind it schedules sees fully
        // initialised views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them. Bit 0x2 is the catch-all bit, and
        // executeBindings tests against 0x3, so it treats 0x2 the same as a model change. For
        // example, flags of 0x1 become 0x2 and still produce a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any dirty bit is set, for instance between setCarDetails and the
        // next executeBindings. executeBindings is the only place that sets the bits back to 0.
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
        // Only variable id 2 is accepted, and it is routed to setCarDetails. Any other id returns
        // false so the caller can tell the value was ignored. The cast throws ClassCastException
        // if an object of another type is passed under id 2.
        if (2 == variableId) {
            setCarDetails((com.minezo.topcar.data.model.cardetails.CarDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarDetails(@Nullable com.minezo.topcar.data.model.cardetails.CarDetailsModel CarDetails) {
        // Stores the model first and then sets bit 0x1 under the lock. notifyPropertyChanged(2)
        // informs listeners on this binding, and requestRebind schedules executeBindings instead
        // of running it at once. Null is allowed and makes the next pass clear every bound text.
        this.mCarDetails = CarDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable local fields were registered (the count is 0 in the
        // constructor), so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setCarDetails call that arrives during
        // this pass therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carDetailsRejectionReason = null;
        java.lang.String carDetailsDescription = null;
        java.lang.String carDetailsBrandName = null;
        java.lang.String carDetailsYearYearName = null;
        java.lang.String carDetailsCarModelName = null;
        java.lang.String carDetailsCarTypeName = null;
        java.lang.Integer carDetailsAdStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxCarDetailsAdStatus = 0;
        java.lang.String carDetailsPhone = null;
        com.minezo.topcar.data.model.common.Year carDetailsYear = null;
        // Reads the model once into a local, so the whole pass works from one object even if
        // setCarDetails replaces it in the meantime.
        com.minezo.topcar.data.model.cardetails.CarDetailsModel carDetails = mCarDetails;
        boolean androidxDatabindingViewDataBindingSafeUnboxCarDetailsAdStatusInt2 = false;
        com.minezo.topcar.data.model.common.Color carDetailsCarColor = null;
        java.lang.String carDetailsCarColorName = null;
        com.minezo.topcar.data.model.classifieds.Brand carDetailsBrand = null;
        com.minezo.topcar.data.model.classifieds.CarModel carDetailsCarModel = null;
        int carDetailsAdStatusInt2ViewVISIBLEViewGONE = 0;
        com.minezo.topcar.data.model.evaluation.carmodel.CarType carDetailsCarType = null;
        java.lang.String carDetailsKilometers = null;
        java.lang.String carDetailsSellingPrice = null;

        // Either bit 0x1 (model set) or bit 0x2 (invalidateAll) leads here. With neither bit set,
        // nothing is computed or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its null default. safeUnbox then turns the
                // null adStatus into 0, so the status comparison below is false, and each text
                // view receives null.
                if (carDetails != null) {
                    // read carDetails.carColor
                    carDetailsCarColor = carDetails.getCarColor();
                    // read carDetails.adStatus
                    carDetailsAdStatus = carDetails.getAdStatus();
                    // read carDetails.kilometers
                    carDetailsKilometers = carDetails.getKilometers();
                    // read carDetails.sellingPrice
                    carDetailsSellingPrice = carDetails.getSellingPrice();
                    // read carDetails.phone
                    carDetailsPhone = carDetails.getPhone();
                    // read carDetails.rejectionReason
                    carDetailsRejectionReason = carDetails.getRejectionReason();
                    // read carDetails.brand
                    carDetailsBrand = carDetails.getBrand();
                    // read carDetails.carModel
                    carDetailsCarModel = carDetails.getCarModel();
                    // read carDetails.carType
                    carDetailsCarType = carDetails.getCarType();
                    // read carDetails.year
                    carDetailsYear = carDetails.getYear();
                    // read carDetails.description
                    carDetailsDescription = carDetails.getDescription();
                }

                // Each nested object is checked on its own. A model with a brand but no color, for
                // example, shows the brand name and writes null for the color.
                if (carDetailsCarColor != null) {
                    // read carDetails.carColor.name
                    carDetailsCarColorName = carDetailsCarColor.getName();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(carDetails.adStatus)
                androidxDatabindingViewDataBindingSafeUnboxCarDetailsAdStatus = androidx.databinding.ViewDataBinding.safeUnbox(carDetailsAdStatus);
                if (carDetailsBrand != null) {
                    // read carDetails.brand.name
                    carDetailsBrandName = carDetailsBrand.getName();
                }
                if (carDetailsCarModel != null) {
                    // read carDetails.carModel.name
                    carDetailsCarModelName = carDetailsCarModel.getName();
                }
                if (carDetailsCarType != null) {
                    // read carDetails.carType.name
                    carDetailsCarTypeName = carDetailsCarType.getName();
                }
                if (carDetailsYear != null) {
                    // read carDetails.year.yearName
                    carDetailsYearYearName = carDetailsYear.getYearName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(carDetails.adStatus) == 2
                androidxDatabindingViewDataBindingSafeUnboxCarDetailsAdStatusInt2 = (androidxDatabindingViewDataBindingSafeUnboxCarDetailsAdStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCarDetailsAdStatusInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the rejection box is only shown for ads with status 2
                carDetailsAdStatusInt2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCarDetailsAdStatusInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Status 2 gives VISIBLE. Status 1, or a null status unboxed to 0, gives GONE, so the
            // layout takes no space. The reason text below is written in either case.
            this.adRejectionLayout.setVisibility(carDetailsAdStatusInt2ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so a repeat bind with unchanged values leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adRejectionReasonTextView, carDetailsRejectionReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarBrand, carDetailsBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarColor, carDetailsCarColorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarMileage, carDetailsKilometers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarModel, carDetailsCarModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarType, carDetailsCarTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarYear, carDetailsYearYearName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMediaDescriptionEdit, carDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhoneNumberEdit, carDetailsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceEdit, carDetailsSellingPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
