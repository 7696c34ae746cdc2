package com.minezo.topcar.ui.subscription;

/**
 * Provides the fully qualified class name of SubscriptionsViewModel.
 */
public final class SubscriptionsViewModelName {
  private SubscriptionsViewModelName() {}

  /**
   * Must equal SubscriptionsViewModel's fully qualified name, so it changes whenever that class is
   * renamed or moved.
   */
  public static String provide() {
    return "com.minezo.topcar.ui.subscription.SubscriptionsViewModel";
  }
}
