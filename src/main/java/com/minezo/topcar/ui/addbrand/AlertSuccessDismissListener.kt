package com.minezo.topcar.ui.addbrand

import app.dialog.AlertDialog2
import app.dialog.DialogClickListener

class AlertSuccessDismissListener(
    private val fragment: AddNewBrandBottomSheetFragment
) : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        // Dismisses the success dialog first, then closes the bottom sheet that owns it.
        fragment.alertSuccessDialog.dismiss()
        fragment.dismiss()
    }
}
