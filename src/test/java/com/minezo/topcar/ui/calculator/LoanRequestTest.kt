package com.minezo.topcar.ui.calculator

import android.app.Application
import android.os.Looper
import com.minezo.topcar.data.datasource.remote.RemoteCalculateDataSource
import com.minezo.topcar.data.model.calculate.LoanRequestData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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

/** Job 16: the calculator's banks come from the backend, and the result sheet's request is stored there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoanRequestTest {
    private val backend = BackendStub.start(0)
    private val remote = Retrofit.Builder().baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build().create(RemoteCalculateDataSource::class.java)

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
    fun banksLoadWithTheFirstSelectedAndTheLoanRequestIsStored() {
        val calculator = CalculateViewModel(remote)
        calculator.getBanks()
        val banks = await { calculator.successGetBanksLiveData.value }
        assertTrue(banks.first().isSelected == true)
        assertEquals("y1", banks.first().banksRates!!.first().stringPlan)

        val sheet = CalculateBottomSheetViewModel(remote)
        sheet.loanRequestData = LoanRequestData(bankId = banks.first().id, phone = "+96550000000", email = "a@b.co",
            fullName = "Ahmad", monthlyInstallment = 108.33, installmentPeriod = 2, downPayment = 2500.0,
            carPrice = 5000.0, financialCost = 100.0, total = 2600.0)
        sheet.sendResult()
        assertEquals(true, await { sheet.successSendDataLiveData.value })

        val stored = backend.table("loanRequests").single()
        assertEquals("Ahmad", stored["fullName"])
        assertEquals(2, (stored["installmentPeriod"] as Number).toInt())
        assertEquals(2600.0, (stored["total"] as Number).toDouble(), 0.0)
    }
}
