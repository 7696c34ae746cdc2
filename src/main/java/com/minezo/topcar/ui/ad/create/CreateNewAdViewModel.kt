/*
 * Loads all ad brands from AdsRepo in a background coroutine. It reports loading state, the result
 * or the failure through three LiveData streams that the activity observes.
 */
package com.minezo.topcar.ui.ad.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel
import com.minezo.topcar.data.repo.AdsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateNewAdViewModel(
    private val adsRepo: AdsRepo
) : ViewModel() {

    private var brandModel: List<BrandModel>? = null

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean>
        get() = _progressLoadingLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable>
        get() = _errorHandlerLiveData

    private val _getBrandSuccessLiveData = MutableLiveData<List<BrandModel>>()
    val getBrandSuccessLiveData: LiveData<List<BrandModel>>
        get() = _getBrandSuccessLiveData

    fun getAllBrands() {
        // The work runs on Dispatchers.IO, so every update uses postValue. Progress is posted as
        // false after both success and failure, because the catch does not return. A null repo
        // result fails the !! and is reported as an error.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                brandModel = adsRepo.getAllAdBrands()
                _getBrandSuccessLiveData.postValue(brandModel!!)
            } catch (ex: Exception) {
                _errorHandlerLiveData.postValue(ex)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getAllBrands()
    }
}
