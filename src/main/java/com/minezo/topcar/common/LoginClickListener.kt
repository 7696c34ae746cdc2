/*
 * Dialog button handler that closes the dialog first, then runs the supplied login action.
 */
package com.minezo.topcar.common

import app.dialog.AlertDialog2
import app.dialog.DialogClickListener

class LoginClickListener(private val loginClick: () -> Unit) : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        dialog.dismiss()
        loginClick()
    }
}
