/*
 * Supplies the SelectCarBrandViewModel class-name string as a Provider; create returns one shared
 * holder-kept instance, and get delegates to static provide.
 */
package com.minezo.topcar.ui.evaluation.brand;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCarBrandViewModelClassProvider implements Provider {
  public static SelectCarBrandViewModelClassProvider create() {
    return Holder.instance();
  }

  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws rather than let a null name reach any caller expecting a key string.
    return Preconditions.checkNotNullFromProvides(SelectCarBrandViewModelName.provide());
  }

  // Lazily initialized single instance.
  private static final class Holder {
    private static final SelectCarBrandViewModelClassProvider INSTANCE = new SelectCarBrandViewModelClassProvider();

    static SelectCarBrandViewModelClassProvider instance() {
      return INSTANCE;
    }
  }
}
