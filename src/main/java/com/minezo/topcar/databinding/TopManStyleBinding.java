/*
 * Declares the card, row and image of the top_man_style layout and the static entry points that
 * build a binding for it. The inflate overloads load R.layout.top_man_style through
 * inflateInternal and cast the result, and bind wraps a view that is already inflated. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(); the deprecated ones take
 * the component explicitly.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.minezo.topcar.R;

/**
 * Holds the views of top_man_style, one personal-assistant card of the home screen (included three
 * times). It has no variables.
 */
public abstract class TopManStyleBinding extends ViewDataBinding {

    /**
     * Root of the layout: TopManStyleBindingImpl fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final MaterialCardView linearLayoutHomeTopMan2;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final AppCompatImageView topman1;

    protected TopManStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView linearLayoutHomeTopMan2, LinearLayout ll, AppCompatImageView topman1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutHomeTopMan2 = linearLayoutHomeTopMan2;
        this.ll = ll;
        this.topman1 = topman1;
    }

    @NonNull
    public static TopManStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopManStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TopManStyleBinding) inflateInternal(inflater, R.layout.top_man_style, root, attachToRoot, component);
    }

    @NonNull
    public static TopManStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopManStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root has no layout parameters from one until it is
        // added.
        return (TopManStyleBinding) inflateInternal(inflater, R.layout.top_man_style, null, false, component);
    }

    public static TopManStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopManStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a top_man_style layout, because the lookup is keyed by that
        // layout id.
        return (TopManStyleBinding) bind(component, view, R.layout.top_man_style);
    }
}
