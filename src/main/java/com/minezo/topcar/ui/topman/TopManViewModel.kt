/*
 * Holds the LiveData that the TopMan screens observe and runs their background work in
 * viewModelScope on the IO dispatcher. Each operation posts progress true, then either a success
 * value or the caught exception, then progress false, so observers see loading end on both paths.
 * getTopManFeature republishes the stored topManFeatureResponse, while sendUserData sends the form
 * fields to the remote data source and publishes the data flag it returns.
 */
package com.minezo.topcar.ui.topman

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.datasource.remote.RemoteServiceDataSource
import com.minezo.topcar.data.model.topman.TopManModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TopManViewModel(
    private val remoteServiceDataSource: RemoteServiceDataSource
) : ViewModel() {

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData

    private val _successSendTopManRequestLiveData = MutableLiveData<Boolean>()
    val successSendTopManRequestLiveData: LiveData<Boolean> = _successSendTopManRequestLiveData

    private val _successSendTopManFeatureLiveData = MutableLiveData<TopManModel>()
    val successSendTopManFeatureLiveData: LiveData<TopManModel> = _successSendTopManFeatureLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    /**
     * Holds the last data value from sendUserData and stays null until a send completes.
     */
    private var response: Boolean? = null
    private var topManFeatureResponse: TopManModel? = null

    fun getTopManFeature() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used instead of setValue because this runs on an IO thread, and values
            // posted in quick succession may reach observers only as the latest one.
            _progressLoadingLiveData.postValue(true)

            try {
                // Posts whatever topManFeatureResponse holds, including null.
                _successSendTopManFeatureLiveData.postValue(topManFeatureResponse)
            } catch (throwable: Exception) {
                _errorHandlerLiveData.postValue(throwable)
            }

            _progressLoadingLiveData.postValue(false)
        }
    }

    fun sendUserData(
        fullName: String,
        phone: String,
        email: String,
        description: String,
        features: Any?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)

            try {
                // features is typed Any? and goes into the map unchanged, alongside the four
                // string fields.
                val map = mapOf(
                    Pair("fullName", fullName),
                    Pair("phone", phone),
                    Pair("email", email),
                    Pair("description", description),
                    Pair("features", features)
                )

                val response = remoteServiceDataSource.sendUserDataToTopMan(map as Map<String, Any>)

                response.also {
                    // The field is qualified with this@TopManViewModel because the local response
                    // val shadows it.
                    this@TopManViewModel.response = it.data
                }

                _successSendTopManRequestLiveData.postValue(this@TopManViewModel.response)
            } catch (throwable: Exception) {
                // Any exception from building the request or from the remote call ends up here,
                // and progress false is still posted below.
                _errorHandlerLiveData.postValue(throwable)
            }

            _progressLoadingLiveData.postValue(false)
        }
    }
}
