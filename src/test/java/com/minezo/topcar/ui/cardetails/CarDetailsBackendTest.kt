package com.minezo.topcar.ui.cardetails

import android.app.Application
import com.minezo.topcar.data.model.cardetails.CarDetailsFav
import com.minezo.topcar.data.model.cardetails.CarDetailsWrapper
import com.squareup.moshi.Moshi
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendStub

/** Jobs 13 and 14: an ad's details and the wishlist heart, as the app's Moshi adapters read the stand-in's replies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarDetailsBackendTest {
    private val moshi = Moshi.Builder().build()

    private fun call(url: String, method: String = "GET", body: String? = null): String {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer test-user")
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun detailsShowTheWishlistStateTheHeartSet() {
        val backend = BackendStub.start(0)
        try {
            val base = backend.baseUrl()
            val before = moshi.adapter(CarDetailsWrapper::class.java).fromJson(call(base + "api/ads/2?type=new"))!!
            assertEquals(false, before.data.isFavourites)
            val fav = moshi.adapter(CarDetailsFav::class.java)
                .fromJson(call(base + "api/users/setWishlist", "POST", """{"adId":"2","type":"new"}"""))!!
            assertEquals(true, fav.data)
            val after = moshi.adapter(CarDetailsWrapper::class.java).fromJson(call(base + "api/ads/2?type=new"))!!
            assertEquals(true, after.data.isFavourites)
        } finally {
            backend.stop()
        }
    }
}
