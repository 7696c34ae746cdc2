/*
 * Loads notification categories from UserRepo on the IO dispatcher and reports through three
 * LiveData streams. Loading turns true, then either the list or the caught exception is posted,
 * then loading turns false. Values are posted from the background thread and reach observers on
 * the main thread.
 */
package com.minezo.topcar.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.notifications.NotificationsModel
import com.minezo.topcar.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val userRepo: UserRepo
) : ViewModel() {

    /**
     * Holds the last unfiltered response, overwritten on each call.
     */
    private var notificationsWrapper: List<NotificationsModel>? = null

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData

    private val _successNotificationsLiveData = MutableLiveData<List<NotificationsModel>>()
    val successNotificationsLiveData: LiveData<List<NotificationsModel>> = _successNotificationsLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    fun getNotification() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here, because setValue throws off the main thread.
            _progressLoadingLiveData.postValue(true)
        try {
            notificationsWrapper = userRepo.getNotification().data
            // Only categories that contain at least one notification are shown
            _successNotificationsLiveData.postValue(
                notificationsWrapper?.filter {
                    // For example, categories with 3, 0 and null notifications leave only the
                    // first.
                    !it.data.isNullOrEmpty()
                }
            )
        }catch (e: Exception) {
            _errorHandlerLiveData.postValue(e)
        }
            // Runs after success or a caught failure, so the bar is hidden in both cases.
            _progressLoadingLiveData.postValue(false)
        }
    }
}
