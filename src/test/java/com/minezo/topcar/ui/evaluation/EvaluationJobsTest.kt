package com.minezo.topcar.ui.evaluation

import android.app.Application
import com.minezo.topcar.data.datasource.evaluation.RemoteEvaluationDataSource
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationData
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackData
import com.minezo.topcar.data.model.evaluation.sell.CheckIDRequestData
import com.minezo.topcar.data.model.evaluation.sell.UpdateSellNowModel
import com.minezo.topcar.di.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.BackendStub

/** Jobs 23-25 through the app's evaluation service and models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvaluationJobsTest {
    private val backend = BackendStub.start(0)
    private val service = Retrofit.Builder().baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(NetworkModule().provideMoshi()))
        .build().create(RemoteEvaluationDataSource::class.java)

    @After
    fun stop() = backend.stop()

    private fun evaluate(km: String) = runBlocking {
        service.sendEvaluation(EvaluationData(brandId = 1, modelId = 10, subModelId = 100, carTypeId = 1000,
            colorId = 1, yearId = 4, kilometers = km, additionalOptionSelected = listOf(1L),
            additionalOptionDetailsSelected = listOf(11L))).data!!
    }

    @Test
    fun job23EvaluationIsComputedFromTheCar() {
        val low = evaluate("10000")
        val high = evaluate("150000")
        val price = { s: String? -> s!!.replace(",", "").toLong() }
        assertTrue(price(low.evaluationPrice) > price(high.evaluationPrice))
        assertTrue(price(low.evaluationPriceLessRange) < price(low.evaluationPrice))
        assertEquals("Camry", low.model?.name)
    }

    @Test
    fun job24FeedbackOnAnEvaluation() = runBlocking {
        val evaluation = evaluate("50000")
        val suggestions = service.getAllSuggestions(0).data!!
        assertTrue(suggestions.isNotEmpty())
        val sent = service.sendEvaluationFeedback(EvaluationFeedbackData(carEvaluationId = evaluation.id, status = 0,
            reason = "Too low", phoneNumber = "+96550000009"))
        assertEquals(true, sent.data)
    }

    @Test
    fun job25SellNowRequestThenPayment() = runBlocking {
        val evaluation = evaluate("50000")
        val civilId = "287010112345"
        assertEquals(true, service.checkID(CheckIDRequestData(civilId)).data)
        val text = "text/plain".toMediaType()
        val images = MutableList(4) { i ->
            MultipartBody.Part.createFormData("evaluationImages", "car$i.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpg".toMediaType()))
        }
        val sell = service.sellWith(evaluation.id.toString().toRequestBody(text), "1".toRequestBody(text),
            civilId.toRequestBody(text), "sell".toRequestBody(text), images).data
        assertEquals("pending", sell.status)
        assertFalse(service.checkID(CheckIDRequestData(civilId)).data!!)
        assertEquals(true, service.updateSellNow(UpdateSellNowModel(sell.id, sell.carEvaluationId, true)).data)
    }
}
