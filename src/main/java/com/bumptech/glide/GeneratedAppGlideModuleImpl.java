/*
 * Connects Glide's generated-module hooks to the app's module. Options, component registration and
 * the manifest-parsing switch are each delegated to the one MyGlideModule made in the constructor,
 * while request managers come from GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.minezo.topcar.data.glide.MyGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide finds this class by name at start-up: it applies the app's {@link MyGlideModule} and
 * makes Glide hand out GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MyGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new MyGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Empty, so no module is excluded.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory on each call; each one builds GlideRequests.
    return new GeneratedRequestManagerFactory();
  }
}
