/*
 * Supplies the CalculateViewModel class name as a String. create() returns one shared instance
 * kept in a lazily loaded holder class, and both get() and provide() return that name.
 */
package com.minezo.topcar.ui.calculator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalculateViewModelFactory implements Provider {
  public static CalculateViewModelFactory create() {
    return CalculateViewModelFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalculateViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class CalculateViewModelFactoryHolder {
    private static final CalculateViewModelFactory INSTANCE = new CalculateViewModelFactory();
  }
}
