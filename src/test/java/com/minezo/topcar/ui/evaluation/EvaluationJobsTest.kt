/*
 * Drives the evaluation, feedback and sell flows from the home buttons, checking what the app
 * wrote to the backend's tables and what the result screens show. carInformation fills the car
 * form through pick. evaluate adds mileage and options and waits for the next screen, and
 * sellScreen goes on to gallery photos. until idles again and again, because answers arrive later.
 * chart waits for the result pager to have the page, swipes to it, and picks the pie chart with
 * the expected slice count. The tests then tick options, send feedback, pay, or empty a table to
 * see how the app handles failure.
 */
package com.minezo.topcar.ui.evaluation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import com.minezo.topcar.ui.evaluation.brand.SelectCarBrandFragment
import com.minezo.topcar.ui.evaluation.info.EvaluationSelectCarInfoFragment
import com.minezo.topcar.ui.evaluation.options.EvaluationAdditionalOptionsFragment
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui2.evaluation.EvaluationFragment
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import com.github.mikephil.charting.charts.PieChart
import com.minezo.topcar.ui.evaluation.feedback.EvaluationFeedbackBottomSheetFragment
import com.minezo.topcar.ui.sell.SellFragment
import com.minezo.topcar.ui.subscription.payment.PaymentFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Evaluation, feedback and sell now from the home screen's buttons through the real screens, against the backend stand-in. */
class EvaluationJobsTest : AppTest() {

    /** Taps the form field labelled [hint], then [choice] in the list dialog it opens. */
    private fun pick(screen: Fragment, hint: String, choice: String) {
        // The field is found by its hint among the layouts that are shown, so a hidden one with
        // the same hint is skipped.
        views(screen.requireView()).filterIsInstance<TextInputLayout>().first { it.isShown && it.hint == hint }.editText!!.performClick()
        idle()
        // The list dialog is the newest DialogFragment in the screen's child manager.
        tap(screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView(), choice)
    }

    /** Home → brand → car information, filled in for a 2022 Camry GLE, up to the additional options. */
    private fun carInformation(main: MainActivity, button: String, colour: String? = "White"): EvaluationSelectCarInfoFragment {
        // The same path serves Car valuation and Sell your car; the button label picks which.
        tap(main.window.decorView, button)
        val brands = shown(main) as SelectCarBrandFragment
        // Chooses the first brand in the first RecyclerView.
        views(brands.requireView()).filterIsInstance<RecyclerView>().first().getChildAt(0).performClick()
        idle()
        val info = shown(main) as EvaluationSelectCarInfoFragment
        pick(info, "Car name", "Camry")
        pick(info, "Model", "GLE")
        pick(info, "Type", "Sedan")
        pick(info, "Year", "2022")
        // A null colour leaves that field empty, which one test uses to get the empty-field error.
        colour?.let { pick(info, "Colour", it) }
        pick(info, "Condition", "Good")
        pick(info, "Paint", "Original paint")
        return info
    }

    private fun evaluate(main: MainActivity, button: String): Fragment {
        val info = carInformation(main, button)
        info.binding.textViewMileageEvaluation.setText("40000")
        tap(info.requireView(), "Next")
        val options = shown(main) as EvaluationAdditionalOptionsFragment
        tap(options.requireView(), "Minor accident")
        tap(options.requireView(), "Done")
        // Waits until the options screen is gone and returns whatever replaced it: the result for
        // a valuation, the sell screen for selling.
        return until { shown(main)?.takeIf { it !is EvaluationAdditionalOptionsFragment } }
    }

    /** Idles until [value] is there: the app's calls answer on background threads. */
    private fun <T> until(value: () -> T?): T {
        // The non-local return ends the wait at the first non-null value; after 100 idles with
        // none, the test fails.
        repeat(100) { value()?.let { return it }; idle() }
        throw AssertionError("timed out")
    }

