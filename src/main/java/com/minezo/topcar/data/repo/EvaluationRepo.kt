/*
 * Wraps the remote evaluation data source for the car evaluation and selling flow: fetching
 * options, sending evaluations and feedback, selling, holding, ID checks and car checks. Most
 * methods unwrap the response's data field with !!, so a response whose data is null reaches the
 * caller as a NullPointerException rather than a null result. getAdditionalOptions and
 * sendEvaluation return the whole wrapper instead.
 */
package com.minezo.topcar.data.repo

import com.minezo.topcar.data.datasource.evaluation.RemoteEvaluationDataSource
import com.minezo.topcar.data.model.evaluation.additionaloptions.AdditionalData
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationAdditionalOptionsWrapper
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationData
import com.minezo.topcar.data.model.evaluation.carcheckrequest.CarCheckRequestData
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackData
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackModel
import com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationWrapper
import com.minezo.topcar.data.model.evaluation.sell.CheckIDRequestData
import com.minezo.topcar.data.model.evaluation.sell.SellCarRemote
import com.minezo.topcar.data.model.evaluation.sell.UpdateSellNowModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EvaluationRepo(private val remoteEvaluationDataSource: RemoteEvaluationDataSource) {

    suspend fun getAdditionalOptions(body: AdditionalData): EvaluationAdditionalOptionsWrapper {
        return remoteEvaluationDataSource.getAdditional(body)
    }

    suspend fun sendEvaluation(body: EvaluationData): ResponseEvaluationWrapper {
        return remoteEvaluationDataSource.sendEvaluation(body)
    }

    suspend fun sendEvaluationFeedback(body: EvaluationFeedbackData):Boolean {
        return remoteEvaluationDataSource.sendEvaluationFeedback(body).data!!
    }

    /**
     * civilID defaults to null so callers may omit it; the parts list is copied into a new mutable
     * list before being passed on, so the caller's own list is not handed over.
     */
    suspend fun sellCarWith(
            evaluationId: RequestBody,
            userId: RequestBody,
            civilID: RequestBody? = null,
            sellMethod: RequestBody,
            body: List<MultipartBody.Part>
    ): SellCarRemote {
        return remoteEvaluationDataSource.sellWith(evaluationId, userId,civilID, sellMethod, body.toMutableList()).data
    }

    suspend fun sendHoldSellNowRequest(id: Int): Boolean {
        // Wraps the id in a one-entry map keyed carEvaluationId before sending.
        val map = mapOf("carEvaluationId" to id)
        return remoteEvaluationDataSource.sendHoldSellNowRequest(map).data!!
    }

    suspend fun getSuggestedReasons(status: Int): List<EvaluationFeedbackModel> {
        return remoteEvaluationDataSource.getAllSuggestions(status).data!!
    }

    suspend fun isIdExist(id: String): Boolean {
        // The raw ID string is wrapped in a CheckIDRequestData before the check, and the returned
        // flag is the answer.
        val data = CheckIDRequestData(id)
        return remoteEvaluationDataSource.checkID(data).data!!
    }

    suspend fun sendCarCheckRequest(body: CarCheckRequestData): Boolean {
        return remoteEvaluationDataSource.sendCarCheckRequest(body).data!!
    }

    suspend fun updateSellNow(
            updateSellNowModel: UpdateSellNowModel
    ): Boolean {
        return remoteEvaluationDataSource.updateSellNow(updateSellNowModel).data!!
    }


}
