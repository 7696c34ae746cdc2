/*
 * Declares the injection entry point for a ResultCalculatorActivity instance.
 */
package com.minezo.topcar.ui.calculator;

public interface ResultCalculatorComponent {
  void injectResultCalculatorActivity(ResultCalculatorActivity resultCalculatorActivity);
}