    /** The result's chart of [entries] slices, once the evaluation data came, swiping to the page [page]. */
    private fun chart(result: Fragment, page: Int, entries: Int): PieChart {
        val pager = views(result.requireView()).filterIsInstance<ViewPager2>().single()
        // The pager must have more than page items before currentItem can move to it.
        until { pager.adapter!!.itemCount.takeIf { it > page } }
        pager.currentItem = page
        // singleOrNull yields null while no chart, or more than one, has that slice count, so the
        // wait goes on.
        return until { charts(result).singleOrNull { it.data.dataSet.entryCount == entries } }
    }

    @Test
    fun job23EvaluateACarFromHome() {
        val main = startMain()
        val result = evaluate(main, "Car valuation") as EvaluationFragment
        val sent = backend.table("evaluations").last()
        assertEquals("40000", sent["kilometers"])
        // The 2022 year is sent as yearId 4.
        assertEquals(4L, (sent["yearId"] as Number).toLong())
        // Formats the price with US grouping, e.g. 12345 as "12,345", to find it among the
        // result's texts.
        val price = String.format(java.util.Locale.US, "%,d", (sent["price"] as Number).toLong())
        assertTrue(texts(result.requireView()).any { price in it })
        // The popularity chart: the brand's evaluations per model, three of its four now Camrys.
        val popularity = chart(result, 2, entries = 2)
        // Three Camrys among four evaluations give 3 / 4 = 75 %.
        assertEquals(75f, popularity.data.dataSet.getEntries().first { it.label == "Camry" }.value)
        // The ticked options set the price: back on the options, the same car without the accident is worth more.
        main.onBackPressedDispatcher.onBackPressed(); idle()
        tap(shown(main)!!.requireView(), "No accidents")
        tap(shown(main)!!.requireView(), "Done")
        val again = until { shown(main)?.takeIf { it is EvaluationFragment && it !== result } }
        val prices = backend.table("evaluations").takeLast(2).map { (it["price"] as Number).toLong() }
        // The second price must be higher than the first, and the new result screen must show it.
        assertTrue(prices.toString(), prices[0] < prices[1] && texts(again.requireView()).any { String.format(java.util.Locale.US, "%,d", prices[1]) in it })
    }

    /**
     * Collects the pie charts from every child fragment of the result, such as its pager pages.
     */
    private fun charts(result: Fragment) = result.childFragmentManager.fragments.flatMap { views(it.requireView()) }.filterIsInstance<PieChart>()

