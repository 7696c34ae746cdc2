package com.minezo.topcar.ui.subscription.payment;

import com.minezo.topcar.data.prefs2.Prefs2;

import ca.b_2;
import xa.a_2;

/**
 * Fills the prefs field of a PaymentFragment.
 */
public final class PaymentFragmentMembersInjector implements b_2<PaymentFragment> {
  private final a_2<Prefs2> prefsProvider;

  public PaymentFragmentMembersInjector(a_2<Prefs2> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static b_2<PaymentFragment> create(a_2<Prefs2> prefsProvider) {
    return new PaymentFragmentMembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Asks the provider for a Prefs2 on every injection.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectPrefs(PaymentFragment instance, Prefs2 prefs) {
    instance.prefs = prefs;
  }
}
