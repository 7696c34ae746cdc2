/*
 * Declares the method a generated component uses to inject an AddNewBrandBottomSheetFragment.
 */
package com.minezo.topcar.ui.addbrand;

public interface AddNewBrandBottomSheetComponent {

    void injectAddNewBrandBottomSheetFragment(AddNewBrandBottomSheetFragment addNewBrandBottomSheetFragment);
}
