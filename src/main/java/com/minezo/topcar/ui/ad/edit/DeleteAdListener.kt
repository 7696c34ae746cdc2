/*
 * Dialog click handler that asks the view model to delete the ad, then closes the dialog.
 */
package com.minezo.topcar.ui.ad.edit

import app.dialog.AlertDialog2
import app.dialog.DialogClickListener

class DeleteAdListener(private val activity: EditAdActivity) : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        activity.viewModel.deleteAd()
        dialog.dismiss()
    }
}
