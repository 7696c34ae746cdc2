/*
 * Walks the ad-creation flow through the real screens against BackendStub and checks what reaches
 * the stub's tables. brandScreen, uploadScreen and packageScreen each build on the one before.
 * Together they log in, pick the first brand, choose Camry and 2020, fill the media screen and
 * submit, which ends on SubscriptionActivity. Results of child screens are handed back with
 * receiveResult, because activities built separately by Robolectric do not pass results to each
 * other. The tests then skip or pay for a package, search brands, check required fields, re-send
 * offline uploads and request a missing brand.
 */
package com.minezo.topcar.ui.ad

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import com.minezo.topcar.data.datasource.ads.LocalAdsDataSource
import com.minezo.topcar.ui.authentication.login.AuthActivity
import com.minezo.topcar.ui.ad.create.CreateNewAdActivity
import com.minezo.topcar.ui.ad.upload.AdUploadMediaActivity
import com.minezo.topcar.ui.subscription.SubscriptionActivity
import com.minezo.topcar.ui.subscription.payment.PaymentFragment
import company.tap.gosellapi.internal.api.models.Charge
import company.tap.gosellapi.open.delegate.SessionDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import org.robolectric.util.ReflectionHelpers
import com.minezo.topcar.BuildConfig
import server.BackendStub

/** Home → Place an ad → free ad → brand → model and year → photos, an option, a price → Submit → skip the package → the server has the ad. */
class CreateAdTest : AppTest() {
    /** Lets a frame pass, so lists filled since the last one lay out their rows. */
    private fun frame() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    /** Takes the activities started so far. */
    private fun started() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    /**
     * Returns the decor view of the most recently shown dialog or sheet, where its texts are
     * searched and tapped.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** From the start to the brand screen of a new free ad. */
    private fun brandScreen(): CreateNewAdActivity {
        // Starts with a session, so the ad is posted as user 900, whose phone +96599999999 is what
        // "My number" is later expected to fill in.
        val main = startMain(loggedIn = true)
        tap(main.window.decorView, "Place an ad")
        tap(main.window.decorView, "Free ad")
        // frame() after idle lets the brand list lay out its rows, so a view holder exists for
        // position 0.
        return open<CreateNewAdActivity>(nextScreen()).also { idle(); frame() }
    }

