package com.minezo.topcar.ui.calculator;

import dagger.internal.c_2;

import xa.a_2;

/**
 * Has no state of its own.
 */
public final class CalculateViewModelFactory implements a_2 {
  /**
   * Returns the same shared instance on every call, created lazily when the holder loads.
   */
  public static CalculateViewModelFactory create() {
    return CalculateViewModelFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return c_2.d(CalculateViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class CalculateViewModelFactoryHolder {
    private static final CalculateViewModelFactory INSTANCE = new CalculateViewModelFactory();
  }
}
