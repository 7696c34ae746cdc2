/*
 * Loads car assets and sub-model lists from AdsRepo on the IO dispatcher and publishes the results
 * through read-only LiveData for the screen to observe. Each call starts its own coroutine in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared and overlapping calls are
 * not merged. Both loads report failures through the same error LiveData.
 */
package com.minezo.topcar.ui.ad.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.common.AssetsModel
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel
import com.minezo.topcar.data.repo.AdsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdSelectCarInfoViewModel(private val adsRepo: AdsRepo) : ViewModel() {

    private val _assetsLoadingLiveData = MutableLiveData<Boolean>()
    private val _assetsSuccessLiveData = MutableLiveData<AssetsModel>()
    private val _subModelSuccessLiveData = MutableLiveData<List<SubModel>>()
    private val _assetsErrorLiveData = MutableLiveData<Throwable>()

    private var assetsModel: AssetsModel? = null
    private var subModels: List<SubModel> = ArrayList()

    val assetsLoadingLiveData: LiveData<Boolean> = _assetsLoadingLiveData
    val assetsSuccessLiveData: LiveData<AssetsModel> = _assetsSuccessLiveData
    val subModelSuccessLiveData: LiveData<List<SubModel>> = _subModelSuccessLiveData
    val assetsErrorLiveData: LiveData<Throwable> = _assetsErrorLiveData

    fun getAllAssets() {

        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread; the finally block resets
            // the flag to false after both success and failure.
            _assetsLoadingLiveData.postValue(true)

            try {
                assetsModel = adsRepo.getAllAssets()
                _assetsSuccessLiveData.postValue(assetsModel)
            } catch (e: Exception) {
                _assetsErrorLiveData.postValue(e)
            } finally {
                _assetsLoadingLiveData.postValue(false)
            }
        }
    }

    fun getSubModel(id: Int, includeYears: Boolean) {

        viewModelScope.launch(Dispatchers.IO) {

            try {
                val response = adsRepo.getSubModelBy(id, true)

                // A null submodels field becomes an empty list, so observers get a non-null list
                // on success.
                subModels = response.submodels ?: emptyList()

                _subModelSuccessLiveData.postValue(subModels)
            } catch (e: Exception) {
                _assetsErrorLiveData.postValue(e)
            }
        }
    }

}
