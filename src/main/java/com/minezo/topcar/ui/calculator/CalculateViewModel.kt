/*
 * Loads the list of banks from the remote calculate data source, marks the first bank as selected
 * and publishes the list. Loading and error states go to separate LiveData streams, and observers
 * call getBanks and then watch progressLoadingLiveData, successGetBanksLiveData and
 * errorHandlerLiveData.
 */
package com.minezo.topcar.ui.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.datasource.remote.RemoteCalculateDataSource
import com.minezo.topcar.data.model.calculate.BanksModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalculateViewModel(private val remoteCalculateDataSource: RemoteCalculateDataSource) :
    ViewModel() {

    /**
     * Holds the last fetched list, so the selection flag set below is on the same objects that are
     * posted.
     */
    private var banksModel: List<BanksModel>? = null
    private var send: Boolean? = null

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData

    private val _successGetBanksLiveData = MutableLiveData<List<BanksModel>>()
    val successGetBanksLiveData: LiveData<List<BanksModel>> = _successGetBanksLiveData

    private val _successSendDataLiveData = MutableLiveData<Boolean>()
    val successSendDataLiveData: LiveData<Boolean> = _successSendDataLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    fun getBanks() {

        viewModelScope.launch(Dispatchers.IO) {

            _progressLoadingLiveData.postValue(true)

            try {

                banksModel = remoteCalculateDataSource.getBanks().data
                // getOrNull keeps an empty list from throwing. With zero banks, nothing is
                // selected and the empty list is still posted.
                val bank = banksModel?.getOrNull(0)
                bank?.isSelected = true
                _successGetBanksLiveData.postValue(banksModel)

            } catch (error: Exception) {

                _errorHandlerLiveData.postValue(error)

            }

            // Runs after both the success path and the caught-error path, so loading is cleared
            // either way.
            _progressLoadingLiveData.postValue(false)

        }

    }

}
