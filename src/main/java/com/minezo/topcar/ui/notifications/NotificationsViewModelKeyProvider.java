/*
 * Exposes the NotificationsViewModelKey string through the Provider interface. A single shared
 * instance is used, and the value is checked for null.
 */
package com.minezo.topcar.ui.notifications;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsViewModelKeyProvider implements Provider<String> {
  /**
   * The holder class makes INSTANCE only when create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class NotificationsViewModelKeyProviderHolder {
    private static final NotificationsViewModelKeyProvider INSTANCE = new NotificationsViewModelKeyProvider();
  }

  public static NotificationsViewModelKeyProvider create() {
    return NotificationsViewModelKeyProviderHolder.INSTANCE;
  }

  public static String provide() {
    // This is an implementation of the contribution accessor method. See NotificationsViewModelKey#provide().
    return Preconditions.checkNotNullFromProvides(NotificationsViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
