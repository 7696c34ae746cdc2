package com.minezo.topcar.ui.ad.info;

import dagger.internal.Preconditions;

import xa.a_2;

public final class AdSelectCarInfoViewModelNameProvider implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdSelectCarInfoViewModelNameProvider create() {
    // One shared instance, built by the holder class on the first create() call. get() and
    // provide() return the same string.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.d(AdSelectCarInfoViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final AdSelectCarInfoViewModelNameProvider INSTANCE = new AdSelectCarInfoViewModelNameProvider();
  }
}
