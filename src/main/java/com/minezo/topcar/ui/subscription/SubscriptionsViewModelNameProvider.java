/*
 * Exposes the SubscriptionsViewModel class name as a Provider of String. create() hands out a
 * single shared instance, built lazily when SingletonHolder is first loaded, and get() delegates
 * to the static provide(), which checks the name is not null.
 */
package com.minezo.topcar.ui.subscription;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Singleton provider of the SubscriptionsViewModel class name.
 */
public final class SubscriptionsViewModelNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  private static final class SingletonHolder {
    private static final SubscriptionsViewModelNameProvider INSTANCE = new SubscriptionsViewModelNameProvider();
  }

  public static SubscriptionsViewModelNameProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionsViewModelName.provide());
  }
}
