/*
 * Loads the suggested feedback reasons for a status and sends the user's evaluation feedback, and
 * exposes the results through LiveData. Both operations run on the IO dispatcher inside
 * viewModelScope. Each one raises the loading flag, posts either the repo's result or the caught
 * exception, and then clears the flag. The reasons load starts only when an observed lifecycle
 * reaches ON_CREATE, so this ViewModel must be registered as a lifecycle observer. The status
 * comes from the saved-state key statusId.
 */
package com.minezo.topcar.ui.evaluation.feedback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackData
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackModel
import com.minezo.topcar.data.repo.EvaluationRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedbackViewModel(
    private val evaluationRepo: EvaluationRepo,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _errorLiveData = MutableLiveData<Throwable?>()
    val errorLiveData: LiveData<Throwable?> = _errorLiveData

    private val _successSendEvaluationFeedbackLiveData = MutableLiveData<Boolean>()
    val successSendEvaluationFeedback: LiveData<Boolean> = _successSendEvaluationFeedbackLiveData

    private val _successReasonsLiveData = MutableLiveData<List<EvaluationFeedbackModel>?>()
    val successReasonsLiveData: LiveData<List<EvaluationFeedbackModel>?> = _successReasonsLiveData

    /**
     * Defaults to 0 when the statusId argument is absent, and that 0 is passed to the repo
     * unchanged.
     */
    private val statusId = savedStateHandle.get<Int>("statusId") ?: 0

    private fun getSuggestedReasons(statusCode: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses postValue rather than setValue because this runs off the main thread. Posts
            // made in quick succession may be merged, so observers can see only the last one.
            _loadingLiveData.postValue(true)
            try {
                val response = evaluationRepo.getSuggestedReasons(statusCode)
                _successReasonsLiveData.postValue(response)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // The flag is cleared after both success and failure, because this line sits outside
            // the try/catch.
            _loadingLiveData.postValue(false)
        }
    }

    /**
     * Fires only while this object is registered on a lifecycle. Every ON_CREATE it receives
     * starts another load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getSuggestedReasons(statusId)
    }

    fun sendEvaluationFeedback(evaluationFeedbackData: EvaluationFeedbackData) {
        viewModelScope.launch(Dispatchers.IO) {
            _loadingLiveData.postValue(true)
            try {
                val response = evaluationRepo.sendEvaluationFeedback(evaluationFeedbackData)
                // Posts the Boolean exactly as the repo returns it, so a false result arrives here
                // as a normal response, not on errorLiveData.
                _successSendEvaluationFeedbackLiveData.postValue(response)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }

            _loadingLiveData.postValue(false)
        }
    }
}
