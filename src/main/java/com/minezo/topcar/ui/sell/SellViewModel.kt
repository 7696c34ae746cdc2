/*
 * Runs the sell-car screen's server calls on the IO dispatcher and reports the results to the UI
 * through LiveData. isIdExist, sellCarNow and updateSellNow each follow the same steps. They post
 * true to loadingLiveData and call EvaluationRepo. They then post the result to their own success
 * LiveData, or post the exception to the shared errorLiveData, and finally post false to loading.
 * getResponseEvaluation reads the evaluation model stored in the SavedStateHandle.
 */
package com.minezo.topcar.ui.sell

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel
import com.minezo.topcar.data.model.evaluation.sell.SellCarRemote
import com.minezo.topcar.data.model.evaluation.sell.UpdateSellNowModel
import com.minezo.topcar.data.model.gellery.Gallery
import com.minezo.topcar.data.repo.EvaluationRepo
import imaging.ImageCompressor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class SellViewModel(
    private val application: Application,
    private val evaluationRepo: EvaluationRepo,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(),
    LifecycleObserver {
    /**
     * lateinit, so it must be assigned before any read or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData

    private val _successSellCarNowLiveData = MutableLiveData<SellCarRemote>()
    val successSellCarNowLiveData: LiveData<SellCarRemote>
        get() = _successSellCarNowLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    private val _successCheckIDLiveData = MutableLiveData<Boolean>()
    val successCheckIDLiveData: LiveData<Boolean>
        get() = _successCheckIDLiveData

    private val _successUpdateSellNowLiveData = MutableLiveData<Unit>()
    val successUpdateSellNowLiveData: LiveData<Unit>
        get() = _successUpdateSellNowLiveData

    fun getResponseEvaluation(): ResponseEvaluationModel? {
        // The lazy local is created on each call, so every call reads the handle again. It gives
        // null when nothing is stored under "evaluationModel".
        val responseEvaluationModel: ResponseEvaluationModel? by lazy {
            savedStateHandle["evaluationModel"]
        }
        return responseEvaluationModel
    }


    fun isIdExist(ID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread, where setValue would throw.
            _loadingLiveData.postValue(true)
            try {
                val isExist = evaluationRepo.isIdExist(ID)
                _successCheckIDLiveData.postValue(isExist)
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }
            // This runs after both the success path and the catch path, so loading is cleared once
            // the request ends.
            _loadingLiveData.postValue(false)
        }
    }

    fun sellCarNow(
        evaluationId: RequestBody,
        userId: RequestBody,
        civilID: RequestBody,
        sellMethod: RequestBody,
        imagesParts: List<Gallery>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _loadingLiveData.postValue(true)
            try {
                // Images are copied to a file and compressed one after another before any upload
                // starts. If any image fails, the whole sale is skipped and the error is posted.
                val mappedImages = imagesParts.map { gallery ->
                    val filterFileImage = ImageCompressor.saveToFile(gallery.uri, application)
                    val imageFile = ImageCompressor.compress(filterFileImage, application)
                    // The media type comes from the compressed file's extension. For example,
                    // photo.jpg gives "image/jpg".
                    val requestFile = imageFile.asRequestBody("image/${imageFile.extension}".toMediaType())
                    // Every part uses the same form field "evaluationImages", so the images are
                    // sent as a repeated field in one request.
                    MultipartBody.Part.createFormData("evaluationImages", imageFile.name, requestFile)
                }

                val response = evaluationRepo.sellCarWith(evaluationId, userId, civilID, sellMethod, mappedImages)
                _successSellCarNowLiveData.postValue(response)
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }
            _loadingLiveData.postValue(false)
        }
    }


    fun updateSellNow(updateSellNowModel: UpdateSellNowModel) {
        viewModelScope.launch(Dispatchers.IO) {
            _loadingLiveData.postValue(true)
            try {
                evaluationRepo.updateSellNow(updateSellNowModel)
                // Unit only signals that the update finished, because the repo's result is not
                // kept.
                _successUpdateSellNowLiveData.postValue(Unit)
            } catch (throwable: Exception) {
                // failures of the update are reported through the error live data
                _errorLiveData.postValue(throwable)
            }
            _loadingLiveData.postValue(false)
        }
    }

}
