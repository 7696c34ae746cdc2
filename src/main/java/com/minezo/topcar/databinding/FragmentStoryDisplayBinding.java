/*
 * Binds the fragment_story_display layout and exposes its eleven views as public final fields.
 * They range from two plain View instances and image and text views to an ExoPlayer PlayerView, a
 * ProgressBar and a StoriesProgressView. No layout variables are declared, so the class only gives
 * typed access to views, each assigned once in the constructor. Instances come from the static
 * inflate and bind methods, where the overloads without a component forward to the deprecated ones
 * using DataBindingUtil's default component.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.minezo.topcar.R;
import com.minezo.topcar.views.storyviewer.customview.StoriesProgressView;

public abstract class FragmentStoryDisplayBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as is previous, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View next;

  @NonNull
  public final View previous;

  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final AppCompatImageView storyDisplayImage;

  @NonNull
  public final TextView storyDisplayNick;

  @NonNull
  public final LinearLayout storyDisplayProfile;

  @NonNull
  public final AppCompatImageView storyDisplayProfilePicture;

  @NonNull
  public final TextView storyDisplayTime;

  /**
   * PlayerView from ExoPlayer's UI library; it shows video only after a player is set on it.
   */
  @NonNull
  public final PlayerView storyDisplayVideo;

  @NonNull
  public final ProgressBar storyDisplayVideoProgress;

  @NonNull
  public final ConstraintLayout storyOverlay;

  protected FragmentStoryDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View next, View previous, StoriesProgressView storiesProgressView,
      AppCompatImageView storyDisplayImage, TextView storyDisplayNick,
      LinearLayout storyDisplayProfile, AppCompatImageView storyDisplayProfilePicture,
      TextView storyDisplayTime, PlayerView storyDisplayVideo,
      ProgressBar storyDisplayVideoProgress, ConstraintLayout storyOverlay) {
    // ViewDataBinding is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.previous = previous;
    this.storiesProgressView = storiesProgressView;
    this.storyDisplayImage = storyDisplayImage;
    this.storyDisplayNick = storyDisplayNick;
    this.storyDisplayProfile = storyDisplayProfile;
    this.storyDisplayProfilePicture = storyDisplayProfilePicture;
    this.storyDisplayTime = storyDisplayTime;
    this.storyDisplayVideo = storyDisplayVideo;
    this.storyDisplayVideoProgress = storyDisplayVideoProgress;
    this.storyOverlay = storyOverlay;
  }

  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStoryDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentStoryDisplayBinding>inflateInternal(inflater, R.layout.fragment_story_display, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryDisplayBinding>inflateInternal(inflater, R.layout.fragment_story_display, null, false, component);
  }

  @Deprecated
  public static FragmentStoryDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_story_display; the result is cast from the base
    // binding type.
    return (FragmentStoryDisplayBinding)bind(component, view, R.layout.fragment_story_display);
  }
}
