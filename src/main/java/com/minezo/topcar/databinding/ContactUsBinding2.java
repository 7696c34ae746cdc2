/*
 * Abstract base binding for the fragment_contact_us layout. It holds public final references to
 * the contact form inputs, buttons, social icons, progress bar and an included toolbar binding,
 * all supplied by a subclass constructor. The static inflate and bind overloads create an instance
 * or attach one to an existing view. The non-deprecated overloads add the library's default
 * binding component and delegate to the deprecated ones, which do the work through
 * ViewDataBinding.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minezo.topcar.R;

public abstract class ContactUsBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnContactUs;

    @NonNull
    public final TextInputEditText emailTIET;

    @NonNull
    public final TextInputLayout emailTIL;

    @NonNull
    public final TextInputEditText fullNameTIET;

    @NonNull
    public final TextInputLayout fullNameTIL;

    @NonNull
    public final AppCompatImageView imageViewContactUs;

    @NonNull
    public final AppCompatImageView imageViewFacebook;

    @NonNull
    public final AppCompatImageView imageViewInstagram;

    @NonNull
    public final AppCompatImageView imageViewTwitter;

    @NonNull
    public final TextInputEditText msgTIET;

    @NonNull
    public final TextInputLayout msgTIL;

    @NonNull
    public final TextInputEditText phoneNumberTIET;

    @NonNull
    public final TextInputLayout phoneNumberTIL;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final MaterialButton sendBtn;

    @NonNull
    public final LinearLayout socialMedia;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final View view;

    /**
     * This is the binding of an included layout, not a single view. The toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final ViewActivityToolbarBinding viewSearchToolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. Each view argument is stored unchanged in the field of the same name, so
     * the argument order must match the order of the subclass's casts.
     */
    protected ContactUsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnContactUs, TextInputEditText emailTIET, TextInputLayout emailTIL,
        TextInputEditText fullNameTIET, TextInputLayout fullNameTIL,
        AppCompatImageView imageViewContactUs, AppCompatImageView imageViewFacebook,
        AppCompatImageView imageViewInstagram, AppCompatImageView imageViewTwitter,
        TextInputEditText msgTIET, TextInputLayout msgTIL, TextInputEditText phoneNumberTIET,
        TextInputLayout phoneNumberTIL, ProgressBar progress, MaterialButton sendBtn,
        LinearLayout socialMedia, AppCompatTextView title, View view,
        ViewActivityToolbarBinding viewSearchToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactUs = btnContactUs;
        this.emailTIET = emailTIET;
        this.emailTIL = emailTIL;
        this.fullNameTIET = fullNameTIET;
        this.fullNameTIL = fullNameTIL;
        this.imageViewContactUs = imageViewContactUs;
        this.imageViewFacebook = imageViewFacebook;
        this.imageViewInstagram = imageViewInstagram;
        this.imageViewTwitter = imageViewTwitter;
        this.msgTIET = msgTIET;
        this.msgTIL = msgTIL;
        this.phoneNumberTIET = phoneNumberTIET;
        this.phoneNumberTIL = phoneNumberTIL;
        this.progress = progress;
        this.sendBtn = sendBtn;
        this.socialMedia = socialMedia;
        this.title = title;
        this.view = view;
        this.viewSearchToolbar = viewSearchToolbar;
    }

    @NonNull
    public static ContactUsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactUsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view tree, which the caller must
        // add to a container itself.
        return ViewDataBinding.<ContactUsBinding2>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
    }

    @NonNull
    public static ContactUsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactUsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the inflated layout to root at once; with
        // false, root is only used for the layout parameters of the new root view.
        return ViewDataBinding.<ContactUsBinding2>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }

    public static ContactUsBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactUsBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The fragment_contact_us layout id selects which generated binding to build for the given
        // view, and the result is cast to this type.
        return (ContactUsBinding2)bind(component, view, R.layout.fragment_contact_us);
    }
}
