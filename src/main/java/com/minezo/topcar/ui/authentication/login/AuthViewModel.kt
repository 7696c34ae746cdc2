/*
 * Runs the two login network calls, fetching an access token and sending an SMS, through UserRepo
 * on the IO dispatcher inside viewModelScope, and reports the outcomes through LiveData that the
 * screen observes. Each call posts to the progress stream before and after the request and posts
 * its result to its own success stream. Any Exception from either call goes to the one shared
 * error stream, so a single observer handles failures from both. postValue is used because the
 * work runs off the main thread.
 */
package com.minezo.topcar.ui.authentication.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.auth.firsttoken.AccessTokenModel
import com.minezo.topcar.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import livedata.EventLiveData

class AuthViewModel(private val usersRepo: UserRepo) : ViewModel() {

    // Initializes UI state LiveData
    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData
    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData
    // One-shot, so a recreated screen is not handed the token or the SMS result again.
    private val _successHandlerLiveData = EventLiveData<AccessTokenModel>()
    val successHandlerLiveData: LiveData<AccessTokenModel> = _successHandlerLiveData
    private val _successHandlerSMSLiveData = EventLiveData<Boolean>()
    val successHandlerSMSLiveData: LiveData<Boolean> = _successHandlerSMSLiveData


    fun getAccessToken() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(false)
            try {
                // The call suspends here, and the success stream is only posted if it returns
                // without throwing.
                val result = usersRepo.getAccessToken()
                _successHandlerLiveData.postValue(result)
            } catch (exception: Exception) {
                _errorHandlerLiveData.postValue(exception)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }

    /**
     * The body map goes to the repository as given, so the caller decides its keys and values.
     */
    fun sendSMS(body: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(false)
            try {
                val result = usersRepo.getUserSMS(body)
                _successHandlerSMSLiveData.postValue(result)
            } catch (exception: Exception) {
                _errorHandlerLiveData.postValue(exception)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }


}
