/*
 * Declares the entry point through which a CarDetailsFragment receives injected fields.
 */
package com.minezo.topcar.ui.cardetails;

public interface CarDetailsFragmentComponent {
  void injectCarDetailsFragment(CarDetailsFragment carDetailsFragment);
}
