/*
 * Exposes the pending-ads view model's class-name string as a javax.inject.Provider, with a single
 * lazily created shared instance handed out by create().
 */
package com.minezo.topcar.ui.home.pendingads;

import dagger.internal.Preconditions;

public final class PendingAdsViewModelClassKeyProvider implements javax.inject.Provider<String> {
  private static final class InstanceHolder {
    private static final PendingAdsViewModelClassKeyProvider INSTANCE = new PendingAdsViewModelClassKeyProvider();
  }

  public static PendingAdsViewModelClassKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the name source returns null, so get() and provide()
    // cannot hand back null.
    return Preconditions.checkNotNullFromProvides(PendingAdsViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
