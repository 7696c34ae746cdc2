package com.minezo.topcar.ui.showrooms

import android.app.Application
import android.os.Looper
import androidx.paging.PagingSource
import com.minezo.topcar.data.datasource.showroom.RemoteShowroomDataSource
import com.minezo.topcar.data.datasource.showroom.ShowroomsDataSource
import com.minezo.topcar.data.model.agency.AgencyAd
import com.minezo.topcar.data.repo.ShowRoomsRepo
import com.minezo.topcar.ui.showrooms.all.AllShowRoomsViewModel
import com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.BackendStub

/** Jobs 27 and 28: the showrooms list, a showroom with its branches, and its ads by status page by page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowroomsTest {
    private val backend = BackendStub.start(0)
    private val remote = Retrofit.Builder().baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build().create(RemoteShowroomDataSource::class.java)

    @After
    fun stop() = backend.stop()

    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }

    @Test
    fun showroomListThenDetailsThenUsedAds() {
        val all = AllShowRoomsViewModel(ShowRoomsRepo(remote))
        all.getAllShowRooms()
        val gulf = await { all.successShowroomsLiveData.value }.first()
        assertEquals("Gulf Motors", gulf.agencyName)

        val details = ShowroomsDetailsViewModel(ShowRoomsRepo(remote))
        details.getAgencyById(gulf.id, gulf.brandId)
        val agency = await { details.successAgencyByIdLiveData.value }
        assertEquals(2, agency.showRoomsList!!.size)
        assertEquals("+96522000001", agency.phoneNumber)

        val page = runBlocking {
            ShowroomsDataSource(gulf.brandId!!, remote, true, "used") {}
                .load(PagingSource.LoadParams.Refresh(null, 10, false))
        } as PagingSource.LoadResult.Page<Int, AgencyAd>
        assertTrue(page.data.isNotEmpty() && page.data.all { it.typeAd == "used" })
        assertEquals(null, page.nextKey)
    }
}
