/*
 * Holds typed, final references to the views of the audio bottom-sheet layout, and a concrete
 * subclass supplies those views through the protected constructor. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_audio_bottom_sheet. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minezo.topcar.R;

public abstract class FragmentAudioBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Group audiGroup;

  @NonNull
  public final ProgressBar audioProgressBar;

  @NonNull
  public final AppCompatTextView closeImageView;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final AppCompatSeekBar mediaSeekBar;

  @NonNull
  public final AppCompatImageView playPauseBtn;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Each view is assigned once here, and _localFieldCount is passed on to ViewDataBinding to size
   * the tracking of observed fields.
   */
  protected FragmentAudioBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group audiGroup, ProgressBar audioProgressBar, AppCompatTextView closeImageView,
      AppCompatImageView deleteImageView, AppCompatSeekBar mediaSeekBar,
      AppCompatImageView playPauseBtn, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audiGroup = audiGroup;
    this.audioProgressBar = audioProgressBar;
    this.closeImageView = closeImageView;
    this.deleteImageView = deleteImageView;
    this.mediaSeekBar = mediaSeekBar;
    this.playPauseBtn = playPauseBtn;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentAudioBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent; parent may be null, and then no
    // parent is available to supply layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentAudioBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_audio_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAudioBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToParent false, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<FragmentAudioBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_audio_bottom_sheet, null, false, component);
  }

  public static FragmentAudioBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the given view's layout id resolves to a binding of this type.
    return (FragmentAudioBottomSheetBinding)bind(component, view, R.layout.fragment_audio_bottom_sheet);
  }
}
