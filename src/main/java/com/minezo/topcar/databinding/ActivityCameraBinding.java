/*
 * Gives typed access to the five views of activity_camera without findViewById. Each inflate and
 * bind variant passes R.layout.activity_camera to ViewDataBinding and casts the result to this
 * type. The variants without a component use DataBindingUtil's default component. The protected
 * constructor stores the views that a subclass passes in.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Holds the views of activity_camera, the video recorder that the ad upload opens: the camera
 * preview, the record, flash and close buttons and the recording time. It has no variables.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, like the four view fields after it, so each keeps the
     * same view for the binding's life.
     */
    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final AppCompatTextView durationTextView;

    @NonNull
    public final AppCompatImageView flashBtn;

    @NonNull
    public final AppCompatImageView recordBtn;

    /**
     * The views arrive in a fixed order, camera preview to record button, and each is stored under
     * its own field; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, AppCompatImageView closeBtn, AppCompatTextView durationTextView, AppCompatImageView flashBtn, AppCompatImageView recordBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.closeBtn = closeBtn;
        this.durationTextView = durationTextView;
        this.flashBtn = flashBtn;
        this.recordBtn = recordBtn;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here, so callers need none; root only lends layout params
        // unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the mapper maps R.layout.activity_camera to this binding type.
        return (ActivityCameraBinding) inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no layout params until it is added to a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot false, so nothing is attached and the returned binding's
        // root is the detached view.
        return (ActivityCameraBinding) inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }

    public static ActivityCameraBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_camera, since the layout id passed on is
        // fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, so the result is cast to this binding.
        return (ActivityCameraBinding) bind(component, view, R.layout.activity_camera);
    }
}
