/*
 * Serves the EvaluationViewModel class name as a provider value through a single shared instance
 * kept in a holder class.
 */
package com.minezo.topcar.ui2.evaluation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationViewModelFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  // Provides the view model's class name.
  public static String provide() {
    // checkNotNullFromProvides throws if the name provider returns null, so a caller either gets a
    // non-null string or an exception.
    return Preconditions.checkNotNullFromProvides(EvaluationViewModelName.provide());
  }

  private static final class EvaluationViewModelFactoryHolder {
    private static final EvaluationViewModelFactory INSTANCE = new EvaluationViewModelFactory();

    static EvaluationViewModelFactory instance() {
      return INSTANCE;
    }
  }

  public static EvaluationViewModelFactory create() {
    return EvaluationViewModelFactoryHolder.instance();
  }
}
