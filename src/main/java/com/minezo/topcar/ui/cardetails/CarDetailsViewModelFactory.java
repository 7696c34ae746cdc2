/*
 * Supplies the CarDetailsViewModel class name as a String. create() hands out one shared instance
 * built lazily in a holder class, and get() just returns provide().
 */
package com.minezo.topcar.ui.cardetails;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarDetailsViewModelFactory implements Provider {
  public static CarDetailsViewModelFactory create() {
    return CarDetailsViewModelFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarDetailsViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class CarDetailsViewModelFactoryHolder {
    private static final CarDetailsViewModelFactory INSTANCE = new CarDetailsViewModelFactory();
  }
}
