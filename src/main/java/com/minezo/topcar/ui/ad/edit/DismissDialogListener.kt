/*
 * Dialog click handler that only closes the dialog it was clicked in.
 */
package com.minezo.topcar.ui.ad.edit

import app.dialog.AlertDialog2
import app.dialog.DialogClickListener

class DismissDialogListener : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        dialog.dismiss()
    }
}
