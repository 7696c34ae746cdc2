/*
 * Exposes the EditAdViewModel class name as a Provider<String>. create() returns one shared
 * instance, which the holder class builds on first use.
 */
package com.minezo.topcar.ui.ad.edit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditAdViewModelNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAdViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null; the constant returned here is never null.
    return Preconditions.checkNotNullFromProvides(EditAdViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final EditAdViewModelNameProvider INSTANCE = new EditAdViewModelNameProvider();
  }
}
