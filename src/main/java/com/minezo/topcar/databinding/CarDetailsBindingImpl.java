/*
 * Binds a CarDetailsModel to the car details screen. The constructor gathers every view of the
 * layout into one array, keeps the views whose content depends on data, and schedules a first full
 * bind. setModel, invalidateAll and changes reported by the included similar-ads binding each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock, derives display strings and visibilities from the model, and pushes them into the
 * views. The included SimilarAdsFragmentBinding is invalidated, rebound and given the lifecycle
 * owner along with this binding, so the two stay in step.
 */
package com.minezo.topcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.cardetails.CarDetailsModel;
import com.minezo.topcar.data.model.classifieds.Brand;
import com.minezo.topcar.data.model.classifieds.CarModel;
import com.minezo.topcar.data.model.common.Year;
import com.minezo.topcar.data.model.evaluation.carmodel.CarType;
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel;

public class CarDetailsBindingImpl extends CarDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 52 slots, indexes 0 to 51, which the constructor casts one by
        // one. Slot 16 is a container whose included similar_ads layout gets its own binding at
        // slot 17, which is passed to the superclass as the similar-ads binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(16, new String[]{"similar_ads"}, new int[]{17}, new int[]{com.minezo.topcar.R.layout.similar_ads});
        // These views are located only by resource id. Each id maps to the array slot, 18 to 51,
        // where mapBindings stores the view so the constructor can hand it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.minezo.topcar.R.id.app_bar, 18);
        sViewsWithIds.put(com.minezo.topcar.R.id.toolbar_layout, 19);
        sViewsWithIds.put(com.minezo.topcar.R.id.slider_Car_Details, 20);
        sViewsWithIds.put(com.minezo.topcar.R.id.toolbar, 21);
        sViewsWithIds.put(com.minezo.topcar.R.id.ConstraintLayout, 22);
        sViewsWithIds.put(com.minezo.topcar.R.id.recycler_view_activity_car_details, 23);
        sViewsWithIds.put(com.minezo.topcar.R.id.image_view_share, 24);
        sViewsWithIds.put(com.minezo.topcar.R.id.location, 25);
        sViewsWithIds.put(com.minezo.topcar.R.id.btn_price_with_agent, 26);
        sViewsWithIds.put(com.minezo.topcar.R.id.calculate, 27);
        sViewsWithIds.put(com.minezo.topcar.R.id.image_ogoo, 28);
        sViewsWithIds.put(com.minezo.topcar.R.id.media, 29);
        sViewsWithIds.put(com.minezo.topcar.R.id.linear_layout_view_video, 30);
        sViewsWithIds.put(com.minezo.topcar.R.id.video_image, 31);
        sViewsWithIds.put(com.minezo.topcar.R.id.video_title, 32);
        sViewsWithIds.put(com.minezo.topcar.R.id.linear_layout_listen_voice, 33);
        sViewsWithIds.put(com.minezo.topcar.R.id.voice_image, 34);
        sViewsWithIds.put(com.minezo.topcar.R.id.voice_title, 35);
        sViewsWithIds.put(com.minezo.topcar.R.id.car_info, 36);
        sViewsWithIds.put(com.minezo.topcar.R.id.carTypeLinearLayout, 37);
        sViewsWithIds.put(com.minezo.topcar.R.id.advertisersNameCard, 38);
        sViewsWithIds.put(com.minezo.topcar.R.id.dealerName, 39);
        sViewsWithIds.put(com.minezo.topcar.R.id.carStatus, 40);
        sViewsWithIds.put(com.minezo.topcar.R.id.description, 41);
        sViewsWithIds.put(com.minezo.topcar.R.id.adDescriptionLinearLayout, 42);
        sViewsWithIds.put(com.minezo.topcar.R.id.carDetailsDescription, 43);
        sViewsWithIds.put(com.minezo.topcar.R.id.additional_optional, 44);
        sViewsWithIds.put(com.minezo.topcar.R.id.additionalOptionsLinearLayout, 45);
        sViewsWithIds.put(com.minezo.topcar.R.id.text_view_additional_optional_key, 46);
        sViewsWithIds.put(com.minezo.topcar.R.id.text_view_additional_optional_value, 47);
        sViewsWithIds.put(com.minezo.topcar.R.id.mat, 48);
        sViewsWithIds.put(com.minezo.topcar.R.id.fab_whatsapp, 49);
        sViewsWithIds.put(com.minezo.topcar.R.id.fab_call_now, 50);
        sViewsWithIds.put(com.minezo.topcar.R.id.fragment_container_view_all_ads, 51);
    }

    /**
     * Pending-update bits that executeBindings reads and clears: 0x1 marks a change reported by
     * the included similar-ads binding, 0x2 a new model, and 0x4 a full invalidation. The field
     * starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and fills a 52-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public CarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private CarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included similar-ads binding is the only observed
        // field, and it is reported to onFieldChange as local field 0. Each array slot is cast to
        // the view type the superclass expects, so the layout and these casts must agree or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[42]
                , (com.google.android.material.card.MaterialCardView) bindings[44]
                , (android.widget.LinearLayout) bindings[45]
                , (com.google.android.material.card.MaterialCardView) bindings[38]
                , (com.google.android.material.appbar.AppBarLayout) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (com.google.android.material.card.MaterialCardView) bindings[36]
                , (com.google.android.material.card.MaterialCardView) bindings[40]
                , (android.widget.LinearLayout) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (com.google.android.material.card.MaterialCardView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[50]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[49]
                , (androidx.fragment.app.FragmentContainerView) bindings[51]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (com.google.android.material.card.MaterialCardView) bindings[48]
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (com.minezo.topcar.databinding.SimilarAdsFragmentBinding) bindings[17]
                , (ss.com.bannerslider.Slider) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[21]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        );
        // mapBindings has already placed these views in the array, so their tags are cleared. This
        // covers both the superclass fields here and the views kept in the mboundView fields
        // below.
        this.LinearLayoutSimilarAdsLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.imageViewFav.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        // Registers the included binding so its change notifications reach onFieldChange.
        setContainedBinding(this.similarAdsLayout);
        this.textViewCarStatus.setTag(null);
        this.title.setTag(null);
        this.tvYear.setTag(null);
        // Ties this binding to the root view, then schedules the first full bind through
        // invalidateAll. Views therefore get model values, or their null fallbacks, without an
        // explicit setModel call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any other pending bits. 0x4 alone is enough,
            // because executeBindings treats 0x4 like a new model and rebinds every model-driven
            // view.
            mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the similar-ads
        // views.
        similarAdsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (similarAdsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the binding id of the "model" variable
        if (10 == variableId) {
            setModel((com.minezo.topcar.data.model.cardetails.CarDetailsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.cardetails.CarDetailsModel Model) {
        // The model is stored before the 0x2 bit is set and the rebind requested, so the bind pass
        // that follows reads the new value. notifyPropertyChanged tells observers of this binding
        // that variable 10 changed.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        similarAdsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included similar-ads binding, is observed. Any other id is
        // ignored and reported as no change.
        switch (localFieldId) {
            case 0:
                return onChangeSimilarAdsLayout((com.minezo.topcar.databinding.SimilarAdsFragmentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSimilarAdsLayout(com.minezo.topcar.databinding.SimilarAdsFragmentBinding SimilarAdsLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies outside the 0x6 mask, so such a change skips
        // the model block in executeBindings and only reruns the included binding.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setModel or invalidateAll arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one object even if
        // setModel replaces the field meanwhile.
        CarDetailsModel model = mModel;
        String modelBrandName = null;
        String modelCarModelName = null;
        String modelSubModelName = null;
        String modelCarTypeName = null;
        String modelIdText = null;
        // These defaults remain when neither 0x2 nor 0x4 is set. In that case they are never
        // written to views, because the same mask guards the setters.
        int subModelVisibility = 0;
        String titleText = null;
        String priceText = null;
        String yearText = null;
        String modelDescription = null;
        String kilometersText = null;
        String modelYearYearName = null;
        int kilometersVisibility = 0;
        boolean modelFavourites = false;
        String carStatusText = null;

        // Model-derived values are recomputed only when the model changed (0x2) or everything was
        // invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            String modelCarStatus = null;
            Brand modelBrand = null;
            String modelPrice = null;
            Integer modelId = null;
            CarModel modelCarModel = null;
            SubModel modelSubModel = null;
            Boolean favourites = null;
            CarType modelCarType = null;
            Year modelYear = null;
            String modelKilometers = null;

            // With a null model every read stays null. The sub-model row is then hidden, the
            // kilometers row stays visible because null never equals "0", and the id shows "0".
            if (model != null) {
                // read model.carStatus
                modelCarStatus = model.getCarStatus();
                // read model.brand
                modelBrand = model.getBrand();
                // read model.price
                modelPrice = model.getPrice();
                // read model.id
                modelId = model.getId();
                // read model.carModel
                modelCarModel = model.getCarModel();
                // read model.description
                modelDescription = model.getDescription();
                // read model.subModel
                modelSubModel = model.getSubModel();
                // read model.kilometers
                modelKilometers = model.getKilometers();
                // read model.isFavourites()
                favourites = model.isFavourites();
                // read model.carType
                modelCarType = model.getCarType();
                // read model.year
                modelYear = model.getYear();
            }

            // Status and price are passed as format arguments to string resources. If a resource
            // uses a %s placeholder, a null value is printed as the text "null".
            carStatusText = getRoot().getContext().getString(R.string.car_status, modelCarStatus);
            priceText = getRoot().getContext().getString(R.string.price_packages, modelPrice);
            // safeUnbox turns a null id into 0, so a missing id is shown as "0" instead of
            // throwing.
            int modelIdValue = ViewDataBinding.safeUnbox(modelId);
            boolean modelSubModelNull = modelSubModel == null;
            // String concatenation turns a null kilometers value into "null ". For "12000" this
            // gives "12000 ", and the km string is appended to it below.
            String kilometersPlusSpace = modelKilometers + " ";
            // A null favourites flag unboxes to false, which leaves the favourite check box
            // unchecked.
            modelFavourites = ViewDataBinding.safeUnbox(favourites);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= modelSubModelNull ? 0x40L : 0x20L;
            }

            // Each nested name is read only when its object exists; otherwise it stays null and
            // the view receives null text.
            if (modelBrand != null) {
                // read model.brand.name
                modelBrandName = modelBrand.getName();
            }
            if (modelCarModel != null) {
                // read model.carModel.name
                modelCarModelName = modelCarModel.getName();
            }
            modelSubModelName = modelSubModel != null ? modelSubModel.getName() : null;

            boolean modelKilometersEquals0 = false;
            if (modelKilometers != null) {
                // Only the exact string "0" counts as zero. Values such as "00" or "0.0" keep the
                // kilometers row visible.
                modelKilometersEquals0 = modelKilometers.equals("0");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= modelKilometersEquals0 ? 0x10L : 0x8L;
            }

            modelCarTypeName = modelCarType != null ? modelCarType.getName() : null;
            if (modelYear != null) {
                // read model.year.yearName
                modelYearYearName = modelYear.getYearName();
            }

            modelIdText = String.valueOf(modelIdValue);
            // The sub-model row (mboundView8) is hidden when the model has no sub-model and shown
            // otherwise.
            subModelVisibility = modelSubModelNull ? View.GONE : View.VISIBLE;
            kilometersText = kilometersPlusSpace + getRoot().getContext().getString(R.string.km);
            // Hides the kilometers row (mboundView12) for "0". Its text is still set below even
            // while the row is hidden.
            kilometersVisibility = modelKilometersEquals0 ? View.GONE : View.VISIBLE;
            // Brand and car model are joined with a bullet. Brand "A" and model "B" give "A • B",
            // and a missing brand gives "null • B".
            titleText = modelBrandName + " \u2022 " + modelCarModelName;
            // Year name "Y" becomes " • Y ", with the bullet and both spaces as part of the text.
            // A missing year gives " • null ".
            yearText = " \u2022 " + modelYearYearName + " ";
        }

        // Views are updated under the same mask as the computation above, so a change coming only
        // from the included binding (0x1) leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTextView, modelDescription);
            CompoundButtonBindingAdapter.setChecked(this.imageViewFav, modelFavourites);
            TextViewBindingAdapter.setText(this.mboundView10, modelCarTypeName);
            // The raw year name goes here, while tvYear below gets the bulleted form of the same
            // value.
            TextViewBindingAdapter.setText(this.mboundView11, modelYearYearName);
            this.mboundView12.setVisibility(kilometersVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, kilometersText);
            TextViewBindingAdapter.setText(this.mboundView5, modelIdText);
            TextViewBindingAdapter.setText(this.mboundView6, modelBrandName);
            TextViewBindingAdapter.setText(this.mboundView7, modelCarModelName);
            this.mboundView8.setVisibility(subModelVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, modelSubModelName);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.textViewCarStatus, carStatusText);
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.tvYear, yearText);
        }
        // The included similar-ads binding runs its own pending bindings on every pass, whatever
        // bits were set.
        executeBindingsOn(similarAdsLayout);
    }
}
