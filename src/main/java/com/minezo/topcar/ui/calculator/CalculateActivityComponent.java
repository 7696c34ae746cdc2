/*
 * Entry point that HiltCalculateActivity.inject() calls to fill a CalculateActivity's fields.
 */
package com.minezo.topcar.ui.calculator;

public interface CalculateActivityComponent {
  void injectCalculateActivity(CalculateActivity calculateActivity);
}
