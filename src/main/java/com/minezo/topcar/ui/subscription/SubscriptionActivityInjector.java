/*
 * SubscriptionActivityBase.inject() casts the activity component to this, so the component must
 * implement it.
 */
package com.minezo.topcar.ui.subscription;

public interface SubscriptionActivityInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
