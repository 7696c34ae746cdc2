/*
 * Holds the pending post count for the main screen and does startup work when the activity's
 * lifecycle sends ON_CREATE. It fetches the count from AdsRepo on the IO dispatcher and posts it
 * to LiveData. It also clears the stored access token when the prefs report no login, and it
 * subscribes the device to four push topics. prefs is field-injected, so it must be set before
 * ON_CREATE arrives.
 */
package com.minezo.topcar.ui.home.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.data.repo.AdsRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityViewModel @Inject constructor(
        private val adsRepo: AdsRepo
) : ViewModel(), LifecycleObserver {

    companion object {
        const val ACCESS_TOKEN = "accessToken"
    }

    @Inject lateinit var prefs: Prefs2

    private val _pendingPostsLiveData = MutableLiveData<Int>()
    val pendingPostsLiveData: LiveData<Int> = _pendingPostsLiveData

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getPendingAdsCount()
        checkLogin()
        subscribeToPushService()
    }

    private fun checkLogin() {
        if (!prefs.isLoggedIn) {
            // Blanks the stored token whenever the login flag is false.
            prefs.accessToken = ""
        }
    }

    private fun getPendingAdsCount(){
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread; if several values are
            // posted before the main thread runs, observers get only the last one.
            _pendingPostsLiveData.postValue(adsRepo.getPendingAdsCount())
        }
    }

    private fun subscribeToPushService() {
        // Each call returns a Task that is not awaited, so the subscriptions finish in the
        // background.
        FirebaseMessaging.getInstance().subscribeToTopic("approvedAd")
        FirebaseMessaging.getInstance().subscribeToTopic("rejectAd")
        FirebaseMessaging.getInstance().subscribeToTopic("holdSellnowRequest")
        FirebaseMessaging.getInstance().subscribeToTopic("expiredAd")
    }

}
