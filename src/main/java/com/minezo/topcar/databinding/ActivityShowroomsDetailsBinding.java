/*
 * Declares the views of a showroom page that screens use directly and the one bindable
 * AgencyModel, and offers the inflate and bind entry points for activity_showrooms_details. The
 * constructor only stores views. Turning the model into text and visibilities is left to the
 * setModel implementation and its rebind. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads, which do the inflating or binding.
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

/**
 * Base binding for activity_showrooms_details (a showroom's page). The views the showroom screens
 * read are final fields; the layout takes one AgencyModel variable. ActivityShowroomBindingImpl
 * binds it.
 */
public abstract class ActivityShowroomsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView branchesTitle;

    /**
     * This and the next five icons have their visibility driven by the bound model, so visibility
     * set by hand is overwritten on the next rebind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewActivityShowroomCall;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewActivityShowroomFacebook;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewActivityShowroomInstagram;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewActivityShowroomLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewActivityShowroomTwitter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewActivityShowroomWebsite;

    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout showroomTabs;

    /**
     * Hidden by the binding when the model's opening hours are null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewOpeningHoursTitle;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerShowroom;

    /**
     * Written by the subclass's setModel and read back by getModel; null until a model is set.
     */
    @Bindable
    protected AgencyModel mModel;

    /**
     * Each parameter is stored in the field of the same name, so a subclass must pass its views in
     * exactly this order.
     */
    protected ActivityShowroomsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              com.google.android.material.appbar.AppBarLayout appBar,
                                              androidx.appcompat.widget.AppCompatTextView branchesTitle,
                                              androidx.appcompat.widget.AppCompatImageView imageViewActivityShowroomCall,
                                              androidx.appcompat.widget.AppCompatImageView imageViewActivityShowroomFacebook,
                                              androidx.appcompat.widget.AppCompatImageView imageViewActivityShowroomInstagram,
                                              androidx.appcompat.widget.AppCompatImageView imageViewActivityShowroomLocation,
                                              androidx.appcompat.widget.AppCompatImageView imageViewActivityShowroomTwitter,
                                              androidx.appcompat.widget.AppCompatImageView imageViewActivityShowroomWebsite,
                                              com.google.android.material.progressindicator.LinearProgressIndicator progressBar,
                                              com.google.android.material.tabs.TabLayout showroomTabs,
                                              androidx.appcompat.widget.AppCompatTextView textViewOpeningHoursTitle,
                                              androidx.viewpager2.widget.ViewPager2 viewPagerShowroom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.branchesTitle = branchesTitle;
        this.imageViewActivityShowroomCall = imageViewActivityShowroomCall;
        this.imageViewActivityShowroomFacebook = imageViewActivityShowroomFacebook;
        this.imageViewActivityShowroomInstagram = imageViewActivityShowroomInstagram;
        this.imageViewActivityShowroomLocation = imageViewActivityShowroomLocation;
        this.imageViewActivityShowroomTwitter = imageViewActivityShowroomTwitter;
        this.imageViewActivityShowroomWebsite = imageViewActivityShowroomWebsite;
        this.progressBar = progressBar;
        this.showroomTabs = showroomTabs;
        this.textViewOpeningHoursTitle = textViewOpeningHoursTitle;
        this.viewPagerShowroom = viewPagerShowroom;
    }

    /**
     * getModel returns mModel, so an implementation that does not store the model there leaves
     * getModel returning the old value.
     */
    public abstract void setModel(@Nullable AgencyModel Model);

    @Nullable
    public AgencyModel getModel() {
        // Returns the last model stored, which may be null; nothing is read from the views.
        return mModel;
    }

    @NonNull
    public static ActivityShowroomsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the deprecated overload passes a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowroomsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ActivityShowroomsDetailsBinding>inflateInternal(inflater,
                R.layout.activity_showrooms_details, null, false, component);
    }

    @NonNull
    public static ActivityShowroomsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; a non-null root also supplies
        // layout params when not attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowroomsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowroomsDetailsBinding>inflateInternal(inflater,
                R.layout.activity_showrooms_details, root, attachToRoot, component);
    }

    public static ActivityShowroomsDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_showrooms_details instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowroomsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building a binding of this type for
        // activity_showrooms_details.
        return (ActivityShowroomsDetailsBinding)bind(component, view, R.layout.activity_showrooms_details);
    }
}