    @Test
    fun theFeedbackChartWithNoFeedbackYetDrawsEmpty() {
        // With the feedback table empty, the three-slice chart's values sum to 0.
        backend.table("evaluationFeedback").clear()
        val result = evaluate(startMain(), "Car valuation")
        val feedback = chart(result, 0, entries = 3)
        assertEquals(0f, feedback.data.yValueSum)
        // Drawing the all-zero chart on a 200 × 200 bitmap must complete without an exception.
        feedback.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun job24FeedbackOnAnEvaluation() {
        val main = startMain()
        val result = evaluate(main, "Car valuation")
        result.requireView().findViewById<View>(R.id.iv_unsatisfied).performClick()
        idle()
        val sheet = result.parentFragmentManager.fragments.filterIsInstance<EvaluationFeedbackBottomSheetFragment>().single()
        tap(sheet.requireView(), "Too low")
        // Typed with spaces around it; the stored number is trimmed to "55512345".
        views(sheet.requireView()).first { it.id == R.id.phoneNumberTIET }.let { (it as TextView).text = " 55512345 " }
        tap(sheet.requireView(), "Submit")
        val sent = backend.table("evaluationFeedback").last()
        // The feedback is tied to the newest evaluation by its id.
        assertEquals(backend.table("evaluations").last()["id"], sent["carEvaluationId"])
        // Too low, chosen after the unsatisfied icon, is sent as status 0 with exactly one
        // suggestion, id 1.
        assertEquals(0L, (sent["status"] as Number).toLong())
        assertEquals("55512345", sent["phoneNumber"])
        assertEquals(1L, ((sent["suggestionFeedbackIds"] as List<*>).single() as Map<*, *>)["suggestionId"].let { (it as Number).toLong() })
    }

    /** Sell now up to the sell screen, with four photos picked from the gallery and the terms ticked. */
    private fun sellScreen(main: MainActivity): SellFragment {
        val sell = evaluate(main, "Sell your car") as SellFragment
        val root = sell.requireView()
        root.findViewById<View>(R.id.image_view_add_image).performClick()
        idle()
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "Gallery")
        // The Gallery choice starts a GET_CONTENT picker for a result.
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val photos = (1..4).map { i ->
            File(RuntimeEnvironment.getApplication().cacheDir, "car$i.png").also {
                // Writes a real 8 × 8 PNG so each picked file can be decoded.
                javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
            }
        }
        // The four files go back as one ClipData, the first item plus three more, as a
        // multi-select result.
        val clip = ClipData.newRawUri("photos", Uri.fromFile(photos[0]))
        photos.drop(1).forEach { clip.addItem(ClipData.Item(Uri.fromFile(it))) }
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = clip })
        idle()
        return sell
    }

    @Test
    fun job25SellMyCarNow() {
        val main = startMain(loggedIn = true)
        val sell = sellScreen(main)
        tap(sell.requireView(), "the terms and conditions")
        val disclaimer = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        tap(disclaimer.requireView(), "I agree")
        // The typed civil id is stored as cId.
        sell.requireView().findViewById<TextView>(R.id.edit_text_civil_id).text = "287010112345"
        tap(sell.requireView(), "I have read and agree to")
        tap(sell.requireView(), "Submit")
        val payment = until { main.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().singleOrNull() }
        val request = backend.table("sellRequests").last()
        // images holds a count: 4 for the four picked photos.
        assertEquals(4L, (request["images"] as Number).toLong())
        assertEquals("287010112345", request["cId"])
        // userId comes from the logged-in session as "900".
        assertEquals("900", request["userId"])
        // The 25 KWD fee goes through the payment stand-in, which answers unpaid.
        tap(payment.requireView(), "Pay")
        // Waits until the request leaves pending; the unpaid answer leaves it cancelled.
        until { backend.table("sellRequests").last()["status"].takeIf { it != "pending" } }
        assertEquals("cancelled", backend.table("sellRequests").last()["status"])
    }

    @Test
    fun aMissingColourKeepsTheCarInformationScreen() {
        val main = startMain()
        val info = carInformation(main, "Car valuation", colour = null)
        tap(info.requireView(), "Next")
        assertTrue(shown(main) is EvaluationSelectCarInfoFragment)
        // Next stays on the form, and the colour field shows the empty-field error.
        assertEquals(info.getString(R.string.invalid_empty_field), info.binding.textInputLayoutColorEvaluation.error)
    }

    @Test
    fun aFailedSellRequestOpensNoPayment() {
        val main = startMain(loggedIn = true)
        val sell = sellScreen(main)
        // With the evaluations table empty, the sell submit fails with HTTP 404.
        backend.table("evaluations").clear()
        sell.requireView().findViewById<TextView>(R.id.edit_text_civil_id).text = "287010112346"
        tap(sell.requireView(), "I have read and agree to")
        tap(sell.requireView(), "Submit")
        // The error is read from the sell screen's view model once it is set.
        val error = until { androidx.lifecycle.ViewModelProvider(sell)[com.minezo.topcar.ui.sell.SellViewModel::class.java].errorLiveData.value }
        assertEquals(404, (error as retrofit2.HttpException).code())
        assertTrue(backend.table("sellRequests").isEmpty())
        // No request is stored, no payment opens, and the sell screen stays.
        assertTrue(main.supportFragmentManager.fragments.none { it is PaymentFragment })
        assertTrue(shown(main) is SellFragment)
    }
}
