/*
 * Loads about or terms text from SupportRepo in a background coroutine and reports the progress
 * through three LiveData pairs, each with a private mutable side and a public read-only side. Each
 * loader posts true to the loading flag, then posts either the fetched model or the caught
 * exception, and then posts false.
 */
package com.minezo.topcar.ui.generic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.support.HelpModel
import com.minezo.topcar.data.repo.SupportRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GenericTextViewModel(private val supportRepo: SupportRepo) : ViewModel() {

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _helpSuccessLiveData = MutableLiveData<HelpModel?>()
    val helpSuccessLiveData: LiveData<HelpModel?> = _helpSuccessLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable?>()
    val errorHandlerLiveData: LiveData<Throwable?> = _errorHandlerLiveData

    fun getAbout() {
        // postValue is used because Dispatchers.Default is not the main thread, and viewModelScope
        // cancels the job when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            _loadingLiveData.postValue(true)
            try {
                _helpSuccessLiveData.postValue(supportRepo.getAbout())
            } catch (ex: Exception) {
                // On failure the result LiveData is left alone, so any text shown earlier stays.
                _errorHandlerLiveData.postValue(ex)
            }
            // Reached after success or a caught exception alike, so the progress view is hidden in
            // both cases.
            _loadingLiveData.postValue(false)
        }
    }

    fun getTc() {
        viewModelScope.launch(Dispatchers.Default) {
            _loadingLiveData.postValue(true)
            try {
                _helpSuccessLiveData.postValue(supportRepo.getTC())
            } catch (ex: Exception) {
                _errorHandlerLiveData.postValue(ex)
            }
            _loadingLiveData.postValue(false)
        }
    }
}
