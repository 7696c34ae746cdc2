/*
 * Holds references to the views of the fragment_home3 screen: a swipe-to-refresh container, six
 * recycler views, several action buttons, section labels, a card, a progress bar and the binding
 * of its app bar. The static inflate overloads create a fresh tree from fragment_home3, and bind
 * attaches to a tree that already exists. Both paths funnel into the base class with that layout
 * id and with the default component from DataBindingUtil, unless a component is passed explicitly.
 * No bindable variables are declared, so the class does nothing beyond exposing these views to the
 * screen's code.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.minezo.topcar.R;

public abstract class FragmentHome3Binding extends ViewDataBinding {

    /**
     * The app bar is held as its own binding object rather than a view, so its child views are
     * reached through appBarLayout instead of through fields of this class.
     */
    @NonNull
    public final AppBarLayoutBinding appBarLayout;
    @NonNull
    public final AppCompatButton buttonAllTopBrand;
    @NonNull
    public final MaterialButton buttonCarValuation;
    @NonNull
    public final MaterialButton buttonPersonalAssistant;
    @NonNull
    public final MaterialButton buttonPlaceAd;
    @NonNull
    public final MaterialButton buttonSellCar;
    @NonNull
    public final AppCompatButton buttonViewAll;
    @NonNull
    public final MaterialButton buttonViewAllAds;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewAdsCategory;
    @NonNull
    public final RecyclerView recyclerViewFeaturesAds;
    @NonNull
    public final RecyclerView recyclerViewNew;
    @NonNull
    public final RecyclerView recyclerViewPaid;
    @NonNull
    public final RecyclerView recyclerViewStores;
    @NonNull
    public final RecyclerView recyclerViewTopBrands;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final AppCompatTextView textViewLabelAdsCategory;
    @NonNull
    public final AppCompatTextView textViewLabelFeaturedAds;
    @NonNull
    public final AppCompatTextView textViewLabelNew;
    @NonNull
    public final AppCompatTextView textviewLabelTopBrand;
    @NonNull
    public final AppCompatTextView textviewLsbelCardview;

    /**
     * Each parameter is stored exactly once in the final field of the same name, so the views
     * cannot be swapped later and a new tree needs a new binding. _localFieldCount passes to the
     * base class unchanged.
     */
    protected FragmentHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayoutBinding appBarLayout, AppCompatButton buttonAllTopBrand,
        MaterialButton buttonCarValuation, MaterialButton buttonPersonalAssistant,
        MaterialButton buttonPlaceAd, MaterialButton buttonSellCar, AppCompatButton buttonViewAll,
        MaterialButton buttonViewAllAds, MaterialCardView cardView, ProgressBar progressBar,
        RecyclerView recyclerViewAdsCategory, RecyclerView recyclerViewFeaturesAds,
        RecyclerView recyclerViewNew, RecyclerView recyclerViewPaid,
        RecyclerView recyclerViewStores, RecyclerView recyclerViewTopBrands,
        SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textViewLabelAdsCategory,
        AppCompatTextView textViewLabelFeaturedAds, AppCompatTextView textViewLabelNew,
        AppCompatTextView textviewLabelTopBrand, AppCompatTextView textviewLsbelCardview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonAllTopBrand = buttonAllTopBrand;
        this.buttonCarValuation = buttonCarValuation;
        this.buttonPersonalAssistant = buttonPersonalAssistant;
        this.buttonPlaceAd = buttonPlaceAd;
        this.buttonSellCar = buttonSellCar;
        this.buttonViewAll = buttonViewAll;
        this.buttonViewAllAds = buttonViewAllAds;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.recyclerViewAdsCategory = recyclerViewAdsCategory;
        this.recyclerViewFeaturesAds = recyclerViewFeaturesAds;
        this.recyclerViewNew = recyclerViewNew;
        this.recyclerViewPaid = recyclerViewPaid;
        this.recyclerViewStores = recyclerViewStores;
        this.recyclerViewTopBrands = recyclerViewTopBrands;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewLabelAdsCategory = textViewLabelAdsCategory;
        this.textViewLabelFeaturedAds = textViewLabelFeaturedAds;
        this.textViewLabelNew = textViewLabelNew;
        this.textviewLabelTopBrand = textviewLabelTopBrand;
        this.textviewLsbelCardview = textviewLsbelCardview;
    }

    @NonNull
    public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the inflated tree to root,
        // while false uses root only to build layout parameters for the new tree's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home3 and returns its binding typed as
        // FragmentHome3Binding. Passing a component other than the default changes which instance
        // binding adapters that binding uses.
        return ViewDataBinding.<FragmentHome3Binding>inflateInternal(inflater, R.layout.fragment_home3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree is created detached and without parent layout parameters; the
        // caller is responsible for adding it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHome3Binding>inflateInternal(inflater, R.layout.fragment_home3, null, false, component);
    }

    public static FragmentHome3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHome3Binding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view by the fragment_home3 id. The cast
        // expects the view to come from that layout, since a different layout yields a different
        // binding type.
        return (FragmentHome3Binding)bind(component, view, R.layout.fragment_home3);
    }
}
