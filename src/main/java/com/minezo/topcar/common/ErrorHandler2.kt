/*
 * Turns errors into user feedback tied to one view: handle picks a branch by throwable type and
 * HTTP code, then shows a styled snackbar with a retry action, a pin-code snackbar with a resend
 * action, or a non-cancelable login dialog. Any other error, including a null throwable, shows
 * nothing, so callers need their own fallback.
 */
package com.minezo.topcar.common

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.minezo.topcar.R
import app.dialog.AlertDialog2
import app.dialog.DialogTheme
import java.io.IOException
import retrofit2.HttpException

class ErrorHandler2(private val view: View) {
    private fun handleHttpException(e: HttpException, retry: () -> Unit) {
        // Only status 500 is reported; every other non-401 HTTP code falls through silently.
        if (e.code() != BAD_CODE) {
            return
        }
        Snackbar.make(
            view,
            view.context.getString(R.string.something_went_wrong),
            Snackbar.LENGTH_SHORT
        ).also {
            it.view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.colorPrimary
                )
            )
            it.setTextColor(Color.BLACK)
            it.setActionTextColor(Color.BLACK)
            // The caller's retry lambda runs only when the action is tapped.
            it.setAction(R.string.action_retry) { retry() }
            it.show()
        }
    }

    private fun handleInvalid(resend: () -> Unit) {
        // Anchors on the android.R.id.content view found below the handler's view rather than on
        // the view itself.
        Snackbar.make(
            view.findViewById(android.R.id.content),
            "Invalid pin code",
            Snackbar.LENGTH_LONG
        )
            .setAction("Resend") { resend() }
            .show()
    }

    private fun handleNoInternetException(retry: () -> Unit) {
        Snackbar.make(
            view,
            view.context.getString(R.string.err_network_internet_title),
            Snackbar.LENGTH_SHORT
        ).also {
            it.view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.colorPrimary
                )
            )
            it.setTextColor(Color.BLACK)
            it.setActionTextColor(Color.BLACK)
            it.setAction(R.string.action_retry) { retry() }
            it.show()
        }
    }

    private fun showLoginDialog(login: () -> Unit) {
        AlertDialog2.AlertDialogBuilder(view.context, DialogTheme.DEFAULT)
            .setTitle(view.context.getString(R.string.login_dialog_title))
            .setMessage(view.context.getString(R.string.login_dialog_message))
            .setPositiveButtonText(view.context.getString(R.string.label_activity_authentication_title))
            .setNegativeButtonText(view.context.getString(R.string.cancel))
            .setNegativeListener(DismissClickListener())
            .setPositiveListener(LoginClickListener(login))
            .create().apply {
                // Back press and outside taps do not close the dialog; only its button listeners
                // can act.
                setCancelable(false)
                show()
            }
    }

    fun handle(
        throwable: Throwable?,
        retry: () -> Unit,
        login: (() -> Unit)? = null
    ) {
        // Branch order matters: the 401 check must precede the general HttpException branch, or
        // unauthorized responses would reach handleHttpException and be dropped as non-500.
        when {
            throwable is HttpException && throwable.code() == UNAUTHORIZED -> {
                // Without a login callback a 401 is ignored entirely.
                if (null != login) {
                    showLoginDialog(login)
                }
            }
            throwable is HttpException -> handleHttpException(throwable, retry)
            // The retry callback doubles as the resend action here.
            throwable is FirebaseAuthInvalidCredentialsException -> handleInvalid(retry)
            throwable is IOException -> handleNoInternetException(retry)
        }
    }

    companion object {
        const val UNAUTHORIZED = 401
        const val BAD_CODE = 500
    }
}
