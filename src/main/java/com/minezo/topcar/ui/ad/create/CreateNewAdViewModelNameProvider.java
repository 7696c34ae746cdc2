/*
 * Exposes the CreateNewAdViewModel class name as a Provider<String>. create() returns one shared
 * instance, which the holder class builds on first use.
 */
package com.minezo.topcar.ui.ad.create;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNewAdViewModelNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateNewAdViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the name is null; the constant returned here is never
    // null.
    return Preconditions.checkNotNullFromProvides(CreateNewAdViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final CreateNewAdViewModelNameProvider INSTANCE = new CreateNewAdViewModelNameProvider();
  }
}
