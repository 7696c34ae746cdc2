/*
 * Binds the fragment_home layout, the largest of these screens, giving typed access to its
 * toolbar, tabs, pager, swipe-to-refresh container, progress indicator, four list RecyclerViews
 * with their section containers and view-all labels, and a group of top-ranking cards. Several
 * entries are themselves bindings of included layouts, so their inner views are reached one level
 * down. Instances come only from the static inflate and bind factories, all of which hand
 * R.layout.fragment_home to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so data reaches these
 * views through direct calls on the fields.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.minezo.topcar.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Included toolbar layout exposed as a nested binding rather than a single view.
     */
    @NonNull
    public final ViewToolbarAppBinding appBarLayout;
    @NonNull
    public final AppCompatImageView evaluationImage;
    @NonNull
    public final TabLayout homeTabs;
    @NonNull
    public final LinearLayout linearLayoutHomeBrand;
    @NonNull
    public final LinearLayout linearLayoutHomeOffices;
    @NonNull
    public final LinearLayout linearLayoutHomeRentOffices;
    @NonNull
    public final LinearLayout mainHolderLinearLayout;
    @NonNull
    public final LinearProgressIndicator progressBar;
    /**
     * Four RecyclerViews share one type; the field names tie each to offices, rent offices,
     * showrooms or stores, and only the field name separates them.
     */
    @NonNull
    public final RecyclerView recyclerViewFragmentHomeOffices;
    @NonNull
    public final RecyclerView recyclerViewFragmentHomeRentOffices;
    @NonNull
    public final RecyclerView recyclerViewFragmentHomeShowrooms;
    @NonNull
    public final RecyclerView recyclerViewFragmentHomeStores;
    @NonNull
    public final SwipeRefreshLayout swipeLayoutHomeFragment;
    @NonNull
    public final AppCompatTextView textViewFragmentHomeViewAllOffices;
    @NonNull
    public final AppCompatTextView textViewFragmentHomeViewAllRentOffices;
    @NonNull
    public final AppCompatTextView textViewFragmentHomeViewAllShowrooms;
    /**
     * topman1, topman2 and topman3 share TopManStyleBinding and so expose the same set of views,
     * while topmanMainTop uses TopManHomeStyleBinding with its own layout.
     */
    @NonNull
    public final TopManStyleBinding topman1;
    @NonNull
    public final TopManStyleBinding topman2;
    @NonNull
    public final TopManStyleBinding topman3;
    @NonNull
    public final LinearLayout topmanHolderLinearLayout;
    @NonNull
    public final TopManHomeStyleBinding topmanMainTop;
    @NonNull
    public final ViewPager2 viewPagerMain;

    /**
     * Arguments map one-to-one onto the final fields in declaration order; because many share a
     * type, such as the four RecyclerViews, five LinearLayouts and three TopManStyleBindings, a
     * swapped argument compiles but binds the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewToolbarAppBinding appBarLayout, AppCompatImageView evaluationImage, TabLayout homeTabs,
        LinearLayout linearLayoutHomeBrand, LinearLayout linearLayoutHomeOffices,
        LinearLayout linearLayoutHomeRentOffices, LinearLayout mainHolderLinearLayout,
        LinearProgressIndicator progressBar, RecyclerView recyclerViewFragmentHomeOffices,
        RecyclerView recyclerViewFragmentHomeRentOffices,
        RecyclerView recyclerViewFragmentHomeShowrooms,
        RecyclerView recyclerViewFragmentHomeStores,
        SwipeRefreshLayout swipeLayoutHomeFragment,
        AppCompatTextView textViewFragmentHomeViewAllOffices,
        AppCompatTextView textViewFragmentHomeViewAllRentOffices,
        AppCompatTextView textViewFragmentHomeViewAllShowrooms, TopManStyleBinding topman1,
        TopManStyleBinding topman2, TopManStyleBinding topman3, LinearLayout topmanHolderLinearLayout,
        TopManHomeStyleBinding topmanMainTop, ViewPager2 viewPagerMain) {
        // The superclass needs the root and _localFieldCount before any field is read, which is
        // why it is called first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.evaluationImage = evaluationImage;
        this.homeTabs = homeTabs;
        this.linearLayoutHomeBrand = linearLayoutHomeBrand;
        this.linearLayoutHomeOffices = linearLayoutHomeOffices;
        this.linearLayoutHomeRentOffices = linearLayoutHomeRentOffices;
        this.mainHolderLinearLayout = mainHolderLinearLayout;
        this.progressBar = progressBar;
        this.recyclerViewFragmentHomeOffices = recyclerViewFragmentHomeOffices;
        this.recyclerViewFragmentHomeRentOffices = recyclerViewFragmentHomeRentOffices;
        this.recyclerViewFragmentHomeShowrooms = recyclerViewFragmentHomeShowrooms;
        this.recyclerViewFragmentHomeStores = recyclerViewFragmentHomeStores;
        this.swipeLayoutHomeFragment = swipeLayoutHomeFragment;
        this.textViewFragmentHomeViewAllOffices = textViewFragmentHomeViewAllOffices;
        this.textViewFragmentHomeViewAllRentOffices = textViewFragmentHomeViewAllRentOffices;
        this.textViewFragmentHomeViewAllShowrooms = textViewFragmentHomeViewAllShowrooms;
        this.topman1 = topman1;
        this.topman2 = topman2;
        this.topman3 = topman3;
        this.topmanHolderLinearLayout = topmanHolderLinearLayout;
        this.topmanMainTop = topmanMainTop;
        this.viewPagerMain = viewPagerMain;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set globally; the call then matches the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the hierarchy joins root immediately; with false, root only
        // shapes the layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Root is null, so the layout's outer layout parameters are not applied until the view is
        // added to a parent.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked, so the view must have been inflated from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
