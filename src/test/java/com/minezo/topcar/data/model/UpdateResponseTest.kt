/*
 * Fetches the version-check reply from BackendStub over HTTP and parses it with a Moshi adapter
 * for BaseWrapper<UpdateResponse>. It checks one field, then checks that writing the object to a
 * Parcel and reading it back gives an equal object. A second test requires an empty JSON object to
 * be rejected.
 */
package com.minezo.topcar.data.model

import android.app.Application
import android.os.Parcel
import com.minezo.topcar.data.model.update.UpdateResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendStub

/** The version check's reply as the start-up reads it: the committed Moshi adapters, then the Parcel hand-over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateResponseTest {
    private val adapter = Moshi.Builder().build().adapter<BaseWrapper<UpdateResponse>>(
        Types.newParameterizedType(BaseWrapper::class.java, UpdateResponse::class.java))

    @Test
    fun versionInfoFromTheBackendParsesAndSurvivesTheParcel() {
        // Port 0 lets the stub take any free port, which baseUrl reports back.
        val backend = BackendStub.start(0)
        val json = try {
            URL(backend.baseUrl() + "api/assets/getVersionAppInfo").readText()
        } finally {
            backend.stop()
        }
        val info = adapter.fromJson(json)!!.data
        assertEquals(93, info.minVersionAndroidCode)

        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        // The read position must be rewound to 0, or createFromParcel would start reading after
        // the data just written.
        parcel.setDataPosition(0)
        assertEquals(info, UpdateResponse.createFromParcel(parcel))
    }

    @Test(expected = JsonDataException::class)
    fun missingDataIsRejected() {
        // The test passes only if parsing "{}", which has no data, throws JsonDataException.
        adapter.fromJson("{}")
    }
}
