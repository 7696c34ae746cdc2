package com.minezo.topcar.ui.intro.activity;

import dagger.internal.c_2;

public final class IntroViewModelClassKeyProvider implements xa.a_2<String> {
  /**
   * Holder idiom: the single instance is built on the first create() call, thread-safely by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final IntroViewModelClassKeyProvider INSTANCE = new IntroViewModelClassKeyProvider();
  }

  public static IntroViewModelClassKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return c_2.d(IntroViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
