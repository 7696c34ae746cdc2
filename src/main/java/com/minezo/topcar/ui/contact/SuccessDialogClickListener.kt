/*
 * Closes the contact form's success dialog when its button is tapped, then pops the fragment off
 * the navigation back stack.
 */
package com.minezo.topcar.ui.contact

import androidx.navigation.fragment.findNavController
import app.dialog.AlertDialog2
import app.dialog.DialogClickListener

class SuccessDialogClickListener(private val fragment: ContactUsFragment) : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        fragment.alertSuccessDialog.hide()
        fragment.findNavController().popBackStack()
    }
}
