/*
 * Fetches FAQ entries from SupportRepo and reports progress, result and failure through three
 * separate LiveData streams. getFAQ runs on the IO dispatcher inside viewModelScope.
 */
package com.minezo.topcar.ui.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.faq.FAQModel
import com.minezo.topcar.data.repo.SupportRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FAQViewModel(private val supportRepo: SupportRepo) : ViewModel() {

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _successLiveData = MutableLiveData<List<FAQModel>>()
    val successLiveData: LiveData<List<FAQModel>> = _successLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    fun getFAQ() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this code runs off the main thread, where setValue would
            // throw.
            _loadingLiveData.postValue(true)
            try {
                val response = supportRepo.getFAQ()
                _successLiveData.postValue(response)
            } catch (error: Exception) {
                _errorLiveData.postValue(error)
            } finally {
                // Clearing the flag in finally hides the progress indicator after both success and
                // failure.
                _loadingLiveData.postValue(false)
            }
        }
    }
}
