/*
 * Provides the AuthViewModel key string by delegating to AuthViewModelKey.
 */
package com.minezo.topcar.ui.authentication.login;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthViewModelKeyFactory implements Provider {
  public static AuthViewModelKeyFactory create() {
    // Always returns the same instance, which the holder class builds on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail, because AuthViewModelKey returns a constant.
    return Preconditions.checkNotNullFromProvides(AuthViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final AuthViewModelKeyFactory INSTANCE = new AuthViewModelKeyFactory();
  }
}
