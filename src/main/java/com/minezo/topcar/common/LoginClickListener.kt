package com.minezo.topcar.common

import dialogs.AlertDialog2
import dialogs.DialogClickListener

class LoginClickListener(private val loginClick: () -> Unit) : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        // The dialog is closed before the callback runs, so it never stays open behind the login
        // screen.
        dialog.dismiss()
        loginClick()
    }
}
