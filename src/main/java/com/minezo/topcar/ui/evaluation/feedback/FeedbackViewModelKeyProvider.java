/*
 * Publishes the fixed key string of FeedbackViewModelKey as a javax.inject.Provider. get()
 * delegates to the static provide(), which rejects a null value.
 */
package com.minezo.topcar.ui.evaluation.feedback;

import dagger.internal.Preconditions;

public final class FeedbackViewModelKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, which the holder class creates on first use.
   */
  public static FeedbackViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedbackViewModelKey.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbackViewModelKeyProvider INSTANCE = new FeedbackViewModelKeyProvider();
  }
}
