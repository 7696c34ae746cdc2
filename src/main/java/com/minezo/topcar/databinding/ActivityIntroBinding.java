/*
 * Holds typed references to the skip button, dots indicator and pager of the activity_intro
 * layout, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_intro, so the returned object is always tied to that one layout. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.minezo.topcar.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonActivityIntroSkip;
    @NonNull
    public final DotsIndicator dotsIndicatorActivityIntro;
    @NonNull
    public final ViewPager2 viewPagerActivityIntro;

    /**
     * The three views arrive already resolved from the inflated hierarchy, and this constructor
     * only stores them; _localFieldCount goes to the superclass, which sizes its tracking of
     * observable fields from it.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonActivityIntroSkip, DotsIndicator dotsIndicatorActivityIntro,
        ViewPager2 viewPagerActivityIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonActivityIntroSkip = buttonActivityIntroSkip;
        this.dotsIndicatorActivityIntro = dotsIndicatorActivityIntro;
        this.viewPagerActivityIntro = viewPagerActivityIntro;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one has been set
        // globally, so this path works with no component configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated view is added to root; with
        // attachToRoot false, root only supplies layout parameters and the caller adds the view
        // later.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Root is null here, so layout parameters declared on the layout's outermost element are
        // not applied until the view is placed in a parent.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }

    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is not checked at compile time, so the view passed in must come from
        // activity_intro for the binding to match its layout.
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
