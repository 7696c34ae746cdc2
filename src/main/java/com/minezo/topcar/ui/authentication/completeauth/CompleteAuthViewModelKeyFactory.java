/*
 * Provides the CompleteAuthViewModel key string by delegating to CompleteAuthViewModelKey.
 */
package com.minezo.topcar.ui.authentication.completeauth;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteAuthViewModelKeyFactory implements Provider {
  public static CompleteAuthViewModelKeyFactory create() {
    // Returns one shared instance, created by the holder class the first time it is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key were null, which the constant returned by CompleteAuthViewModelKey rules
    // out.
    return Preconditions.checkNotNullFromProvides(CompleteAuthViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final CompleteAuthViewModelKeyFactory INSTANCE = new CompleteAuthViewModelKeyFactory();
  }
}
