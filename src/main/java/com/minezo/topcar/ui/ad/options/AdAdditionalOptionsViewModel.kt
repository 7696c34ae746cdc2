/*
 * Loads the additional options for a request body through AdsRepo on the IO dispatcher and reports
 * the outcome through three LiveData streams. Each call posts loading true, then either the
 * returned list or the caught exception, then loading false. Because values are posted from a
 * background thread, observers receive them later on the main thread.
 */
package com.minezo.topcar.ui.ad.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.minezo.topcar.data.model.ad.AdditionalOptionsModel
import com.minezo.topcar.data.model.evaluation.additionaloptions.AdditionalData
import com.minezo.topcar.data.repo.AdsRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdAdditionalOptionsViewModel(private val adsRepo: AdsRepo) : ViewModel() {

    /** Additional Options starts **/
    private val _additionalOptionsLoadingLiveData = MutableLiveData<Boolean>()
    val additionalOptionsLoadingLiveData: LiveData<Boolean> get() = _additionalOptionsLoadingLiveData

    /**
     * Keeps the last exception thrown by the repo; a later success does not clear it, so a new
     * observer still receives the old error.
     */
    private val _additionalOptionsErrorLiveData = MutableLiveData<Throwable>()
    val additionalOptionsErrorLiveData: LiveData<Throwable> get() = _additionalOptionsErrorLiveData

    private val _additionalOptionsSuccessLiveData = MutableLiveData<List<AdditionalOptionsModel>>()
    val additionalOptionsSuccessLiveData: LiveData<List<AdditionalOptionsModel>> get() = _additionalOptionsSuccessLiveData

    fun getAdditionalOptions(body: AdditionalData) {
        // postValue is used throughout because this coroutine runs off the main thread, where
        // setValue is not allowed.
        viewModelScope.launch(Dispatchers.IO) {
            _additionalOptionsLoadingLiveData.postValue(true)
            try {
                val data = adsRepo.getAdditionalOptions(body)
                _additionalOptionsSuccessLiveData.postValue(data)
            } catch (e: Exception) {
                _additionalOptionsErrorLiveData.postValue(e)
            }
            // Reached whether the repo call returned or threw an Exception, so the loading flag is
            // reset in both cases.
            _additionalOptionsLoadingLiveData.postValue(false)
        }
    }
    /** Additional Options ends **/

}
