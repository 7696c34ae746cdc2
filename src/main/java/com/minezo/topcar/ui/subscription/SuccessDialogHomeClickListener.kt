/*
 * Dialog button listener that restarts the app at MainActivity in a fresh task.
 */
package com.minezo.topcar.ui.subscription

import android.content.Intent
import com.minezo.topcar.ui.home.main.MainActivity
import app.dialog.AlertDialog2
import app.dialog.DialogClickListener

class SuccessDialogHomeClickListener(
    private val activity: SubscriptionActivity,
) : DialogClickListener {
    override fun onClick(dialog: AlertDialog2) {
        activity.apply {
            // NEW_TASK with CLEAR_TASK clears the current task, including this activity, before
            // MainActivity starts.
            startActivity(
                Intent(this, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
        }
    }
}
