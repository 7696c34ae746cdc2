/*
 * Binding holder for the activity_office_details layout. It exposes each view of that layout as a
 * final field and keeps an AgencyModel variable for a concrete subclass to render. Callers get an
 * instance from one of the static inflate or bind methods, each of which hands
 * R.layout.activity_office_details to the data binding library. They then pass a model through
 * setModel. mModel is protected so the subclass's setModel can store into it, and getModel reads
 * it back.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.minezo.topcar.data.model.agency.AgencyModel;

public abstract class ActivityOfficeDetailsBinding extends ViewDataBinding {

    /**
     * Every view field below is final and set only in the constructor, so the view references
     * cannot be swapped once the binding exists.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView branchesTitle;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView circleImageViewBrandImage;

    @NonNull
    public final android.widget.LinearLayout icons;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCall;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewFacebook;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewHeaderToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewInstagram;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewTwitter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewWebsite;

    @NonNull
    public final android.widget.LinearLayout linearLayoutShowroomInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView openingHoursTitle;

    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout showroomTabs;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewAgencyName;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerShowroom;

    @Bindable
    protected AgencyModel mModel;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable local fields the
     * subclass tracks. The views are taken by position in alphabetical order of their field names.
     * Many of them share a type, such as the seven AppCompatImageView slots, so a caller that
     * swaps two of them still compiles but wires the wrong views.
     */
    protected ActivityOfficeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             com.google.android.material.appbar.AppBarLayout appBar,
                                             androidx.appcompat.widget.AppCompatTextView branchesTitle,
                                             com.google.android.material.imageview.ShapeableImageView circleImageViewBrandImage,
                                             android.widget.LinearLayout icons,
                                             androidx.appcompat.widget.AppCompatImageView imageViewCall,
                                             androidx.appcompat.widget.AppCompatImageView imageViewFacebook,
                                             androidx.appcompat.widget.AppCompatImageView imageViewHeaderToolbar,
                                             androidx.appcompat.widget.AppCompatImageView imageViewInstagram,
                                             androidx.appcompat.widget.AppCompatImageView imageViewLocation,
                                             androidx.appcompat.widget.AppCompatImageView imageViewTwitter,
                                             androidx.appcompat.widget.AppCompatImageView imageViewWebsite,
                                             android.widget.LinearLayout linearLayoutShowroomInfo,
                                             androidx.appcompat.widget.AppCompatTextView openingHoursTitle,
                                             com.google.android.material.progressindicator.LinearProgressIndicator progressBar,
                                             com.google.android.material.tabs.TabLayout showroomTabs,
                                             androidx.appcompat.widget.AppCompatTextView textViewAgencyName,
                                             androidx.appcompat.widget.Toolbar toolbar,
                                             com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout,
                                             androidx.viewpager2.widget.ViewPager2 viewPagerShowroom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.branchesTitle = branchesTitle;
        this.circleImageViewBrandImage = circleImageViewBrandImage;
        this.icons = icons;
        this.imageViewCall = imageViewCall;
        this.imageViewFacebook = imageViewFacebook;
        this.imageViewHeaderToolbar = imageViewHeaderToolbar;
        this.imageViewInstagram = imageViewInstagram;
        this.imageViewLocation = imageViewLocation;
        this.imageViewTwitter = imageViewTwitter;
        this.imageViewWebsite = imageViewWebsite;
        this.linearLayoutShowroomInfo = linearLayoutShowroomInfo;
        this.openingHoursTitle = openingHoursTitle;
        this.progressBar = progressBar;
        this.showroomTabs = showroomTabs;
        this.textViewAgencyName = textViewAgencyName;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewPagerShowroom = viewPagerShowroom;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and when the views are
     * refreshed. The annotation allows null.
     */
    public abstract void setModel(@Nullable AgencyModel Model);

    @Nullable
    public AgencyModel getModel() {
        return mModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent and inflates with no parent and without
     * attaching, by going through the two-argument overload.
     */
    @NonNull
    public static ActivityOfficeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOfficeDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With a null root, the inflater has no container to resolve the layout's root layout_*
        // attributes against, so those parameters are not applied.
        return ViewDataBinding.<ActivityOfficeDetailsBinding>inflateInternal(inflater,
                R.layout.activity_office_details, null, false, component);
    }

    /**
     * Use this form when the binding belongs inside an existing container. root supplies the
     * layout parameters, and attachToRoot true also adds the inflated view to it.
     */
    @NonNull
    public static ActivityOfficeDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOfficeDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation as above, but with the caller's container and attach choice passed
        // through unchanged.
        return ViewDataBinding.<ActivityOfficeDetailsBinding>inflateInternal(inflater,
                R.layout.activity_office_details, root, attachToRoot, component);
    }

    /**
     * Binds a view that has already been inflated instead of creating a new one. The view must
     * come from activity_office_details.
     */
    public static ActivityOfficeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfficeDetailsBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the layout id. The cast throws
        // ClassCastException if the binding found is of another type.
        return (ActivityOfficeDetailsBinding)bind(component, view, R.layout.activity_office_details);
    }
}
