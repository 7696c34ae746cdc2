/*
 * Serves the TopManViewModel class name as a provider value, checked non-null, through one shared
 * instance kept in a holder class.
 */
package com.minezo.topcar.ui.topman;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopManViewModelFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  // Provides the view model's class name.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopManViewModelName.provide());
  }

  /**
   * The holder class is loaded, and INSTANCE created, only when create() first calls instance().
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
