/*
 * Holds the fully qualified name of the pending-ads view model class as a fixed string, read
 * through provide().
 */
package com.minezo.topcar.ui.home.pendingads;

public final class PendingAdsViewModelClassName {
  private PendingAdsViewModelClassName() {
  }

  public static String provide(
      ) {
    return "com.minezo.topcar.ui.home.pendingads.PendingAdsViewModel";
  }
}
