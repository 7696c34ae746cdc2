/*
 * Exposes the fixed key string of EvaluationAdditionalOptionsViewModelKey as a
 * javax.inject.Provider. Both get() and the static provide() return it once the string passes a
 * non-null check.
 */
package com.minezo.topcar.ui.evaluation.options;

import dagger.internal.Preconditions;

public final class EvaluationAdditionalOptionsViewModelKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns a single shared instance, which the holder class builds on first access.
   */
  public static EvaluationAdditionalOptionsViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvaluationAdditionalOptionsViewModelKey.provide());
  }

  private static final class InstanceHolder {
    private static final EvaluationAdditionalOptionsViewModelKeyProvider INSTANCE = new EvaluationAdditionalOptionsViewModelKeyProvider();
  }
}
