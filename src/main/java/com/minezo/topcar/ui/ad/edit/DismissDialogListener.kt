package com.minezo.topcar.ui.ad.edit

import dialog.AlertDialog
import dialog.DialogClickListener

/**
 * Button action that only closes its dialog, with no other effect.
 */
class DismissDialogListener : DialogClickListener {
    override fun onClick(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
