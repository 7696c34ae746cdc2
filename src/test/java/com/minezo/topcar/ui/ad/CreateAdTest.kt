package com.minezo.topcar.ui.ad

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import com.minezo.topcar.ui.ad.create.CreateNewAdActivity
import com.minezo.topcar.ui.ad.upload.AdUploadMediaActivity
import com.minezo.topcar.ui.subscription.SubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Job 17: Home → Place an ad → free ad → brand → model and year → a photo and a price → skip the package → the server has the ad. */
class CreateAdTest : AppTest() {
    /** Lets a frame pass, so lists filled since the last one lay out their rows. */
    private fun frame() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** From the start to the media screen of a new Toyota Camry 2020 ad. */
    fun uploadScreen(): AdUploadMediaActivity {
        val main = startMain(loggedIn = true)
        tap(main.window.decorView, "Place an ad")
        tap(main.window.decorView, "Free ad")
        val create = open<CreateNewAdActivity>(nextScreen()).also { idle(); frame() }
        val rv = create.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_brand)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle(); frame()
        create.findViewById<View>(R.id.text_view_car_name).performClick(); idle(); frame()
        tap(dialog(), "Camry")
        create.findViewById<View>(R.id.text_view_year).performClick(); idle(); frame()
        tap(dialog(), "2020")
        tap(create.window.decorView, "Next")
        return open(nextScreen())
    }

    /** Picks [file] in the picker the screen opened. */
    fun pick(activity: Activity, file: File) {
        val picker = nextScreen()
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    fun photo(): File = File(RuntimeEnvironment.getApplication().cacheDir, "car.jpg").also { f ->
        f.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun aFreeAdWithAPhotoReachesTheServer() {
        val upload = uploadScreen()
        upload.binding.linearLayoutChooseImages.performClick(); idle(); frame()
        tap(dialog(), upload.getString(R.string.dialog_camcorder_option))
        pick(upload, photo())
        upload.binding.radioButtonMyPhoneNumber.performClick()
        upload.binding.editTextMediaPrice.setText("4500")
        upload.binding.buttonSubmit.performClick(); idle()
        val subscription = nextScreen()
        val packages = open<SubscriptionActivity>(subscription).also { idle() }
        packages.binding.subscriptionSkipBtn.performClick(); idle()
        shadowOf(upload).receiveResult(subscription, shadowOf(packages).resultCode, shadowOf(packages).resultIntent)
        idle()
        val ad = backend.table("ads").last()
        assertEquals(listOf("4500", 1L, 10L, "+96599999999"), listOf(ad["sellingPrice"], ad["brandId"], ad["carModelId"], ad["phonePublic"]))
        assertEquals(1, (ad["adAttachments"] as List<*>).size)
    }
}