    /** From the start to the media screen of a new Toyota Camry 2020 ad. */
    fun uploadScreen(onCarInfo: (CreateNewAdActivity) -> Unit = {}): AdUploadMediaActivity {
        val create = brandScreen()
        val rv = create.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_brand)
        // Position 0 is the first brand listed; the tests later expect brandId 1 and its model
        // Camry.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle(); frame()
        // Runs the caller's checks once the brand is chosen but before model and year are, which
        // lets the required-field test press Next early.
        onCarInfo(create)
        create.findViewById<View>(R.id.text_view_car_name).performClick(); idle(); frame()
        tap(dialog(), "Camry")
        create.findViewById<View>(R.id.text_view_year).performClick(); idle(); frame()
        tap(dialog(), "2020")
        tap(create.window.decorView, "Next")
        // The activity type is inferred from the return type, AdUploadMediaActivity.
        return open(nextScreen())
    }

    /** Picks [files] in the picker the screen opened. */
    fun pick(activity: Activity, vararg files: File) {
        val picker = nextScreen()
        // newRawUri holds the first file, and the rest are added as items, so one ClipData carries
        // every picked file. This needs at least one file.
        val clip = ClipData.newRawUri("", Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        // Delivers the picker's answer to the activity that asked for it, matched by the intent
        // nextScreen returned.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = clip })
        idle()
    }

    /**
     * Writes a real 64×48 JPEG into the cache directory, so the app reads and uploads actual image
     * bytes. Reusing a name overwrites the earlier file.
     */
    fun photo(name: String = "car.jpg"): File = File(RuntimeEnvironment.getApplication().cacheDir, name).also { f ->
        f.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** As a new user: two photos, an option through Autofill, a price, then the Submit on the screen; the package is skipped. */
    @Test
    fun aFreeAdWithTwoPhotosAndAnOptionReachesTheServer() {
        // Two photos and the Sunroof option. subscription is the intent the upload screen sent,
        // kept to route the package screen's result back to it.
        val (upload, subscription, packages) = packageScreen(photos = 2, option = "Sunroof")
        assertTrue((0 until 2).all { upload.binding.rvImages.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.ImageView>(R.id.ivImage).drawable != null })
        tap(packages.window.decorView, "Skip")
        // Skip must not open the payment sheet.
        assertTrue(packages.supportFragmentManager.fragments.none { it is PaymentFragment })
        // Hands the package screen's result to the upload screen, which then posts the ad.
        shadowOf(upload).receiveResult(subscription, shadowOf(packages).resultCode, shadowOf(packages).resultIntent)
        idle()
        val ad = backend.table("ads").last()
        // The stub returns brandId and carModelId as Long, hence 1L and 10L. The chosen option
        // text ends up in the description, compared trimmed.
        assertEquals(listOf("4500", 1L, 10L, "+96599999999", "Sunroof"), listOf(ad["sellingPrice"], ad["brandId"], ad["carModelId"], ad["phonePublic"], ad["description"].toString().trim()))
        // Each attachment's name is a URL served by the stub, so reading it returns the uploaded
        // bytes.
        val photos = (ad["adAttachments"] as List<*>).map { java.net.URL((it as Map<*, *>)["name"] as String).readBytes() }
        assertEquals(listOf(listOf(0xFF, 0xD8), listOf(0xFF, 0xD8)), photos.map { p -> p.take(2).map { it.toInt() and 0xFF } }) // the JPEGs the app sent
        assertTrue(texts(dialog()).contains(upload.getString(R.string.success_dialog)))
    }

    /** The brand search lists only the matching brand, and a tap on it opens that brand's models. */
    @Test
    fun searchingABrandListsAndOpensTheMatch() {
        val create = brandScreen()
        create.findViewById<android.widget.EditText>(R.id.edit_text_search).setText("Nis")
        val rv = create.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_brand)
        // Idles up to 20 more rounds until the filtered list holds one item, since the filtering
        // can finish after later looper passes.
        repeat(20) { if (rv.adapter!!.itemCount != 1) idle() }
        frame()
        assertEquals(1, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle(); frame()
        create.findViewById<View>(R.id.text_view_car_name).performClick(); idle(); frame()
        // Patrol must be among the models offered, which shows that tapping the match opened that
        // brand's models.
        assertTrue(texts(dialog()).contains("Patrol"))
    }

    /** Submits the ad as a user would ([photos] photos, the [option] chosen through Autofill, own number, a price) and opens the package screen it asks for. */
    private fun packageScreen(price: String = "4500", photos: Int = 0, option: String? = null): Triple<AdUploadMediaActivity, Intent, SubscriptionActivity> {
        val upload = uploadScreen()
        val screen = upload.window.decorView
        // With 0 photos the picker is never opened, so the default path posts an ad without
        // attachments.
        if (photos > 0) {
            tap(screen, "Add images")
            tap(dialog(), "Gallery")
            pick(upload, *Array(photos) { photo("car$it.jpg") })
            frame()
        }
        if (option != null) {
            tap(screen, "Autofill from options")
            val request = nextScreen()
            // The options screen is another CreateNewAdActivity started by the upload screen. Its
            // result, handed back below, carries the chosen option.
            val options = open<CreateNewAdActivity>(request).also { idle(); frame() }
            tap(options.window.decorView, option)
            tap(options.window.decorView, "Done")
            shadowOf(upload).receiveResult(request, shadowOf(options).resultCode, shadowOf(options).resultIntent)
            idle()
        }
        // The later tests expect "My number" to set phonePublic to the session's phone.
        tap(screen, "My number")
        type(screen, "Price (KD)", price)
        tap(screen, "Submit")
        // Submit starts SubscriptionActivity; the request intent is returned so a test can route
        // its result back.
        val request = nextScreen()
        return Triple(upload, request, open<SubscriptionActivity>(request).also { idle(); frame() })
    }

    private fun total(s: SubscriptionActivity) = s.binding.totalAmountTextView.text.toString()

    @Test
    fun payingForAFeatureEndsUnpaidAndUnlocksNothing() {
        val (_, _, packages) = packageScreen()
        // Three package features are offered.
        assertEquals(3, packages.binding.packageFeaturesRecyclerView.adapter!!.itemCount)
        tap(packages.window.decorView, "Top of the list")
        // With a feature chosen, Done opens PaymentFragment instead of finishing the screen.
        packages.binding.subscriptionDoneBtn.performClick(); idle()
        val sheet = packages.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single()
        frame()
        // The sheet must list the chosen feature and its price. The texts themselves are the
        // failure message.
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).containsAll(listOf("Top of the list", "3.0 KD")))
        // Nothing here answers the payment SDK, so the screen must stay open without RESULT_OK and
        // no ad for session-900 may reach the stub.
        sheet.requireView().findViewById<View>(R.id.payButtonId).performClick(); idle()
        assertTrue(!packages.isFinishing && shadowOf(packages).resultCode != Activity.RESULT_OK)
        assertEquals(0, backend.table("ads").count { it["owner"] == "session-900" })
    }

    @Test
    fun aPaymentTheTestMarksPaidPostsTheAdWithItsFeature() {
        val (upload, request, packages) = packageScreen()
        tap(packages.window.decorView, "Top of the list")
        packages.binding.subscriptionDoneBtn.performClick(); idle()
        // Test code only: plays the SDK answering paid, through the delegate the app registered.
        (packages.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single() as SessionDelegate).paymentSucceed(Charge("CAPTURED", "paid"))
        // Lets the success callback set the package screen's result before it is handed to the
        // upload screen.
        idle()
        shadowOf(upload).receiveResult(request, shadowOf(packages).resultCode, shadowOf(packages).resultIntent)
        idle()
        val ad = backend.table("ads").last()
        // The chosen feature is sent as a list of string ids, ["2"] for Top of the list, and total
        // 3.0 matches the price the sheet showed.
        assertEquals(listOf(listOf("2"), 3.0), listOf(ad["features"], ad["total"]))
    }

    @Test
    fun theTotalSumsTheChosenFeaturesAndAnEmptyChoiceOffersSkip() {
        val (_, _, packages) = packageScreen()
        tap(packages.window.decorView, "Top of the list"); frame()
        tap(packages.window.decorView, "Personal assistant phone"); frame()
        // Top of the list costs 3.0, so 8.0 in total means Personal assistant phone adds 5.0.
        assertEquals("Total amount: 8.0 KD", total(packages))
        tap(packages.window.decorView, "Top of the list"); frame()
        tap(packages.window.decorView, "Personal assistant phone"); frame()
        // Tapping both features again deselects them. With nothing chosen, Done hides and Skip
        // shows.
        assertEquals(listOf(false, true), listOf(packages.binding.subscriptionDoneBtn.isShown, packages.binding.subscriptionSkipBtn.isShown))
    }

    /** Rule: with a required field empty the screen stays, tells why, and posts nothing. */
    @Test
    fun requiredFieldsLeftEmptyKeepTheScreenAndPostNothing() {
        // This lambda runs before a model or year is chosen, so Next meets empty required fields.
        val upload = uploadScreen { create ->
            tap(create.window.decorView, "Next")
            // The error may sit on a TextInputLayout or on a bare EditText, so both are checked.
            assertTrue(views(create.window.decorView).any { ((it as? com.google.android.material.textfield.TextInputLayout)?.error ?: (it as? android.widget.EditText)?.error)?.toString() == create.getString(R.string.invalid_empty_field) })
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        }
        fun says(text: String) = views(upload.window.decorView).any { it is android.widget.TextView && it.text.toString() == text }
        // No phone choice yet, so the mobile-number message is the first to show.
        upload.binding.buttonSubmit.performClick(); idle()
        assertTrue(says(upload.getString(R.string.must_mobile_number)))
        // Once the phone is chosen, the next rule to fail is the missing price.
        upload.binding.radioButtonMyPhoneNumber.performClick()
        upload.binding.buttonSubmit.performClick(); idle()
        assertTrue(says(upload.getString(R.string.please_add_your_selling_price)))
        // started() drains every started intent. A permission request has no component, so one
        // with a component would mean a screen was opened.
        assertTrue(started().none { it.component != null }) // only the permission request
        assertEquals(0, backend.table("ads").count { it["owner"] == "session-900" })
    }

    /**
     * An upload that fails (server unreachable) is kept offline; after a restart More → "Ads waiting to upload" re-sends it,
     * after a login when the session has expired. A second one, whose photo is deleted since, moves up and shows the error.
     */
    @Test
    fun aFailedUploadIsKeptAndReSentFromThePendingAds() {
        // Price 4700 and one photo make this ad recognisable on the server later.
        val (upload, subscription, packages) = packageScreen("4700", photos = 1)
        packages.binding.subscriptionSkipBtn.performClick(); idle()
        backend.stop() // offline: the server and the connections open to it are gone
        val component = (RuntimeEnvironment.getApplication() as com.minezo.topcar.common.BaseApplication).generatedComponent()
        for (client in listOf("provideOkHttpClientProvider", "provideMediaOkHttpClientProvider"))
            // The two OkHttp client providers are read by reflection from the generated component.
            // Evicting their pooled connections makes the next call open a new connection and
            // fail, instead of reusing a socket to the stopped stub.
            ReflectionHelpers.getField<javax.inject.Provider<okhttp3.OkHttpClient>>(component, client).get().connectionPool.evictAll()
        // The upload now fails, and the ad is kept locally.
        shadowOf(upload).receiveResult(subscription, shadowOf(packages).resultCode, shadowOf(packages).resultIntent)
        repeat(5) { idle() }
        // Restarts on the port in BuildConfig.BASE_URL, so the app's requests reach the new stub.
        backend = BackendStub.start(java.net.URI(BuildConfig.BASE_URL).port)
        started() // the app starts again
        val ads = ReflectionHelpers.getField<javax.inject.Provider<LocalAdsDataSource>>(component, "provideAdsDaoProvider").get()
        // Stores a copy of the saved ad as a new row (localAdId null) whose only photo file does
        // not exist. It runs on a separate thread that is joined, so the row exists before the
        // list loads.
        Thread { ads.insertAd(ads.getLastAd().copy(localAdId = null, adImages = listOf(File(RuntimeEnvironment.getApplication().cacheDir, "deleted.jpg").path))) }.apply { start(); join() }
        val main = startMain(loggedIn = true)
        tap(main.window.decorView, "More")
        tap(main.window.decorView, "Ads waiting to upload"); frame()
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.pendingAdsRecyclerView)
        // Two pending ads: the failed upload and its copy.
        assertEquals(2, list.adapter!!.itemCount)
        // Syncs whichever pending ad is listed first; three idle rounds let its upload and replies
        // finish.
        fun sync() { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.syncButton).performClick(); repeat(3) { idle() } }
        backend.table("tokens").clear() // the session has expired
        sync()
        // With its token removed, the stub no longer accepts the session, and the app opens the
        // login screen.
        assertEquals(AuthActivity::class.java.name, nextScreen().component!!.className)
        backend.table("tokens").add(mutableMapOf("token" to "session-900", "userId" to 900))
        sync()
        val ad = backend.table("ads").single { it["owner"] == "session-900" }
        // Only the real ad is posted, with its one attachment. It leaves the list, so the copy
        // moves to position 0.
        assertEquals(listOf("4700", 1L, 10L, 1), listOf(ad["sellingPrice"], ad["brandId"], ad["carModelId"], (ad["adAttachments"] as List<*>).size))
        assertEquals(1, list.adapter!!.itemCount)
        sync()
        // Syncing the copy fails on its missing photo: it stays listed, and no second ad reaches
        // the stub.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(1, backend.table("ads").count { it["owner"] == "session-900" })
    }

    @Test
    fun aMissingBrandIsAskedForFromTheBrandScreen() {
        val create = brandScreen()
        tap(create.window.decorView, "Add new brand"); frame()
        val sheet = dialog()
        // In this sheet, text_view_car_name is an EditText, looked up inside the sheet's own view.
        sheet.findViewById<android.widget.EditText>(R.id.text_view_car_name).setText("Lada")
        sheet.findViewById<android.widget.EditText>(R.id.text_view_description).setText("Niva 4x4")
        tap(sheet, "Send")
        // The request is stored in the brandRequests table with the typed name and description.
        assertEquals(listOf("Lada", "Niva 4x4"), backend.table("brandRequests").last().let { listOf(it["brandName"], it["description"]) })
        // A dialog titled with topman_dialog_title confirms that the request was sent.
        assertTrue(texts(dialog()).contains(create.getString(R.string.topman_dialog_title)))
    }
}
