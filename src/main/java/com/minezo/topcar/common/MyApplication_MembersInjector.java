/*
 * Holds one static method that writes the dispatcher into MyApplication's field; the private
 * constructor stops instances.
 */
package com.minezo.topcar.common;

import com.minezo.topcar.analytics.AnalyticsDispatcher;

/** Sets MyApplication's injected field, as DaggerApplicationComponent.injectMyApplication calls it. */
public final class MyApplication_MembersInjector {
  private MyApplication_MembersInjector() {
  }

  /**
   * A plain field write with no check: whatever the component passes, null included, is stored as
   * is.
   */
  public static void injectAnalyticsDispatcher(MyApplication instance, AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
