/*
 * Loads the car years for the valuation flow through the repository and exposes the outcome on
 * three LiveData streams: loading state, the year list and any thrown exception. Callers observe
 * the streams before calling getYears, and each call starts its own coroutine.
 */
package com.minezo.topcar.ui.evaluation.dialog.purchasedate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.minezo.topcar.data.model.common.Year
import com.minezo.topcar.data.model.common.year.YearData
import com.minezo.topcar.data.repo.AdsRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseDateViewModel(
    private val adsRepo: AdsRepo,
) : ViewModel() {


    private var yearModel: List<Year>? = null


    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData

    private val _getYearsSuccessLiveData = MutableLiveData<List<Year>>()
    val getYearsSuccessLiveData: LiveData<List<Year>> = _getYearsSuccessLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData


    fun getYears(yearData: YearData) {
        // Runs on the IO dispatcher, which is why every update uses postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                val response = adsRepo.getYearsCar(body = yearData, isValuation = true)
                // On success the years are kept in yearModel and posted to getYearsSuccessLiveData.
                yearModel = response.data
                // A null response body posts nothing to the success stream, yet loading still ends
                // below.
                response.data?.let { _getYearsSuccessLiveData.postValue(it) }
            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            // Sits outside the try so the spinner is turned off after both success and failure.
            _progressLoadingLiveData.postValue(false)

        }
    }


}
