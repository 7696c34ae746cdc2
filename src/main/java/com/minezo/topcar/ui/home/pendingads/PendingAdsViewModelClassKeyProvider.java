package com.minezo.topcar.ui.home.pendingads;

import dagger.internal.c_2;

public final class PendingAdsViewModelClassKeyProvider implements xa.a_2<String> {
  /**
   * Holder idiom: the single instance is built on the first create() call, lazily and
   * thread-safely by class initialization.
   */
  private static final class InstanceHolder {
    private static final PendingAdsViewModelClassKeyProvider INSTANCE = new PendingAdsViewModelClassKeyProvider();
  }

  public static PendingAdsViewModelClassKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Key comes from the fixed class-name string, so a renamed class needs
   * PendingAdsViewModelClassName updated.
   */
  public static String provide() {
    return c_2.d(PendingAdsViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
