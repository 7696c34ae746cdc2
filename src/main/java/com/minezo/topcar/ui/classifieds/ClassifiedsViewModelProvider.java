/*
 * Supplies the ClassifiedsViewModel class-name string as a Provider; create returns one shared
 * holder-kept instance, and get delegates to static provide.
 */
package com.minezo.topcar.ui.classifieds;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassifiedsViewModelProvider implements Provider {
  public static ClassifiedsViewModelProvider create() {
    return Holder.instance();
  }

  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws rather than let a null name reach callers as a key.
    return Preconditions.checkNotNullFromProvides(ClassifiedsViewModelName.provide());
  }

  // Lazily initialized single instance.
  private static final class Holder {
    private static final ClassifiedsViewModelProvider INSTANCE = new ClassifiedsViewModelProvider();

    static ClassifiedsViewModelProvider instance() {
      return INSTANCE;
    }
  }
}
