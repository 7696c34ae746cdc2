package com.minezo.topcar.ui.services

import android.app.Application
import android.os.Looper
import com.minezo.topcar.data.datasource.category.RemoteCategoriesDataSource
import com.minezo.topcar.data.datasource.remote.RemoteServiceDataSource
import com.minezo.topcar.data.repo.CategoriesRepo
import com.minezo.topcar.data.repo.ServiceRepository
import com.minezo.topcar.ui.services.company.ServicesCompaniesViewModel
import com.minezo.topcar.ui.services.main.CategoriesServicesViewModel
import com.minezo.topcar.ui.services.profile.CompaniesProfileViewModel
import com.minezo.topcar.ui.topman.TopManViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.BackendStub

/** Job 26 (the assistant's features, a request stored) and job 29 (categories, companies, a company's services). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesTest {
    private val backend = BackendStub.start(0)
    private val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())).build()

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
    fun assistantFeaturesThenRequestIsStored() {
        val remote = retrofit.create(RemoteServiceDataSource::class.java)
        val ads = runBlocking { ServiceRepository(remote).getServices() }.single()
        assertEquals(listOf("Professional photos", "Ad writing"), ads.features.map { it.featuresName })

        val form = TopManViewModel(remote)
        form.sendUserData("Sara", "+96550000003", "s@x.co", "Need photos", listOf(ads.features.first().id))
        assertEquals(true, await { form.successSendTopManRequestLiveData.value })
        assertEquals("Sara", backend.table("topmanRequests").single()["fullName"])
    }

    @Test
    fun categoriesThenCompaniesThenServices() {
        val repo = CategoriesRepo(retrofit.create(RemoteCategoriesDataSource::class.java))
        val categories = CategoriesServicesViewModel(repo).apply { getCategoriesServices() }
        val wash = await { categories.successGetCategoriesServicesLiveData.value }.first()
        val companies = ServicesCompaniesViewModel(repo).apply { getServicesCompanies(wash.id) }
        val shine = await { companies.successGetServicesCompaniesLiveData.value }.single()
        assertEquals("Shine Car Wash", shine.name)
        val profile = CompaniesProfileViewModel(repo).apply { getServicesCompaniesItems(shine.id!!) }
        val items = await { profile.successServicesCompaniesItemsLiveData.value }
        assertEquals(listOf("Exterior wash", "Full detailing"), items.map { it.name })
        assertEquals("https://example.com/shine-ig", items.first().company?.insatgram)
    }
}
