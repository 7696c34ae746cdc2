/*
 * Binds one agency model to a showroom screen and keeps its views in step with it. The constructor
 * maps the view tree into a 20-slot array, hands the views to the parent class and schedules a
 * first full bind. setModel (or setVariable with id 10) stores the model, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the lock, reads
 * the model and writes text, images and visibility into the views. The dirty bits are the only
 * state shared between those setters and the binding pass, so every access to them is made inside
 * synchronized(this).
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

import app.image.BindingAdapters;

/**
 * The view fields used below come from ActivityOfficeDetailsBinding; this class adds only the root
 * view, the dirty bits and the logic that turns the model into view state.
 */
public class AgencyShowroomBinding extends ActivityOfficeDetailsBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no expression to their slot in the bindings array, slots 12 to 19.
        // Slots 0 to 11 hold the root and the views written by executeBindings, which the private
        // constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.linear_layout_showroom_info, 15);
        sViewsWithIds.put(R.id.icons, 16);
        sViewsWithIds.put(R.id.showroom_tabs, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.view_pager_showroom, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings fills a 20-entry array, one more than the highest slot used, 19. The private
     * constructor then unpacks it.
     */
    public AgencyShowroomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AgencyShowroomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the model is observed. Each slot is cast
        // to the type the parent constructor expects, so this argument order must stay aligned
        // with that constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Tags are cleared only on the views that executeBindings writes to; the root is handled
        // separately through mboundView0.
        this.branchesTitle.setTag(null);
        this.circleImageViewBrandImage.setTag(null);
        this.imageViewCall.setTag(null);
        this.imageViewFacebook.setTag(null);
        this.imageViewHeaderToolbar.setTag(null);
        this.imageViewInstagram.setTag(null);
        this.imageViewLocation.setTag(null);
        this.imageViewTwitter.setTag(null);
        this.imageViewWebsite.setTag(null);
        // The root CoordinatorLayout in slot 0 is not passed to the parent constructor, so this
        // class keeps it itself.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openingHoursTitle.setTag(null);
        this.textViewAgencyName.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last, so the first
        // bind runs only after every field above has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2. Because 0x2 & 0x3 is non-zero, the next executeBindings
     * rereads the whole model and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains set. The lock keeps this read consistent
     * with executeBindings clearing the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 10 returns false, so the caller knows the variable was not taken. For id
     * 10 the object is cast without a check, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "model" variable
        if (10 == variableId) {
            setModel((com.minezo.topcar.data.model.agency.AgencyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks a model change, then listeners of property 10 are told and a rebind is
     * requested. The model is not observed, so edits made inside it later reach the views only
     * after another setModel or an invalidateAll.
     */
    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.agency.AgencyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * With no observed local fields, no field change can ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and reset in one locked step. A setModel that arrives during the pass
     * therefore sets fresh bits and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local is recomputed inside the 0x3 block before it is used. If that block is
        // skipped, no view is written either, so these defaults never reach a view.
        java.lang.String modelAgencyName = null;
        java.lang.String modelInstagramUrl = null;
        java.util.List<com.minezo.topcar.data.model.agency.OpeningHourModel> modelOpeningHours = null;
        java.lang.String modelAgencyCover = null;
        java.lang.Double modelLatitude = null;
        java.lang.String modelWebsiteUrl = null;
        java.lang.String modelBrandLogo = null;
        java.lang.String modelTwitterUrl = null;
        java.lang.String modelShowroomCover = null;
        java.lang.String modelPhoneNumber = null;
        java.lang.String modelFacebookUrl = null;
        // The model reference is read once, so the whole pass works on a single object even if
        // setModel runs meanwhile.
        com.minezo.topcar.data.model.agency.AgencyModel Model = mModel;
        int modelInstagramUrlInt0VISIBLEModelInstagramUrlInt0GONE = 0;
        int modelOpeningHoursInt1VISIBLEAgencyShowroomBindingModelOpeningHoursInt1GONE = 0;
        int modelTwitterUrlInt0VISIBLEModelTwitterUrlInt0GONE = 0;
        int modelPhoneNumberInt0VISIBLEModelPhoneNumberInt0GONE = 0;
        int modelFacebookUrlInt0VISIBLEModelFacebookUrlInt0GONE = 0;
        int modelLatitudeEqualsJavaLangStringEmptyGONEVISIBLE = 0;
        boolean modelLatitudeInt3 = false;
        boolean modelInstagramUrlInt0 = false;
        int modelLatitudeInt2GONEModelLatitudeInt2VISIBLE = 0;
        boolean modelLatitudeEqualsJavaLangStringEmpty = false;
        boolean modelOpeningHoursInt1 = false;
        boolean modelWebsiteUrlInt0 = false;
        int modelWebsiteUrlInt0VISIBLEModelWebsiteUrlInt0GONE = 0;
        boolean modelTwitterUrlInt1 = false;
        boolean modelShowroomCoverInt0 = false;
        boolean modelPhoneNumberInt1 = false;
        boolean modelFacebookUrlInt0 = false;

        // Bit 0x1 (a new model) and bit 0x2 (invalidate all) both lead to a full reread. Every
        // later block tests the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value stays null. All contact icons, the branches title and
            // the opening-hours title end up GONE, and the name text is cleared.
            if (Model != null) {
                // read model.agencyName
                modelAgencyName = Model.getAgencyName();
                // read model.instagramUrl
                modelInstagramUrl = Model.getInstagramUrl();
                // read model.openingHours
                modelOpeningHours = Model.getOpeningHours();
                // read model.latitude
                modelLatitude = Model.getLatitude();
                // read model.websiteUrl
                modelWebsiteUrl = Model.getWebsiteUrl();
                // read model.brandLogo
                modelBrandLogo = Model.getBrandLogo();
                // read model.twitterUrl
                modelTwitterUrl = Model.getTwitterUrl();
                // read model.showroomCover
                modelShowroomCover = Model.getShowroomCover();
                // read model.phoneNumber
                modelPhoneNumber = Model.getPhoneNumber();
                // read model.facebookUrl
                modelFacebookUrl = Model.getFacebookUrl();
            }


            // read model.instagramUrl != null
            modelInstagramUrlInt0 = modelInstagramUrl != null;
            // read model.openingHours == null
            modelOpeningHoursInt1 = modelOpeningHours == null;
            // read model.latitude != null
            modelLatitudeInt3 = modelLatitude != null;
            // read model.websiteUrl != null
            modelWebsiteUrlInt0 = modelWebsiteUrl != null;
            // read model.twitterUrl != null
            modelTwitterUrlInt1 = modelTwitterUrl != null;
            // read model.showroomCover != null
            modelShowroomCoverInt0 = modelShowroomCover != null;
            // read model.phoneNumber != null
            modelPhoneNumberInt1 = modelPhoneNumber != null;
            // read model.facebookUrl != null
            modelFacebookUrlInt0 = modelFacebookUrl != null;
            // read model.latitude == null: a Double is never "", so no latitude is its empty case
            modelLatitudeEqualsJavaLangStringEmpty = modelLatitude == null;
            // Each null check also records its outcome as one of a pair of bits in the local copy,
            // for example 0x20 when an Instagram link exists and 0x10 when it is null. The inner
            // 0x3 test always passes here because the outer block already did.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInstagramUrlInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOpeningHoursInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLatitudeInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelWebsiteUrlInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTwitterUrlInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x4 is set when the showroom cover is null, and it is the branch bit that the
            // agency-cover read below depends on.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowroomCoverInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPhoneNumberInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFacebookUrlInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The latitude null test drives two views in step. With a latitude, the location icon
            // and the branches title are both VISIBLE; without one, both are GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLatitudeEqualsJavaLangStringEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read model.instagramUrl != null ? View.VISIBLE : View.GONE
                modelInstagramUrlInt0VISIBLEModelInstagramUrlInt0GONE = ((modelInstagramUrlInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.openingHours == null ? View.GONE : View.VISIBLE
                modelOpeningHoursInt1VISIBLEAgencyShowroomBindingModelOpeningHoursInt1GONE = ((modelOpeningHoursInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.latitude != null ? View.VISIBLE : View.GONE
                modelLatitudeInt2GONEModelLatitudeInt2VISIBLE = ((modelLatitudeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.websiteUrl != null ? View.VISIBLE : View.GONE
                modelWebsiteUrlInt0VISIBLEModelWebsiteUrlInt0GONE = ((modelWebsiteUrlInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.twitterUrl != null ? View.VISIBLE : View.GONE
                modelTwitterUrlInt0VISIBLEModelTwitterUrlInt0GONE = ((modelTwitterUrlInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.phoneNumber != null ? View.VISIBLE : View.GONE
                modelPhoneNumberInt0VISIBLEModelPhoneNumberInt0GONE = ((modelPhoneNumberInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.facebookUrl != null ? View.VISIBLE : View.GONE
                modelFacebookUrlInt0VISIBLEModelFacebookUrlInt0GONE = ((modelFacebookUrlInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.latitude.equals("") ? View.GONE : View.VISIBLE
                modelLatitudeEqualsJavaLangStringEmptyGONEVISIBLE = ((modelLatitudeEqualsJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // getAgencyCover is called only when the showroom cover is null (bit 0x4), so a model with
        // a showroom cover never has its agency cover read.
        if ((dirtyFlags & 0x4L) != 0) {
            if(Model != null) {
                // read model.agencyCover
                modelAgencyCover = Model.getAgencyCover();
            }
        }
        // Worked example: showroomCover "a.jpg" selects "a.jpg". showroomCover null with
        // agencyCover "b.jpg" selects "b.jpg". Both null, or no model at all, leaves the header
        // URL null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.showroomCover != null ? model.showroomCover : model.agencyCover
            modelAgencyCover = ((modelShowroomCoverInt0) ? (modelShowroomCover) : (modelAgencyCover));
        }

        // All view writes happen in this one block, after every value is computed. The brand logo
        // and the header image go through the same rounded-image adapter with the same last
        // argument, and a null agency name is passed to setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.branchesTitle.setVisibility(modelLatitudeEqualsJavaLangStringEmptyGONEVISIBLE);
            BindingAdapters.setRoundedImageUrl(circleImageViewBrandImage, modelBrandLogo, 5);
            this.imageViewCall.setVisibility(modelPhoneNumberInt0VISIBLEModelPhoneNumberInt0GONE);
            this.imageViewFacebook.setVisibility(modelFacebookUrlInt0VISIBLEModelFacebookUrlInt0GONE);
            BindingAdapters.setRoundedImageUrl(imageViewHeaderToolbar, modelAgencyCover, 5);
            this.imageViewInstagram.setVisibility(modelInstagramUrlInt0VISIBLEModelInstagramUrlInt0GONE);
            this.imageViewLocation.setVisibility(modelLatitudeInt2GONEModelLatitudeInt2VISIBLE);
            this.imageViewTwitter.setVisibility(modelTwitterUrlInt0VISIBLEModelTwitterUrlInt0GONE);
            this.imageViewWebsite.setVisibility(modelWebsiteUrlInt0VISIBLEModelWebsiteUrlInt0GONE);
            // The opening-hours title is hidden only for a null list; an empty list still shows
            // it.
            this.openingHoursTitle.setVisibility(modelOpeningHoursInt1VISIBLEAgencyShowroomBindingModelOpeningHoursInt1GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewAgencyName,
                    modelAgencyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags =0xffffffffffffffffL;
}
