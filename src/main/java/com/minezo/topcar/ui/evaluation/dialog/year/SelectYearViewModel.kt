/*
 * Loads car years from AdsRepo on an IO coroutine and reports the outcome through three LiveData
 * streams: a loading flag, the year list and any exception. Each getYears call posts true, then
 * either the list or the caught exception, then false.
 */
package com.minezo.topcar.ui.evaluation.dialog.year

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.common.Year
import com.minezo.topcar.data.model.common.year.YearData
import com.minezo.topcar.data.repo.AdsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectYearViewModel(private val adsRepo: AdsRepo) : ViewModel() {
    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> get() = _progressLoadingLiveData

    private val _getYearsSuccessLiveData =
            MutableLiveData<List<Year>>()
    val getYearsSuccessLiveData: LiveData<List<Year>> get() = _getYearsSuccessLiveData

    private var yearModel: List<Year>? = null

    private val _errorHandlerLiveData: MutableLiveData<Throwable> =
            MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> get() = _errorHandlerLiveData

    fun getYears(yearData: YearData, isValuation: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed rather than setValue because this coroutine runs on the IO
            // dispatcher, not the main thread.
            _progressLoadingLiveData.postValue(true)

            try {
                // A null data field makes the !! throw, which the catch reports through the error
                // stream.
                yearModel = adsRepo.getYearsCar(yearData, isValuation).data
                _getYearsSuccessLiveData.postValue(yearModel!!)

            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            // This runs after both the success and the error path, so loading ends either way.
            _progressLoadingLiveData.postValue(false)
        }
    }


}
