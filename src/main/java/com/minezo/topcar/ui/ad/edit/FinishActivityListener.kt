/*
 * Dialog click handler that finishes the edit activity without dismissing the dialog itself.
 */
package com.minezo.topcar.ui.ad.edit

import app.dialog.AlertDialog2
import app.dialog.DialogClickListener

class FinishActivityListener(private val activity: EditAdActivity) : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        activity.finish()
    }

}
