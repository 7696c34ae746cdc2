/*
 * Loads subscription packages and features, and checks whether the user's token has expired,
 * reporting results through LiveData. Each call launches on the main dispatcher and posts progress
 * true, then either a result or the caught exception, then progress false. After loading, features
 * whose ids are in selectedFeaturesIds are marked selected and collected into selectedFeatures
 * before the list is posted.
 */
package com.minezo.topcar.ui.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.ad.CheckTokenWrapper
import com.minezo.topcar.data.model.subscriptions.CheckoutModel
import com.minezo.topcar.data.model.subscriptions.SelectedExtraPackageFeature
import com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel
import com.minezo.topcar.data.model.subscriptions.SubscriptionPackageModel
import com.minezo.topcar.data.model.subscriptions.SubscriptionPackagesWrapper
import com.minezo.topcar.data.repo.SubscriptionsRepo
import com.minezo.topcar.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubscriptionsViewModel(
    private val subscriptionsRepo: SubscriptionsRepo,
    private val userRepo: UserRepo
) : ViewModel() {

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable>
        get() = _errorHandlerLiveData

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData
    private val _successLiveData = MutableLiveData<List<SubscriptionFeaturesModel>>()
    val successLiveData: LiveData<List<SubscriptionFeaturesModel>>
        get() = _successLiveData

    private val _successExpiredTokenLiveData = MutableLiveData<Boolean>()
    val successExpiredTokenLiveData: LiveData<Boolean>
        get() = _successExpiredTokenLiveData

    /**
     * Holds the last response from getPackages; features and packages are read from it, so both
     * become null when it lacks them.
     */
    var dataWrapper :SubscriptionPackagesWrapper? = null
    var selectedFeatures :MutableList<SubscriptionFeaturesModel> = ArrayList()
    var selectedFeaturesIds :MutableList<SelectedExtraPackageFeature>? = ArrayList()
    var features:List<SubscriptionFeaturesModel>? = emptyList()
    var packages:List<SubscriptionPackageModel>? = emptyList()
    val checkoutModel :CheckoutModel = CheckoutModel()
    var otherPackagesFeatures: MutableList<SubscriptionFeaturesModel>? = ArrayList()

    fun getPackages() {
        viewModelScope.launch(Dispatchers.Main) {
            _progressLiveData.postValue(true)
            try {
                dataWrapper = subscriptionsRepo.getSubscriptionPackages()

                features = dataWrapper?.featuresList
                packages = dataWrapper?.packagesList

                // Cleared before re-extracting so that reloading does not add the same feature
                // objects twice.
                selectedFeatures.clear()
                extractSelectedFeatures()

                // The posted list holds the same objects that extractSelectedFeatures marked, so
                // observers see their isSelected flags.
                _successLiveData.postValue(features)

            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            // Sits outside the try, so the progress indicator is turned off after both a success
            // and a caught error.
            _progressLiveData.postValue(false)
        }
    }
    fun checkExpiredToken() {
        viewModelScope.launch(Dispatchers.Main) {
            _progressLiveData.postValue(true)
            try {
                val checkTokenWrapper : CheckTokenWrapper = userRepo.checkToken()
                // Counts as expired only when errorMsg is present and has non-space text: null
                // gives null == true, which is false; "  " gives false; any message text gives
                // true.
                val isExpired = checkTokenWrapper.errorMsg?.isNotBlank() == true

                _successExpiredTokenLiveData.postValue(isExpired)
            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun extractSelectedFeatures(){
        // Each id must match a feature id, because first throws when nothing matches; inside
        // getPackages that exception is posted as an error.
        selectedFeaturesIds?.map {
            features?.first { ext -> ext.id == it.featureId }?.let { feature ->
                feature.isSelected = true
                selectedFeatures.add(feature)
            }
        }
    }
}
