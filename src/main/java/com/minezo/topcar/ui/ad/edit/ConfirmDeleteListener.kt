/*
 * Dialog click handler that replaces the current dialog with a delete message whose positive
 * button runs DeleteAdListener.
 */
package com.minezo.topcar.ui.ad.edit

import com.minezo.topcar.R
import app.dialog.AlertDialog2
import app.dialog.DialogClickListener
import app.dialog.DialogTheme

class ConfirmDeleteListener(private val activity: EditAdActivity) : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        // The ad is deleted only when that second dialog's button is pressed, not by this click.
        dialog.show(
            AlertDialog2.Builder(activity, DialogTheme.ALERT)
                .message(activity.getString(R.string.success_delete_ad_dialog))
                .positiveText(activity.getString(R.string.done))
                .onPositive(DeleteAdListener(activity))
        )
    }
}
