package com.minezo.topcar.common

import dialogs.AlertDialog2
import dialogs.DialogClickListener

class DismissClickListener : DialogClickListener {
    /**
     * This only closes the dialog and runs no callback.
     */
    override fun onClick(dialog: AlertDialog2) {
        dialog.dismiss()
    }
}
