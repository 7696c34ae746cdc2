/*
 * Serves the fixed view model key of EvaluationSelectCarInfoViewModelKey through a
 * javax.inject.Provider. The instance get() and the static provide() return the same string after
 * a non-null check.
 */
package com.minezo.topcar.ui.evaluation.info;

import dagger.internal.Preconditions;

public final class EvaluationSelectCarInfoViewModelKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, created lazily when InstanceHolder is first touched.
   */
  public static EvaluationSelectCarInfoViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvaluationSelectCarInfoViewModelKey.provide());
  }

  private static final class InstanceHolder {
    private static final EvaluationSelectCarInfoViewModelKeyProvider INSTANCE = new EvaluationSelectCarInfoViewModelKeyProvider();
  }
}
