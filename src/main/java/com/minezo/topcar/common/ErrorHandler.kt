/*
 * Turns a failure into feedback on the given activity: handle picks a case by exception type and
 * HTTP status, then shows a snackbar with a retry action or a login dialog. Each snackbar attaches
 * to the activity's content root, so the activity's layout must already be set. The retry, resend
 * and login lambdas run only when the user taps the matching action.
 */
package com.minezo.topcar.common

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.minezo.topcar.R
import app.dialog.AlertDialog2
import app.dialog.DialogTheme
import retrofit2.HttpException
import java.io.IOException
import java.net.ProtocolException

class ErrorHandler(private val activity: AppCompatActivity) {

    companion object {
        /**
         * HTTP status codes that handle branches on: 500 gets a retry snackbar, and 401 gets a
         * login dialog.
         */
        const val BAD_CODE = 500
        const val UNAUTHORIZED = 401
    }

    private fun handleHttpException(ex: HttpException, retry: () -> Unit) {
        // Only status 500 produces a snackbar; any other non-401 status reaches here and shows
        // nothing.
        if (ex.code() == BAD_CODE) {
            val snackBar = Snackbar.make(
                activity.findViewById(android.R.id.content),
                activity.getString(R.string.something_went_wrong),
                Snackbar.LENGTH_SHORT
            )
            val sbView = snackBar.view
            sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary))
            snackBar.setTextColor(Color.BLACK)
            snackBar.setActionTextColor(Color.BLACK)
            snackBar.setAction(R.string.action_retry) {
                retry()
            }.show()
        }
    }

    private fun handleInvalid(resend: () -> Unit) {
        // The Resend action runs the same callback that handle received as retry.
        Snackbar.make(activity.findViewById(android.R.id.content), "Invalid pin code", Snackbar.LENGTH_LONG)
            .setAction("Resend") {
                resend()
            }
            .show()
    }

    private fun handleNoInternetException(retry: () -> Unit) {
        val snackBar = Snackbar.make(
            activity.findViewById(android.R.id.content),
            activity.getString(R.string.err_network_internet_title),
            Snackbar.LENGTH_SHORT
        )
        val sbView = snackBar.view
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        snackBar.setTextColor(Color.BLACK)
        snackBar.setActionTextColor(Color.BLACK)
        snackBar.setAction(R.string.action_retry) {
            retry()
        }.show()
    }

    private fun handleProtocolException(retry: () -> Unit) {
        val snackBar = Snackbar.make(
            activity.findViewById(android.R.id.content),
            activity.getString(R.string.something_went_wrong),
            Snackbar.LENGTH_SHORT
        )
        val sbView = snackBar.view
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        snackBar.setTextColor(Color.BLACK)
        snackBar.setActionTextColor(Color.BLACK)
        snackBar.setAction(R.string.action_retry) {
            retry()
        }.show()
    }

    private fun showLoginDialog(login: () -> Unit) {
        val dialog = AlertDialog2.AlertDialogBuilder(activity, DialogTheme.DEFAULT)
            .setTitle(activity.getString(R.string.login_dialog_title))
            .setMessage(activity.getString(R.string.login_dialog_message))
            .setPositiveText(activity.getString(R.string.label_activity_authentication_title))
            .setNegativeText(activity.getString(R.string.cancel))
            .setNegativeListener(DismissClickListener()).setPositiveListener(LoginClickListener(login)).build()
        // Not cancelable, so a back press or an outside tap cannot close it; only the negative
        // button, which just dismisses, or the positive button, which dismisses and then calls
        // login, can close it.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Cases are checked in order and only the first match acts; a null throwable or any unlisted
     * type shows nothing.
     */
    fun handle(throwable: Throwable?, retry: () -> Unit, login: (() -> Unit)? = null) {
        if (throwable is HttpException && throwable.code() == UNAUTHORIZED) {
            // With no login callback, a 401 is dropped without any feedback.
            login?.also { showLoginDialog(it) }
        } else if (throwable is HttpException) {
            handleHttpException(throwable, retry)
        } else if (throwable is FirebaseAuthInvalidCredentialsException) {
            handleInvalid(retry)
        } else if (throwable !is FirebaseAuthInvalidCredentialsException) {
            // ProtocolException is a subclass of IOException, so it must be tested first or it
            // would get the no-internet message.
            if (throwable is ProtocolException) {
                handleProtocolException(retry)
            } else if (throwable is IOException) {
                handleNoInternetException(retry)
            }
        }
    }
}
