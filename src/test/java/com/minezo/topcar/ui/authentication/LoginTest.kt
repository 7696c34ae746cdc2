/*
 * Drives phone login end to end through the real activities and checks the result in the backend's
 * tables and in prefs. loginScreen reaches the auth activity from the main screen, askCode types a
 * phone and asks for a code, and enter types a code on the verification screen. Tests chain these
 * in that order, reading the sent code back from the one row of the otps table. Before a repeated
 * tap they advance the main looper a second with aSecondLater, since a second tap within that time
 * is ignored. The last test checks that clearing the tokens table sends a logged-in user back to
 * login.
 */
package com.minezo.topcar.ui.authentication

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.material.textfield.TextInputLayout
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import com.minezo.topcar.ui.authentication.completeauth.CompleteAuthActivity
import com.minezo.topcar.ui.authentication.login.AuthActivity
import com.minezo.topcar.ui.authentication.phoneverification.PhoneVerificationActivity
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.subscription.SubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** More → Log in → phone → the code the backend sent → main (or the profile form first). */
class LoginTest : AppTest() {

    /**
     * Goes from the main screen through More, then Log in; nextScreen reads the intent that tap
     * started, and open brings it up as the auth activity.
     */
    private fun loginScreen(): AuthActivity {
        val main = startMain()
        tap(main.window.decorView, "More")
        tap(main.window.decorView, "Log in")
        return open(nextScreen())
    }

    /**
     * Idles after the click so the code request and any screen change it starts have run before
     * the caller reads the otps table or the next screen.
     */
    private fun askCode(auth: AuthActivity, phone: String) {
        auth.findViewById<EditText>(R.id.edit_text_phone).setText(phone)
        auth.findViewById<android.view.View>(R.id.button_login).performClick()
        idle()
    }

    /**
     * Setting the text alone submits the code, with no button tapped; the idle lets the check
     * finish.
     */
    private fun enter(screen: PhoneVerificationActivity, code: String) {
        screen.findViewById<EditText>(R.id.pinViewFirst).setText(code)
        idle()
    }

    /** The buttons take one tap a second; a user waits that long before trying again. */
    private fun aSecondLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * single() also asserts that exactly one code was sent, so a repeated request fails here.
     */
    private fun sentCode() = backend.table("otps").single()["code"] as String

    @Test
    fun theSentCodeLogsAKnownUserIn() {
        val auth = loginScreen()
        askCode(auth, "50001111")
        enter(open(nextScreen()), sentCode())
        // The known user goes straight to main; their stored number "+96550001111" is the typed
        // "50001111" with the country prefix added.
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
        assertEquals(true, prefs.getBoolean("isLoggedIn", false))
        assertEquals("Ahmad Saleh", prefs.getString("fullName", null))
        // After login, the device's messaging token must be stored on the user row for that
        // number.
        assertEquals(FirebaseMessaging.getInstance().token.result, backend.table("users").single { it["phone"] == "+96550001111" }["fcmToken"])
    }

    @Test
    fun aNewUserCompletesTheProfileAfterTheFirstLogin() {
        // "055512345" is looked up below as "+96555512345", so the leading zero is dropped before
        // the prefix is added.
        askCode(loginScreen(), "055512345")
        enter(open(nextScreen()), sentCode())
        val form = open<CompleteAuthActivity>(nextScreen())
        form.findViewById<EditText>(R.id.edit_text_activity_authentication_name).setText("Nour Hamad")
        form.findViewById<EditText>(R.id.edit_text_activity_authentication_email).setText("not-an-email")
        form.findViewById<android.view.View>(R.id.button_finish).performClick()
        idle()
        // The error sits on the TextInputLayout two parents above the edit text.
        val emailLayout = form.findViewById<EditText>(R.id.edit_text_activity_authentication_email).parent.parent as TextInputLayout
        assertEquals(form.getString(R.string.invalid_email), emailLayout.error)
        form.findViewById<EditText>(R.id.edit_text_activity_authentication_email).setText("nour@example.com")
        // Waits out the one-second tap guard, without which this second Finish tap would be
        // ignored.
        aSecondLater()
        form.findViewById<android.view.View>(R.id.button_finish).performClick()
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
        val user = backend.table("users").single { it["phone"] == "+96555512345" }
        assertEquals("Nour Hamad" to "nour@example.com", user["fullName"] to user["email"])
        assertEquals("nour@example.com", prefs.getString("email", null))
    }

    @Test
    fun anInvalidPhoneAndAWrongOrShortCodeLogNobodyIn() {
        val auth = loginScreen()
        askCode(auth, "1234")
        val layout = auth.findViewById<EditText>(R.id.edit_text_phone).parent.parent as TextInputLayout
        assertEquals(auth.getString(R.string.invalid_phone_number), layout.error)
        // The short number is refused on the device, so no code reaches the otps table.
        assertEquals(0, backend.table("otps").size)
        aSecondLater()
        askCode(auth, "50001111")
        val screen = open<PhoneVerificationActivity>(nextScreen())
        // Five digits are one short of a full code.
        enter(screen, sentCode().take(5))
        // The sent code plus one, kept to six digits: 999999 wraps to 000000, so the entry is full
        // length but always wrong.
        enter(screen, ((sentCode().toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The code row stays unverified and the session stays logged out.
        assertEquals(false, backend.table("otps").single()["verified"])
        assertEquals(false, prefs.getBoolean("isLoggedIn", false))
    }

    /** Turning the phone once the code is sent sends no second code and opens the code screen once. */
    @Test
    fun turningTheScreenAfterTheCodeIsSentSendsItOnce() {
        val main = startMain()
        tap(main.window.decorView, "More")
        tap(main.window.decorView, "Log in")
        // Built with a controller rather than open so the same activity can be recreated below.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, nextScreen()).setup()
        askCode(auth.get(), "50001111")
        assertEquals(PhoneVerificationActivity::class.java.name, nextScreen().component!!.className)
        val code = sentCode()
        // Recreating after the code was sent must not repeat the request: the otps table still
        // holds only the first code.
        auth.recreate()
        idle()
        // The started-activity queue must be empty after the recreation, so the code screen was
        // not opened a second time.
        assertEquals(listOf(code), backend.table("otps").map { it["code"] })
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun anExpiredSessionAsksToLogInAgain() {
        val main = startMain(loggedIn = true)
        // With the tokens table cleared, the logged-in session no longer holds on the server side.
        backend.table("tokens").clear()
        val plans = open<SubscriptionActivity>(Intent(main, SubscriptionActivity::class.java))
        idle()
        plans.findViewById<android.view.View>(R.id.subscription_skip_btn).performClick()
        val next = nextScreen()
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        // The login screen is opened with fromUpload set to true.
        assertEquals(true, next.getBooleanExtra("fromUpload", false))
    }
}
