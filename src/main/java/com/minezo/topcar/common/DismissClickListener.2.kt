package com.minezo.topcar.common

import dialogs.AlertDialog2
import dialogs.DialogClickListener

/**
 * Closes the dialog without any other action.
 */
class DismissClickListener : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        dialog.dismiss()
    }
}
