/*
 * Dialog button handler that only closes the dialog it was clicked in.
 */
package com.minezo.topcar.common

import app.dialog.AlertDialog2
import app.dialog.DialogClickListener

class DismissClickListener : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        dialog.dismiss()
    }
}
