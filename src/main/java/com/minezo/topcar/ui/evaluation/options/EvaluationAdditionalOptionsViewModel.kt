/*
 * Loads extra evaluation options and submits a finished evaluation through EvaluationRepo, each on
 * the IO dispatcher in viewModelScope. Both calls share one loading flag, which is posted true
 * before the repository call and false after it. Results and errors go to LiveData the UI
 * observes. Load failures and send failures go to separate error streams.
 */
package com.minezo.topcar.ui.evaluation.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.evaluation.additionaloptions.AdditionalData
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationAdditionalOptionsModel
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationData
import com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel
import com.minezo.topcar.data.repo.EvaluationRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import livedata.EventLiveData

/**
 * The repository arrives through the constructor, so whoever builds this ViewModel must supply it.
 */
class EvaluationAdditionalOptionsViewModel(private val evaluationRepo: EvaluationRepo) : ViewModel() {
    /**
     * Both methods write this flag. Because their coroutines run off the main thread, every write
     * uses postValue rather than setValue.
     */
    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    private val _errorSendEvaluationFailedHandlerLiveData = MutableLiveData<Throwable>()
    val errorSendEvaluationFailedHandlerLiveData: LiveData<Throwable> =
        _errorSendEvaluationFailedHandlerLiveData

    private val _successAdditionalOptionsLiveData =
        MutableLiveData<List<EvaluationAdditionalOptionsModel>>()
    val successAdditionalOptionsLiveData: LiveData<List<EvaluationAdditionalOptionsModel>> =
        _successAdditionalOptionsLiveData

    private val _successSendEvaluationLiveData: EventLiveData<ResponseEvaluationModel> =
        EventLiveData()
    val successSendEvaluationLiveData: EventLiveData<ResponseEvaluationModel> =
        _successSendEvaluationLiveData

    fun getAdditionalOptions(body: AdditionalData) {
        // The empty-list start is replaced by the response's data. If that data is null, null is
        // what gets posted to observers.
        var evaluationAdditionalOptionsModel: List<EvaluationAdditionalOptionsModel>? = emptyList()
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                evaluationAdditionalOptionsModel = evaluationRepo.getAdditionalOptions(body).data
                // The first option detail of every option starts out selected
                evaluationAdditionalOptionsModel?.forEach {
                    // An empty details list leaves that option with nothing selected.
                    it.additionalOptionDetailsEvaluations?.firstOrNull()?.isChecked = true
                }
                // The list is posted only after the first detail of each option is marked checked,
                // so observers see the preselection.
                _successAdditionalOptionsLiveData.postValue(evaluationAdditionalOptionsModel)
            } catch (err: Exception) {
                _errorHandlerLiveData.postValue(err)
            }
            // This sits outside the try, so the flag clears whether the request succeeded or an
            // Exception was caught.
            _progressLoadingLiveData.postValue(false)
        }

    }

    fun sendEvaluation(body: EvaluationData) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                val data = evaluationRepo.sendEvaluation(body)
                // Only the response's data field is posted, not the whole response.
                _successSendEvaluationLiveData.postValue(data.data)
            } catch (err: Exception) {
                // This is kept apart from the load error stream so the UI can treat a failed
                // submission differently from failed option loading.
                _errorSendEvaluationFailedHandlerLiveData.postValue(err)
            }
            _progressLoadingLiveData.postValue(false)
        }

    }
}
