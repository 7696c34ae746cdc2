package com.minezo.topcar.data.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry point to Glide that hands out this app's {@link GlideRequests}.
 */
public final class GlideApp  {
  /**
   * Holds static helpers only and is never instantiated.
   */
  private GlideApp() {}

  /**
   * Returns the Glide singleton for the given context.
   */
  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * Initializes the singleton with the given instance.
   */
  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  /**
   * Initializes the singleton with the given context and {@link GlideBuilder}.
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  /**
   * Returns a {@link GlideRequests} object for the given context.
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  /**
   * Returns a {@link GlideRequests} object for the given activity.
   */
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    // The cast succeeds only if the returned request manager is a GlideRequests; any other type
    // throws ClassCastException here.
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Returns a {@link GlideRequests} object for the given activity.
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Returns a {@link GlideRequests} object for the given framework fragment.
   */
  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * Returns a {@link GlideRequests} object for the given fragment.
   */
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * Returns a {@link GlideRequests} object for the given view.
   *
   * @param view The view to search for a containing Fragment or Activity from.
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // If no containing Fragment or Activity is found, Glide falls back to the application context,
    // so the load is not tied to a screen lifecycle.
    return (GlideRequests) Glide.with(view);
  }

  /**
   * Tears down the singleton Glide instance.
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    Glide.tearDown();
  }

  /**
   * Returns the directory in which Glide caches downloaded original images.
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  /**
   * Returns the directory with the given name in which Glide caches downloaded original images.
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    // The cache is a subdirectory named cacheName. Null means no cache directory could be
    // obtained, so callers must check.
    return Glide.getPhotoCacheDir(context, cacheName);
  }
}
