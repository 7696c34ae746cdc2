/*
 * Loads a car evaluation and then similar ads through the repository on the IO dispatcher, and
 * sends evaluation feedback. Prices come from the evaluation model in saved state as comma-grouped
 * strings, and brand and model ids come from the additional data. ON_CREATE of an observed
 * lifecycle starts the load, and ads are requested only after the evaluation succeeds. All
 * requests share one loading flag and one error stream, so observers cannot tell which request a
 * value belongs to.
 */
package com.minezo.topcar.ui2.evaluation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.evaluation.additionaloptions.AdditionalData
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackData
import com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel
import com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper
import com.minezo.topcar.data.repo.EvaluationRepo2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.text.NumberFormat
import java.util.Locale

class EvaluationViewModel constructor(private val repository: EvaluationRepo2,
                                      private val savedStateHandle: SavedStateHandle) : ViewModel(), LifecycleObserver{

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData


    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable>
        get() = _errorHandlerLiveData

    /**
     * The getter declares no type, so observers receive the MutableLiveData itself and can post to
     * it too.
     */
    private val _successEvaluationEvent = MutableLiveData<EvaluationResponseWrapper.EvaluationResponse>()
    val successEvaluationEvent
        get() = _successEvaluationEvent


    private val _successAdsEvent = MutableLiveData<List<RemoteAds>>()
    val successAdsEvent
        get() = _successAdsEvent

    private val _feedbackSuccessLiveData = MutableLiveData<Boolean>()
    val feedbackSuccessLiveData: LiveData<Boolean>
        get() = _feedbackSuccessLiveData

    private fun getAdditionalData(): AdditionalData? {
        return savedStateHandle.get("additionalData")
    }

    private fun getEvaluationsData(
        price: Int,
        brandId: Int,
        carModelId: Int,
        lessPrice: Int,
        greaterThan: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _loadingLiveData.postValue(true)
            try {
                val getEvaluationData = repository.getEvaluationsData(brandId, carModelId)
                successEvaluationEvent.postValue(getEvaluationData)
                // This starts a separate coroutine and returns at once, so the false posted after
                // the try can reach observers while ads still load. postValue keeps only the
                // latest pending value, so some flag changes may never be seen.
                getSimilarAds(price, brandId, carModelId, lessPrice, greaterThan)
            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            _loadingLiveData.postValue(false)
        }
    }


    private fun getSimilarAds(price: Int, brandId: Int, carModelId: Int, lessPrice: Int, greaterThan: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _loadingLiveData.postValue(true)
            try {
                val getSimilarAds = repository.getSimilarAds(price, brandId, carModelId, lessPrice, greaterThan)
                successAdsEvent.postValue(getSimilarAds)
            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            _loadingLiveData.postValue(false)
        }
    }

    /**
     * Strips grouping commas before parsing, so "12,500" becomes 12500. A decimal point, as in
     * "12.5", makes toInt throw NumberFormatException.
     */
    fun comaToInt(it: String): Int = it.replace(",", "").toInt()

    fun getEvaluationData() {

        val responseEvaluation = getResponseEvaluation()
        responseEvaluation?.evaluationPrice?.let { NumberFormat.getNumberInstance(Locale.FRANCE).parse(it) }
        // If the saved evaluation model is absent, nothing is requested and the loading flag never
        // turns on.
        if (responseEvaluation != null) {
            // Parsing runs here, outside the coroutines' try blocks, so a bad price string throws
            // to the caller instead of reaching errorHandlerLiveData. Missing brand or model ids
            // fall back to 0.
            getEvaluationsData(
                comaToInt(responseEvaluation.evaluationPrice ?: "0"),
                getAdditionalData()?.brandId ?: 0,
                getAdditionalData()?.modelId ?: 0,
                comaToInt(responseEvaluation.evaluationPriceLessRange ?: "0"),
                comaToInt(responseEvaluation.evaluationPriceAboveRange ?: "0")
            )
        }
    }

    fun getResponseEvaluation(): ResponseEvaluationModel? {
        return savedStateHandle["evaluationModel"]
    }

    /**
     * Runs only when this view model has been added as an observer of a lifecycle, once that
     * lifecycle reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getEvaluationData()
    }

    fun sendEvaluationFeedback(evaluationFeedbackData: EvaluationFeedbackData){
        viewModelScope.launch(Dispatchers.IO) {
            _loadingLiveData.postValue(true)
            try {
                val response = repository.sendEvaluationFeedback(evaluationFeedbackData)
                // Posts the repository's Boolean result unchanged. An exception goes to
                // errorHandlerLiveData and leaves this value untouched.
                _feedbackSuccessLiveData.postValue(response)
            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            _loadingLiveData.postValue(false)
        }
    }
}
