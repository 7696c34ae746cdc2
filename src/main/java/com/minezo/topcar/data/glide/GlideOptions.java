/*
 * Request options for Glide image loads: a RequestOptions subclass in which every method returns
 * GlideOptions, so chained calls keep this type. The static factories ending in Of or Transform
 * start from a GlideOptions and apply one setting, and callers then chain instance methods on the
 * result. Each instance method delegates to the RequestOptions method of the same name and casts
 * its result back to GlideOptions. Six preset option sets are cached in static fields and marked
 * auto-clone, so settings chained onto them go to a copy and the shared instance does not change.
 */
package com.minezo.topcar.data.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;

/**
 * Request options whose methods return {@link GlideOptions} instead of the base type.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class GlideOptions extends RequestOptions {
  // Filled on the first call to centerCropTransform; like the five fields below, it holds one
  // auto-cloned instance that every caller of the matching factory receives.
  private static GlideOptions centerCropTransform;
  private static GlideOptions fitCenterTransform;
  private static GlideOptions centerInsideTransform;
  private static GlideOptions circleCropTransform;
  private static GlideOptions noTransformation;
  private static GlideOptions noAnimation;

  // Each non-cached factory starts from a new GlideOptions, so two calls return independent
  // objects; for example, skipMemoryCacheOf(true) yields options that neither read from nor write
  // to the memory cache.
  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions skipMemoryCacheOf(boolean flag) {
    return new GlideOptions().skipMemoryCache(flag);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
    // Chooses what the disk cache keeps and serves, such as the source data, the transformed
    // result, both or nothing.
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions overrideOf(int width, int height) {
    // Sets the target size in pixels instead of taking it from the view, so overrideOf(300, 200)
    // requests a 300×200 load.
    return new GlideOptions().override(width, height);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions overrideOf(int size) {
    // Uses one value for both sides: overrideOf(128) asks for the same size as overrideOf(128,
    // 128).
    return new GlideOptions().override(size);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions errorOf(@DrawableRes int id) {
    // The error image appears when a load fails. This overload takes a drawable resource id, and
    // the one below takes a Drawable that may be null.
    return new GlideOptions().error(id);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions errorOf(@Nullable Drawable drawable) {
    return new GlideOptions().error(drawable);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions placeholderOf(@DrawableRes int id) {
    // The placeholder is shown while the load is still running.
    return new GlideOptions().placeholder(id);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions priorityOf(@NonNull Priority priority) {
    return new GlideOptions().priority(priority);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
    // Pairs a typed Option key with its value; the shared type parameter T keeps a value of the
    // wrong type from being stored under the key.
    return new GlideOptions().set(option, value);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions timeoutOf(@IntRange(from = 0) int value) {
    // Timeout in milliseconds (the instance method names its parameter timeoutMs), and it must be
    // at least 0.
    return new GlideOptions().timeout(value);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions centerCropTransform() {
    // The first call builds and caches the instance, and later calls return that same object.
    // Because of autoClone, centerCropTransform().placeholder(id) changes a copy, and the cached
    // instance keeps only the center crop.
    if (centerCropTransform == null) {
      centerCropTransform = new GlideOptions().centerCrop().autoClone();
    }
    return centerCropTransform;
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions fitCenterTransform() {
    if (fitCenterTransform == null) {
      fitCenterTransform = new GlideOptions().fitCenter().autoClone();
    }
    return fitCenterTransform;
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions centerInsideTransform() {
    if (centerInsideTransform == null) {
      centerInsideTransform = new GlideOptions().centerInside().autoClone();
    }
    return centerInsideTransform;
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions circleCropTransform() {
    if (circleCropTransform == null) {
      circleCropTransform = new GlideOptions().circleCrop().autoClone();
    }
    return circleCropTransform;
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions noTransformation() {
    if (noTransformation == null) {
      // dontTransform clears every transformation, so images are shown at the size they were
      // decoded without cropping or fitting.
      noTransformation = new GlideOptions().dontTransform().autoClone();
    }
    return noTransformation;
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions noAnimation() {
    if (noAnimation == null) {
      noAnimation = new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimation;
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    // Applies a single bitmap transformation in place of any default scaling.
    return new GlideOptions().transform(transformation);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
    // Limits decoding to the given resource class.
    return new GlideOptions().decode(clazz);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions frameOf(@IntRange(from = 0) long value) {
    // Selects the video frame at the given non-negative time.
    return new GlideOptions().frame(value);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
    // The format and, in encodeQualityOf, the quality from 0 to 100 are used when Glide writes
    // transformed bitmaps to its disk cache.
    return new GlideOptions().encodeFormat(format);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions encodeQualityOf(@IntRange(from = 0, to = 100) int quality) {
    return new GlideOptions().encodeQuality(quality);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions signatureOf(@NonNull Key signature) {
    // The signature becomes part of the cache key, so changing it, for example by bumping a
    // version value, forces a fresh load instead of a cached hit.
    return new GlideOptions().signature(signature);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0, to = 1) float value) {
    // Scales the requested size: 0.5 on a 400×300 target loads a 200×150 image.
    return new GlideOptions().sizeMultiplier(value);
  }
  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions apply(@NonNull BaseRequestOptions<?> other) {
    // Merges the options set on other into this object. The cast holds because the base method
    // returns either this object or, for an auto-clone instance, a clone of the same class.
    return (GlideOptions) super.apply(other);
  }

  @NonNull
  @Override
  public GlideOptions autoClone() {
    // Locks this object and makes every later modifying call work on a clone; the cached presets
    // depend on this to stay unchanged.
    return (GlideOptions) super.autoClone();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions disallowHardwareConfig() {
    // Keeps decoded bitmaps out of hardware memory, so their pixels stay readable and can be drawn
    // on software canvases.
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    // Decides how a larger source is reduced toward the target size while it is being decoded.
    return (GlideOptions) super.downsample(strategy);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
    return (GlideOptions) super.encodeQuality(quality);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions format(@NonNull DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions frame(@IntRange(from = 0) long frame) {
    return (GlideOptions) super.frame(frame);
  }

  @NonNull
  @Override
  public GlideOptions lock() {
    // Freezes this object so that later modifying calls are rejected, unless autoClone was also
    // set, in which case they go to a copy.
    return (GlideOptions) super.lock();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions onlyRetrieveFromCache(boolean flag) {
    // When true, a load whose image is not already cached fails instead of fetching from the
    // source.
    return (GlideOptions) super.onlyRetrieveFromCache(flag);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions optionalCenterCrop() {
    // Each optional variant applies its scaling only to resource types that have a matching
    // transformation and skips the others, whereas centerCrop and its siblings require one.
    return (GlideOptions) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
    return (GlideOptions) super.set(option, value);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions signature(@NonNull Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float multiplier) {
    return (GlideOptions) super.sizeMultiplier(multiplier);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions skipMemoryCache(boolean skip) {
    return (GlideOptions) super.skipMemoryCache(skip);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions theme(@Nullable Resources.Theme theme) {
    // The theme is used to resolve drawable resource ids such as placeholder or error images, and
    // it may be null.
    return (GlideOptions) super.theme(theme);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions timeout(@IntRange(from = 0) int timeoutMs) {
    return (GlideOptions) super.timeout(timeoutMs);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  @SafeVarargs
  @CheckResult
  @Deprecated
  public final GlideOptions transforms(@NonNull Transformation... transformations) {
    // Deprecated alias that passes several transformations to the base method in one call.
    return (GlideOptions) super.transforms(transformations);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @Override
  @CheckResult
  public GlideOptions clone() {
    // Returns an unlocked copy that can be modified even when this object is locked.
    return (GlideOptions) super.clone();
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions error(@Nullable Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions fallback(@Nullable Drawable drawable) {
    // The fallback image appears when the model being loaded is null; the error image covers
    // failed loads.
    return (GlideOptions) super.fallback(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    // Like transform, but the transformation is skipped for resource types it cannot handle
    // instead of making the load fail.
    return (GlideOptions) super.optionalTransform(transformation);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions override(int width, int height) {
    // Width and height are in pixels and take precedence over the size measured from the target
    // view.
    return (GlideOptions) super.override(width, height);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions error(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions fallback(@DrawableRes int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions override(int size) {
    return (GlideOptions) super.override(size);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions placeholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    // Stores the transformation under the Bitmap class, so transform(a) after centerCrop() leaves
    // only a in effect.
    return (GlideOptions) super.transform(transformation);
  }

  @NonNull
  @Override
  @SafeVarargs
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public final GlideOptions transform(@NonNull Transformation... transformations) {
    // Several transformations are combined and applied in the order given, so transform(a, b) runs
    // a and then b on each image.
    return (GlideOptions) super.transform(transformations);
  }

  @NonNull
  @Override
  @CheckResult
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    // Registers a transformation for one resource class only, leaving the transformations of other
    // classes untouched.
    return (GlideOptions) super.transform(resourceClass, transformation);
  }
}
