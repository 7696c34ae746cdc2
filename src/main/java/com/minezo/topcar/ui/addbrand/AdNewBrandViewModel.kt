/*
 * Sends a brand request built from a name and description to the remote user data source on the IO
 * dispatcher. It reports progress, the returned flag and any error through LiveData.
 */
package com.minezo.topcar.ui.addbrand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.datasource.user.RemoteUserDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdNewBrandViewModel(private val remoteUserDataSource: RemoteUserDataSource) : ViewModel() {

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    private val _successSendDataLiveData = MutableLiveData<Boolean>()
    val successSendDataLiveData: LiveData<Boolean> = _successSendDataLiveData

    /**
     * Public and mutable; holds the data flag from the last successful request and stays null
     * before one.
     */
    var response: Boolean? = null

    fun sendResult(brandName: String, description: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)

            try {
                // The request body is a map with the keys brandName and description.
                val body = mapOf("brandName" to brandName, "description" to description)
                response = remoteUserDataSource.userRequestBrand(body).data
                // May post null or false if the server data says so.
                _successSendDataLiveData.postValue(response)
            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
                // Loading is set back to false here, on failure only.
                _progressLoadingLiveData.postValue(false)
            }
        }
    }
}
