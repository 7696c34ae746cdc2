/*
 * Dialog click handler that closes the dialog and opens video selection, or the permissions dialog
 * when a permission is missing.
 */
package com.minezo.topcar.ui.ad.edit

import app.dialog.AlertDialog2
import app.dialog.DialogClickListener

class SelectVideoListener(private val activity: EditAdActivity) :
    DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        dialog.dismiss()
        // Unlike image selection, no count limit is checked before this.
        when (activity.audioRecordingPermissionGranted && activity.readWritePermissionGranted && activity.cameraPermissionGranted) {
            true -> {
                activity.selectVideo()
            }
            else -> activity.permissionsAlertDialog.show()
        }
    }
}
