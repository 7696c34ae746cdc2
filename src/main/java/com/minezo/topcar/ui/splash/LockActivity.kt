/*
 * Gates entry to the app behind a password stored in Prefs2. The login button runs check, which
 * compares the typed text with the saved value and shows a coloured snackbar when the entry is
 * empty or does not match. On a match it routes to the next screen and finishes itself, so
 * pressing back does not return to the lock.
 */
package com.minezo.topcar.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.minezo.topcar.R
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.ActivityLockBinding
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.intro.activity.IntroActivity
import com.minezo.topcar.ui.language.LocalActivity
import javax.inject.Inject

class LockActivity : LockActivityBase<ActivityLockBinding>() {

    @Inject
    lateinit var prefs: Prefs2

    override val bindingInflater: (LayoutInflater) -> ActivityLockBinding
        get() = ActivityLockBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lock, true)
        binding.buttonActivityPasswordLogin.setOnClickListener{
            check()
        }

    }

    /**
     * Empty input is tested first so it gets its own message instead of the wrong-password one.
     * The comparison is exact string equality, so letter case and surrounding spaces count.
     */
    private fun check() {
        if (binding.editTextActivityLockPassword.text.toString() == "") {
            val string = getString(R.string.inter_your_password)
            snackBar(string)
        } else if (binding.editTextActivityLockPassword.text.toString() != prefs.passwordLockScreen) {
            val string = getString(R.string.wrong_password)
            snackBar(string)
        } else {
            handleNormalScenario()
        }


    }

    /**
     * A user who is logged in, or who has skipped the language choice, goes to MainActivity. Any
     * other state opens LocalActivity.
     */
    private fun handleNormalScenario() {
        if (prefs.isLoggedIn || prefs.isSkipLang) {
            startMainActivity()
        } else if (!prefs.isSkipLang) {
            startLocalActivity()
        } else {
            startLocalActivity()
        }
    }

    private fun snackBar(string: String) {
        // Create snackbar from root view
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            string, Snackbar.LENGTH_LONG
        )
        // Get underlying snackbar view
        val snackbarView = snackbar.view
        // Set text color in black
        snackbar.setTextColor(Color.BLACK)
        // Set background color
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        snackbar.show()
    }

    /**
     * Each start helper calls finish right after startActivity, which takes this screen off the
     * back stack.
     */
    private fun startIntroActivity() {
        startActivity(Intent(this, IntroActivity::class.java))
        finish()
    }

    private fun startLocalActivity() {
        startActivity(Intent(this, LocalActivity::class.java))
        finish()
    }

    private fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }


}
