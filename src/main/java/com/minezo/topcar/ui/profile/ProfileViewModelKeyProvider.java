/*
 * Exposes the ProfileViewModelKey string through the Provider interface. A single shared instance
 * is used, and the value is checked for null.
 */
package com.minezo.topcar.ui.profile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileViewModelKeyProvider implements Provider<String> {
  /**
   * The holder class makes INSTANCE only when create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class ProfileViewModelKeyProviderHolder {
    private static final ProfileViewModelKeyProvider INSTANCE = new ProfileViewModelKeyProvider();
  }

  public static ProfileViewModelKeyProvider create() {
    return ProfileViewModelKeyProviderHolder.INSTANCE;
  }

  public static String provide() {
    // This is an implementation of the contribution accessor method. See ProfileViewModelKey#provide().
    return Preconditions.checkNotNullFromProvides(ProfileViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
