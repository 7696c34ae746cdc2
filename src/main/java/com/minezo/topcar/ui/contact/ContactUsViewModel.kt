/*
 * Sends a contact form to SupportRepo on the IO dispatcher and reports the outcome through
 * LiveData, while three getters read saved profile values from prefs to prefill the form. Each
 * contactUs call posts loading true, then either the repo result to successLiveData or the caught
 * exception to errorHandlerLiveData, then loading false.
 */
package com.minezo.topcar.ui.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.auth.user.UserModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.data.repo.SupportRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactUsViewModel(private val supportRepo: SupportRepo) : ViewModel() {

    /**
     * Must be assigned before any getter runs, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: Prefs2
    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _successLiveData = MutableLiveData<Boolean>()
    val successLiveData: LiveData<Boolean> = _successLiveData

    private val _dataSuccessLiveData = MutableLiveData<UserModel>()
    val dataSuccessLiveData: LiveData<UserModel> = _dataSuccessLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData


    fun contactUs(body: Map<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            _loadingLiveData.postValue(true)
            try {
                _successLiveData.postValue(supportRepo.contactUs(HashMap<String?, Any?>(body)))
            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            _loadingLiveData.postValue(false)
        }
    }

    fun getFullName(): String {
        return prefs.fullName ?: ""
    }

    fun getEmail(): String {
        return prefs.email ?: ""
    }

    fun getPhoneNumber(): String {
        // Every "+965" occurrence is removed, so "+96512345678" becomes "12345678"; a null phone
        // yields an empty string.
        return prefs.phone?.replace("+965", "") ?: ""
    }

}
