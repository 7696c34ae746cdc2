package com.minezo.topcar.ui.generic;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the view model name from {@link GenericTextViewModelNames}. */
public final class GenericTextViewModelNameFactory implements Provider<String> {
  /**
   * Returns one shared instance, which the holder class creates lazily on first use.
   */
  public static GenericTextViewModelNameFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provide() {
    // Each call passes the fixed name through Preconditions.checkNotNullFromProvides again, because nothing is cached
    // here.
    return Preconditions.checkNotNullFromProvides(GenericTextViewModelNames.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class SingletonHolder {
    private static final GenericTextViewModelNameFactory INSTANCE = new GenericTextViewModelNameFactory();
  }
}
