/*
 * Declares the injection entry point that takes a BankRateDialog instance.
 */
package com.minezo.topcar.ui.calculator;

public interface SelectYearOfBankDialogComponent {
  void injectSelectYearOfBankDialog(BankRateDialog selectYearOfBankDialog);
}
