/*
 * Declares how a CalculatorBottomSheetFragment is passed in to receive its injected fields.
 */
package com.minezo.topcar.ui.calculator;

public interface CalculatorBottomSheetFragmentComponent {
  void injectCalculatorBottomSheetFragment(CalculatorBottomSheetFragment calculatorBottomSheetFragment);
}
