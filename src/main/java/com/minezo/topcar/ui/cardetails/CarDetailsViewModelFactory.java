package com.minezo.topcar.ui.cardetails;

import dagger.internal.c_2;

import xa.a_2;

public final class CarDetailsViewModelFactory implements a_2 {
  /**
   * Returns one shared, lazily built instance, since the factory holds no state.
   */
  public static CarDetailsViewModelFactory create() {
    return CarDetailsViewModelFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return c_2.d(CarDetailsViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class CarDetailsViewModelFactoryHolder {
    private static final CarDetailsViewModelFactory INSTANCE = new CarDetailsViewModelFactory();
  }
}
