/*
 * Checks the installment calculator: a featured car through to a stored loan request, the monthly
 * and total sums for each plan, and the refusal of a down payment above the price. calculator
 * opens the screen directly with a price extra. calculate waits a second past the double-tap
 * guard, types the down payment and taps Calculate. Each test then checks the result screen's
 * extras or the loanRequests table.
 */
package com.minezo.topcar.ui.calculator

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** From the start: a featured car's installment is calculated and sent to the bank; the sums and the down-payment check. */
class LoanRequestTest : AppTest() {
    /** The calculator as car details opens it, for a car of [price]. */
    private fun calculator(price: String) =
        open<CalculateActivity>(Intent(RuntimeEnvironment.getApplication(), CalculateActivity::class.java).putExtra("price", price)).also { idle() }

    /** Types the down payment and taps Calculate (a second later, past the double-tap guard). */
    private fun calculate(screen: CalculateActivity, downPayment: String) {
        // Done before typing so that each Calculate comes at least a second after the previous
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        screen.findViewById<EditText>(R.id.text_view_down_payment).setText(downPayment)
        tap(screen.window.decorView, "Calculate")
    }

    @Test
    fun aFeaturedCarsLoanIsSentToTheBank() {
        val main = startMain()
        // The car is picked from the home feed, and its details screen offers the calculator.
        tap(shown(main)!!.requireView(), "Mercedes-Benz C-Class")
        tap(shown(main)!!.requireView(), "Calculate installment")
        val screen = open<CalculateActivity>(nextScreen()).also { idle() }
        calculate(screen, "2000")
        val result = open<ResultCalculatorActivity>(nextScreen())
        assertEquals("Mercedes-Benz - C-Class - 2020", result.findViewById<android.widget.TextView>(R.id.text_view_car_brand).text.toString())
        tap(result.window.decorView, "Send to the bank")
        val sheet = result.supportFragmentManager.findFragmentByTag("loanBottomSheet")!!.requireView()
        // Fills the bottom sheet's fields by id: name, email, then phone.
        mapOf(R.id.fullNameTIET to "Ahmad Saleh", R.id.emailTIET to "ahmad@example.com", R.id.phoneNumberTIET to "50000004")
            .forEach { (id, text) -> sheet.findViewById<EditText>(id).setText(text) }
        sheet.findViewById<android.view.View>(R.id.sendBtn).performClick()
        idle()
        val stored = backend.table("loanRequests").single()
        // A 9900 price less 2000 down leaves 7900 financed, and 7900 × 1.03 = 8137: the same 3 %
        // that the one-year plan adds in the next test.
        assertEquals(listOf("Ahmad Saleh", 1, 9900.0, 2000.0, 8137.0), listOf(stored["fullName"], (stored["bankId"] as Number).toInt(),
            (stored["carPrice"] as Number).toDouble(), (stored["downPayment"] as Number).toDouble(), (stored["total"] as Number).toDouble()))
    }

    @Test
    fun theInstallmentFollowsThePlanAndItsRate() {
        val screen = calculator("10000")
        // Each plan goes through the same screen: open the year dialog, pick the plan, calculate
        // with 2000 down, and read both sums from the result intent.
        val sums = listOf("1 year", "3 years", "5 years").map { plan ->
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
            screen.findViewById<EditText>(R.id.text_view_year).performClick()
            idle()
            // last() takes the most recently added BankRateDialog.
            val dialog = screen.supportFragmentManager.fragments.filterIsInstance<BankRateDialog>().last()
            tap(dialog.requireView(), plan)
            calculate(screen, "2000")
            // For one year, 8,000 × 1.03 = 8,240, and 8,240 / 12 = 686.67, shown as 687; likewise
            // 8,720 / 36 = 242.2 and 9,200 / 60 = 153.3 give 242 and 153.
            nextScreen().let { listOf(it.getStringExtra("monthly_installment"), it.getStringExtra("total_price")) }
        }
        // Gulf Bank: 3 % for one year, 9 % for three, 15 % for five, on the 8,000 financed.
        assertEquals(listOf(listOf("687", "8,240"), listOf("242", "8,720"), listOf("153", "9,200")), sums)
    }

    @Test
    fun aDownPaymentAboveThePriceIsRefused() {
        val screen = calculator("10000")
        // 12000 is above the 10000 price, so the down-payment layout gets an error and no result
        // screen starts.
        calculate(screen, "12000")
        assertEquals(screen.getString(R.string.down_payment_higher_price_car),
            screen.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.text_input_layout_down_payment).error)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
