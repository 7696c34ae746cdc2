package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * View binding of activity_camera, the video capture screen: the camera preview, the record, flash
 * and close buttons and the elapsed-time label.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final View rootView;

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

  private ActivityCameraBinding(@NonNull View rootView, @NonNull CameraView cameraView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatTextView durationTextView,
      @NonNull AppCompatImageView flashBtn, @NonNull AppCompatImageView recordBtn) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.closeBtn = closeBtn;
    this.durationTextView = durationTextView;
    this.flashBtn = flashBtn;
    this.recordBtn = recordBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    CameraView cameraView = rootView.findViewById(R.id.cameraView);
    AppCompatImageView closeBtn = rootView.findViewById(R.id.closeBtn);
    AppCompatTextView durationTextView = rootView.findViewById(R.id.durationTextView);
    AppCompatImageView flashBtn = rootView.findViewById(R.id.flashBtn);
    AppCompatImageView recordBtn = rootView.findViewById(R.id.recordBtn);
    if (cameraView == null || closeBtn == null || durationTextView == null || flashBtn == null
        || recordBtn == null) {
      throw new NullPointerException("Missing required view in activity_camera");
    }
    return new ActivityCameraBinding(rootView, cameraView, closeBtn, durationTextView, flashBtn,
        recordBtn);
  }
}
