/*
 * Tests the contact form reached from More while logged in. It starts filled from the session, and
 * Send writes to the contactRequests table only when the fields pass their checks and the server
 * accepts. form scrolls the More list to its last row before tapping Contact us.
 */
package com.minezo.topcar.ui.contact

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import com.minezo.topcar.ui.more.MoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** More → Contact us, pre-filled from the session, sends the message to the server. */
class ContactUsFragmentTest : AppTest() {
    private fun form(): ContactUsFragment {
        val main = startMain(loggedIn = true)
        tap(main.window.decorView, "More")
        (shown(main) as MoreFragment).listView.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        idle()
        tap(main.window.decorView, "Contact us")
        return shown(main) as ContactUsFragment
    }

    private fun field(f: ContactUsFragment, id: Int) = f.requireView().findViewById<EditText>(id)

    @Test
    fun aMessageReachesTheServer() {
        val f = form()
        // The phone is filled in from the logged-in session.
        assertEquals("99999999", field(f, R.id.phoneNumberTIET).text.toString())
        field(f, R.id.msgTIET).setText("Is the Camry still for sale?")
        // Name and email are never typed; the stored row shows they too come from the session.
        tap(f.requireView(), "Send")
        val sent = backend.table("contactRequests").single()
        assertEquals(listOf("Sam Tester", "99999999", "sam@example.com", "Is the Camry still for sale?"),
            listOf(sent["fullName"], sent["phone"], sent["email"], sent["message"]))
    }

    @Test
    fun anInvalidPhoneOrEmailIsNotSent() {
        val f = form()
        field(f, R.id.emailTIET).setText("sam@")
        // A two-digit phone and an email with no domain each get their own error, and nothing is
        // sent.
        field(f, R.id.phoneNumberTIET).setText("12")
        field(f, R.id.msgTIET).setText("Hello")
        tap(f.requireView(), "Send")
        assertEquals(f.getString(R.string.invalid_email), (field(f, R.id.emailTIET).parent.parent as TextInputLayout).error)
        assertEquals(f.getString(R.string.invalid_phone_number), (field(f, R.id.phoneNumberTIET).parent.parent as TextInputLayout).error)
        assertEquals(0, backend.table("contactRequests").size)
    }

    @Test
    fun aMessageTheServerRefusesShowsNoSuccess() {
        val f = form()
        // With no message typed, nothing is stored.
        tap(f.requireView(), "Send")
        assertEquals(0, backend.table("contactRequests").size)
        // Only a dialog still showing counts; an earlier, dismissed one is ignored.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }
}
