/*
 * Declares the injection entry point that PaymentBottomSheetBase.inject() calls.
 */
package com.minezo.topcar.ui.subscription.payment;

public interface PaymentFragmentComponent {
  void injectPaymentFragment(PaymentFragment fragment);
}
