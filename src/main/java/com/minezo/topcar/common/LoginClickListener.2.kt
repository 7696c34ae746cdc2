package com.minezo.topcar.common

import dialogs.AlertDialog2
import dialogs.DialogClickListener

/**
 * Dismisses first, so the dialog is already closed when login runs.
 */
class LoginClickListener(private val login: () -> Unit) : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        dialog.dismiss()
        login()
    }
}
