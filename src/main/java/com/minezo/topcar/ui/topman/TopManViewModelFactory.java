package com.minezo.topcar.ui.topman;

import dagger.internal.Preconditions;

import xa.a_2;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class TopManViewModelFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  // Provides the view model's class name.
  public static String provide() {
    return Preconditions.d(TopManViewModelName.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class TopManViewModelFactoryHolder {
    private static final TopManViewModelFactory INSTANCE = new TopManViewModelFactory();

    static TopManViewModelFactory instance() {
      return INSTANCE;
    }
  }

  public static TopManViewModelFactory create() {
    return TopManViewModelFactoryHolder.instance();
  }
}
