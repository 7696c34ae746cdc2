/*
 * Declares the entry point for injecting members into a SellNowFragment.
 */
package com.minezo.topcar.ui2.evaluation;

public interface SellNowComponent {
  void injectSellNowFragment(SellNowFragment fragment);
}
