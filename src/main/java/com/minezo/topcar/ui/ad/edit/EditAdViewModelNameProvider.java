package com.minezo.topcar.ui.ad.edit;

import dagger.internal.Preconditions;

import xa.a_2;

public final class EditAdViewModelNameProvider implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAdViewModelNameProvider create() {
    // One shared instance, built by the holder class on the first create() call. get() and
    // provide() give the same string.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.d(EditAdViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final EditAdViewModelNameProvider INSTANCE = new EditAdViewModelNameProvider();
  }
}
