/*
 * Declares the views of the fragment_blog layout (scroll container, app bar, image, progress bar,
 * title and web view) together with a bindable RemoteBlog model. Instances come from the static
 * bind and inflate overloads, which route through DataBindingUtil's default component to
 * ViewDataBinding's routines for this layout. Subclasses supply setModel, and getModel reads back
 * the stored field.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.minezo.topcar.R;
import com.minezo.topcar.data.model.blog.RemoteBlog;

public abstract class FragmentBlogBinding extends ViewDataBinding {

    /**
     * getModel returns this field directly, so it stays null until something assigns it.
     */
    @Bindable
    protected RemoteBlog mModel;
    @NonNull
    public final NestedScrollView NestedScrollView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ShapeableImageView imageViewBlog;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView textViewTitle;
    @NonNull
    public final WebView webview;

    /**
     * The views arrive already located. This class only keeps references to them and performs no
     * binding of its own.
     */
    protected FragmentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView NestedScrollView, AppBarLayout appBar, ShapeableImageView imageViewBlog, ProgressBar progressBar, AppCompatTextView textViewTitle, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NestedScrollView = NestedScrollView;
        this.appBar = appBar;
        this.imageViewBlog = imageViewBlog;
        this.progressBar = progressBar;
        this.textViewTitle = textViewTitle;
        this.webview = webview;
    }

    public static FragmentBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(@Nullable RemoteBlog Model);

    @Nullable
    public RemoteBlog getModel() {
        return mModel;
    }

    @Deprecated
    public static FragmentBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from fragment_blog, because that layout id is
        // what the hierarchy is matched against.
        return ViewDataBinding.<FragmentBlogBinding>bind(component, view, R.layout.fragment_blog);
    }

    @Deprecated
    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to container. When it is false,
        // a non-null container still supplies layout parameters.
        return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, container, attachToParent, component);
    }

    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no parent layout parameters until the caller
        // adds it to one.
        return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, null, false, component);
    }
}
