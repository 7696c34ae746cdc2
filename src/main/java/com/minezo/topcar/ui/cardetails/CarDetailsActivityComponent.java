/*
 * Entry point that HiltCarDetailsActivity.inject() uses to fill a CarDetailsActivity.
 */
package com.minezo.topcar.ui.cardetails;

public interface CarDetailsActivityComponent {
  void injectCarDetailsActivity(CarDetailsActivity carDetailsActivity);
}
