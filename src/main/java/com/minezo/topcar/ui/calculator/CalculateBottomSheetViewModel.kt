/*
 * Sends a loan request to the remote calculate data source and reports loading, success and
 * failure through three LiveData streams. Callers set loanRequestData first, then call sendResult
 * and observe the streams.
 */
package com.minezo.topcar.ui.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.datasource.remote.RemoteCalculateDataSource
import com.minezo.topcar.data.model.calculate.LoanRequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalculateBottomSheetViewModel(private val remoteCalculateDataSource: RemoteCalculateDataSource) :
    ViewModel() {

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData

    private val _successSendDataLiveData = MutableLiveData<Boolean>()
    val successSendDataLiveData: LiveData<Boolean> = _successSendDataLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    /**
     * Must be set before sendResult. When it is null, nothing is sent.
     */
    var loanRequestData: LoanRequestData? = null

    fun sendResult() {

        // The work runs on the IO dispatcher, so every update uses postValue, which hands the
        // value to the main thread.
        viewModelScope.launch(Dispatchers.IO) {

            _progressLoadingLiveData.postValue(true)

            try {

                // A null request leaves the coroutine early, but the finally block still posts
                // false. The loading state is cleared without posting a success or an error.
                val data = loanRequestData ?: return@launch
                val response = remoteCalculateDataSource.sendResult(data)
                _successSendDataLiveData.postValue(response.data)

            } catch (error: Exception) {

                _errorHandlerLiveData.postValue(error)

            } finally {

                _progressLoadingLiveData.postValue(false)

            }

        }

    }

}
