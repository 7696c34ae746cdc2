/*
 * Dialog click handler that closes the dialog, then refuses another photo, opens the camera, or
 * shows the permissions dialog.
 */
package com.minezo.topcar.ui.ad.edit

import com.minezo.topcar.R
import app.dialog.AlertDialog2
import app.dialog.DialogClickListener

class CaptureImageListener(private val activity: EditAdActivity) : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        dialog.dismiss()
        // Ten images is the cap: at 10 or more, a message is shown and neither the camera nor the
        // permission check is reached.
        if (activity.images.size >= 10) {
            activity.handleMessage(activity.getString(R.string.max_image_size))
            return
        }
        when (activity.audioRecordingPermissionGranted && activity.readWritePermissionGranted && activity.cameraPermissionGranted) {
            true -> {
                activity.captureImage()
            }
            else -> activity.permissionsAlertDialog.show()
        }
    }
}
