/*
 * Dialog click handler that closes the dialog and starts video capture, or shows the permissions
 * dialog instead.
 */
package com.minezo.topcar.ui.ad.edit

import app.dialog.AlertDialog2
import app.dialog.DialogClickListener

class CaptureVideoListener(private val activity: EditAdActivity) :
    DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        dialog.dismiss()
        // All three permission flags must be true, and no count limit is checked here.
        when (activity.audioRecordingPermissionGranted && activity.readWritePermissionGranted && activity.cameraPermissionGranted) {
            true -> {
                activity.captureVideo()
            }
            else -> activity.permissionsAlertDialog.show()
        }
    }
}
