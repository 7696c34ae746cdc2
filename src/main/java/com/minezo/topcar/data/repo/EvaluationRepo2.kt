/*
 * Repository for an evaluation screen that reads from three injected remote sources: evaluation
 * data for a brand and model, ads near a given price, and the sending of user feedback. Each
 * method forwards its arguments unchanged to one source and hands back only the data of that
 * source's result. No state is kept between calls, and the methods need no particular call order.
 */
package com.minezo.topcar.data.repo

import com.minezo.topcar.data.datasource.ads.RemoteAdsDataSource
import com.minezo.topcar.data.datasource.evaluation.RemoteEvaluationDataSource
import com.minezo.topcar.data.evaluation.RemoteEvaluationDataSource2
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackData
import com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper

class EvaluationRepo2(
    private val dataSourceRemote2: RemoteEvaluationDataSource2,
    private val remoteAdsDataSource: RemoteAdsDataSource,
    private val remoteEvaluationDataSource: RemoteEvaluationDataSource
) {

    /**
     * Reads from the second evaluation source, keyed by brand and model ids, and gives null when
     * the result carries no data.
     */
    suspend fun getEvaluationsData(brandId: Int, carModelId: Int): EvaluationResponseWrapper.EvaluationResponse? =
        dataSourceRemote2.getEvaluationsData(brandId, carModelId).data

    suspend fun getSimilarAds(
        price: Int,
        brandId: Int,
        carModelId: Int,
        lessPrice: Int,
        greaterPrice: Int
    ): List<RemoteAds>? {
        // All five values pass through in the same order, so the data source's parameter order
        // must match this one.
        val result = remoteAdsDataSource.getSimilarAds(
            price,
            brandId,
            carModelId,
            lessPrice,
            greaterPrice
        )
        return result.data
    }

    /**
     * Feedback goes to the first evaluation source, and the caller gets its Boolean data, which
     * may be null.
     */
    suspend fun sendEvaluationFeedback(body: EvaluationFeedbackData): Boolean? =
        remoteEvaluationDataSource.sendEvaluationFeedback(body).data
}
