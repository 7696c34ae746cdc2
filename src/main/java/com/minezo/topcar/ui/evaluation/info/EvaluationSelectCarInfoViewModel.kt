/*
 * Fetches asset data, sub-models and mileage from AdsRepo and exposes each result through its own
 * LiveData. Each fetch runs in viewModelScope on the IO dispatcher, so results are published with
 * postValue rather than setValue. All three fetches share one loading LiveData and one error
 * LiveData. Each posts true before calling the repository and false afterwards, whether the call
 * succeeded or threw. Each result is also stored in a field before it is posted.
 */
package com.minezo.topcar.ui.evaluation.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.common.AssetsModel
import com.minezo.topcar.data.model.common.MileageModel
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel
import com.minezo.topcar.data.model.evaluation.carmodel.SubModelWrapper
import com.minezo.topcar.data.repo.AdsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EvaluationSelectCarInfoViewModel(private val adsRepo: AdsRepo) : ViewModel() {

    private var assetsModel: AssetsModel? = null

    private val _assetsLoadingLiveData = MutableLiveData<Boolean>()
    val assetsLoadingLiveData: LiveData<Boolean>
        get() = _assetsLoadingLiveData

    private val _assetsSuccessLiveData = MutableLiveData<AssetsModel>()
    val assetsSuccessLiveData: LiveData<AssetsModel>
        get() = _assetsSuccessLiveData

    /**
     * Holds the last fetched sub-model list; it starts empty, and each getSubModelValuation call
     * replaces it rather than merging into it.
     */
    private var subModels: List<SubModel> = arrayListOf()

    private val _subModelSuccessLiveData = MutableLiveData<List<SubModel>>()
    val subModelSuccessLiveData: LiveData<List<SubModel>>
        get() = _subModelSuccessLiveData

    private val _assetsMileageLiveData = MutableLiveData<Double>()
    val assetsMileageLiveData: LiveData<Double>
        get() = _assetsMileageLiveData

    /**
     * Public and writable from outside; getMileage overwrites it with the repository's data before
     * posting that value.
     */
    var mileage: Double? = null

    private val _assetsErrorLiveData = MutableLiveData<Throwable>()
    val assetsErrorLiveData: LiveData<Throwable>
        get() = _assetsErrorLiveData

    fun getAllAssets() {
        viewModelScope.launch(Dispatchers.IO) {
            _assetsLoadingLiveData.postValue(true)
            // Any Exception from the repository goes to the shared error LiveData, and the success
            // LiveData keeps its previous value.
            try {
                this@EvaluationSelectCarInfoViewModel.assetsModel = adsRepo.getAllAssets()
                _assetsSuccessLiveData.postValue(assetsModel)
            } catch (e: Exception) {
                _assetsErrorLiveData.postValue(e)
            }
            // Posted on both the success and the error path, so observers leave the loading state
            // either way.
            _assetsLoadingLiveData.postValue(false)
        }
    }

    fun getSubModelValuation(modelId: Int, isValuation: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            _assetsLoadingLiveData.postValue(true)
            try {
                // A null submodels list becomes an empty list, so observers receive an empty list
                // instead of null.
                this@EvaluationSelectCarInfoViewModel.subModels = adsRepo.getSubModelBy(modelId, isValuation).submodels ?: emptyList()
                _subModelSuccessLiveData.postValue(subModels)
            } catch (e: Exception) {
                _assetsErrorLiveData.postValue(e)
            }
            _assetsLoadingLiveData.postValue(false)
        }
    }

    fun getMileage(body: Map<String, Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            _assetsLoadingLiveData.postValue(true)
            try {
                this@EvaluationSelectCarInfoViewModel.mileage = adsRepo.getMileage(body).data
                _assetsMileageLiveData.postValue(mileage)
            } catch (e: Exception) {
                _assetsErrorLiveData.postValue(e)
            }
            _assetsLoadingLiveData.postValue(false)
        }
    }


}
