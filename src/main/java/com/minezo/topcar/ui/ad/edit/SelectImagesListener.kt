/*
 * Dialog click handler that closes the dialog, then refuses more images, opens image selection, or
 * shows the permissions dialog.
 */
package com.minezo.topcar.ui.ad.edit

import com.minezo.topcar.R
import app.dialog.AlertDialog2
import app.dialog.DialogClickListener

class SelectImagesListener(private val activity: EditAdActivity)  : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        dialog.dismiss()
        // At 10 or more images, a message is shown and selection is not opened.
        if (activity.images.size >= 10) {
            activity.handleMessage(activity.getString(R.string.max_image_size))
            return
        }
        when (activity.audioRecordingPermissionGranted && activity.readWritePermissionGranted && activity.cameraPermissionGranted) {
            true -> {
                activity.selectImages()
            }
            else -> activity.permissionsAlertDialog.show()
        }
    }
}
