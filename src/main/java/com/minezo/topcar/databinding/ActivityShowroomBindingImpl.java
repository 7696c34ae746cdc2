/*
 * Fills the views of activity_showrooms_details from one AgencyModel. The constructor maps the
 * layout into fourteen slots and passes the child views to ActivityShowroomsDetailsBinding in that
 * class's parameter order. It then clears the layout tags and marks everything dirty. setModel, or
 * setVariable with BR.model, stores the model and requests a rebind. executeBindings then takes
 * and resets the flags under the lock and reads the model's fields. From them it writes the name
 * text and the visibility of six icons and the opening-hours title.
 */
package com.minezo.topcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

/**
 * Binds an AgencyModel to activity_showrooms_details: the agency name in the header, and the
 * contact icons and opening-hours title shown only when the model has what they open. Dirty bit
 * 0x1 marks a new model and 0x2 a full invalidate.
 */
public class ActivityShowroomBindingImpl extends ActivityShowroomsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 13 hold views found by id; slots 0 to 9 views found by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.showroom_tabs, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.view_pager_showroom, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityShowroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size, 14, is one more than the highest slot number used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShowroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 3 is the branches
        // title; slots 4 to 9 are the call, Facebook, Instagram, location, Twitter and website
        // icons; slot 2 is the opening-hours title. Slot 1, the agency-name text, stays private
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Only the views bound by tag have their tags cleared; the views found by id (app bar,
        // tabs, progress bar, pager) keep theirs.
        this.branchesTitle.setTag(null);
        this.imageViewActivityShowroomCall.setTag(null);
        this.imageViewActivityShowroomFacebook.setTag(null);
        this.imageViewActivityShowroomInstagram.setTag(null);
        this.imageViewActivityShowroomLocation.setTag(null);
        this.imageViewActivityShowroomTwitter.setTag(null);
        this.imageViewActivityShowroomWebsite.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewOpeningHoursTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to rebind everything, since it tests the
            // mask 0x3.
            mDirtyFlags = 2L;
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
        // Only BR.model is accepted, and a value that is not an AgencyModel fails the cast with
        // ClassCastException. Any other id returns false without touching the state.
        if (com.minezo.topcar.BR.model == variableId) {
            setModel((com.minezo.topcar.data.model.agency.AgencyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.minezo.topcar.data.model.agency.AgencyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 full invalidate set if it has not yet run.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's model property hear of the change before the rebind is
        // queued.
        notifyPropertyChanged(com.minezo.topcar.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minezo.topcar.data.model.agency.AgencyModel Model = mModel;
        java.lang.String modelAgencyName = null;
        java.lang.String modelPhoneNumber = null;
        java.lang.String modelFacebookUrl = null;
        java.lang.String modelInstagramUrl = null;
        java.lang.String modelTwitterUrl = null;
        java.lang.String modelWebsiteUrl = null;
        java.lang.Double modelLatitude = null;
        java.util.List<com.minezo.topcar.data.model.agency.OpeningHourModel> modelOpeningHours = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every local stays null, so the header text is cleared and all
            // seven views guarded below are set GONE.
            if (Model != null) {
                modelAgencyName = Model.getAgencyName();
                modelPhoneNumber = Model.getPhoneNumber();
                modelFacebookUrl = Model.getFacebookUrl();
                modelInstagramUrl = Model.getInstagramUrl();
                modelTwitterUrl = Model.getTwitterUrl();
                modelWebsiteUrl = Model.getWebsiteUrl();
                modelLatitude = Model.getLatitude();
                modelOpeningHours = Model.getOpeningHours();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAgencyName);
            // Each icon shows only when its value is non-null, so an empty string still counts as
            // present. Example: a model with a phone number and a null Facebook URL shows the call
            // icon and hides the Facebook one.
            this.imageViewActivityShowroomCall.setVisibility(modelPhoneNumber != null ? View.VISIBLE : View.GONE);
            this.imageViewActivityShowroomFacebook.setVisibility(modelFacebookUrl != null ? View.VISIBLE : View.GONE);
            this.imageViewActivityShowroomInstagram.setVisibility(modelInstagramUrl != null ? View.VISIBLE : View.GONE);
            this.imageViewActivityShowroomTwitter.setVisibility(modelTwitterUrl != null ? View.VISIBLE : View.GONE);
            this.imageViewActivityShowroomWebsite.setVisibility(modelWebsiteUrl != null ? View.VISIBLE : View.GONE);
            // The location icon depends on the latitude alone; no longitude is read.
            this.imageViewActivityShowroomLocation.setVisibility(modelLatitude != null ? View.VISIBLE : View.GONE);
            // An empty opening-hours list still shows the title; only null hides it.
            this.textViewOpeningHoursTitle.setVisibility(modelOpeningHours == null ? View.GONE : View.VISIBLE);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, because field
     * initializers run after super returns and before the constructor body.
     */
    private  long mDirtyFlags =0xffffffffffffffffL;
}
