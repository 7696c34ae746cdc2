/*
 * Exposes the data and actions behind one car ad's detail view. It loads the ad, similar ads,
 * wish-list additions and contact requests through the repositories, each in a viewModelScope
 * coroutine on Dispatchers.IO. Every result goes out through a private MutableLiveData and its
 * read-only LiveData twin, which keeps writes inside this class. Because the work runs off the
 * main thread, values are set with postValue. One progress LiveData is shared by all four
 * operations, and errors go to the general error stream, except wish-list failures, which have
 * their own stream.
 */
package com.minezo.topcar.ui.cardetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.ad.response.PartsResponse
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.cardetails.CarDetailsModel
import com.minezo.topcar.data.repo.AdsRepo
import com.minezo.topcar.data.repo.ExploreRepository
import com.minezo.topcar.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarDetailsViewModel(
    private val adsRepo: AdsRepo,
    private val userRepo: UserRepo,
    private val exploreRepo: ExploreRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Shared loading flag: each operation sets it true before its work and false once the
     * try/catch finishes.
     */
    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData

    private val _successCarDetailsLiveData = MutableLiveData<CarDetailsModel>()
    val successCarDetailsLiveData: LiveData<CarDetailsModel> = _successCarDetailsLiveData

    private val _successWishListLiveData = MutableLiveData<Boolean>()
    val successWishListLiveData: LiveData<Boolean> = _successWishListLiveData

    private val _successSimilarAdsLiveData: MutableLiveData<List<RemoteAds>> = MutableLiveData()
    val successSimilarAdsLiveData: LiveData<List<RemoteAds>> = _successSimilarAdsLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    private val _errorWishListHandlerLiveData = MutableLiveData<Throwable>()
    val errorWishListHandlerLiveData: LiveData<Throwable> = _errorWishListHandlerLiveData

    private val _successSendTopManRequestLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val successSendTopManRequestLiveData: LiveData<Boolean> = _successSendTopManRequestLiveData

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    /**
     * Adds a viewed ad's brand to the stored explore request, and writes back only when the id is
     * new. For example, with stored brandIds [3, 7], brandId 7 leaves storage untouched, while
     * brandId 5 saves [3, 7, 5].
     */
    private fun saveInterestedBrandsId(brandId: Int) {
        val remoteExploreRequest = exploreRepo.getRemoteExploreRequest()
        if (!remoteExploreRequest.brandIds.contains(brandId)) {
            remoteExploreRequest.brandIds.add(brandId)
            exploreRepo.saveRemoteExploreRequest(remoteExploreRequest)
        }
    }

    /**
     * Unlike the other actions, this sets progress true before launching the coroutine. Failures
     * go to the wish-list error stream, not the general one.
     */
    fun addToWishList(body: Map<String, String>) {
        _progressLoadingLiveData.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response: Boolean? = userRepo.addToWishList(body)
                // A null repository result counts as failure, so observers always receive a
                // non-null Boolean.
                _successWishListLiveData.postValue(response == true)
            } catch (e: Exception) {
                _errorWishListHandlerLiveData.postValue(e)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }

    fun getAdDetails(adId: String, type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                // The details are posted before the brand is recorded, so observers see the ad
                // even while the explore request is being updated.
                val carDetailsModel = adsRepo.getAdDetails(adId, type)
                _successCarDetailsLiveData.postValue(carDetailsModel)
                // A missing brand or brand id skips the explore update without any error.
                carDetailsModel.brand?.id?.let { saveInterestedBrandsId(it.toInt()) }
            } catch (e: Exception) {
                _progressLoadingLiveData.postValue(false)
                _errorHandlerLiveData.postValue(e)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }

    /**
     * If brandId or carModelId is null, no request is made and nothing is posted to the
     * similar-ads stream. The progress flag still goes true and then false.
     */
    fun getSimilarAds(brandId: Int?, carModelId: Int?, adId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                if (brandId != null && carModelId != null) {
                    val response = adsRepo.getSimilarAds(brandId,carModelId,adId)
                    _successSimilarAdsLiveData.postValue(response)
                }
            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }

    fun sendUserData(fullName: String, phone: String, email: String, description: String, agencyAdId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                // The repository expects a mutable map, so these five fields are copied into one
                // before sending.
                val params = mapOf<String, Any>(
                    "fullName" to fullName,
                    "phone" to phone,
                    "email" to email,
                    "description" to description,
                    "agencyAdId" to agencyAdId
                )
                val response: PartsResponse = userRepo.sendUserDataToTopMan(params.toMutableMap())
                // Posts the response's data field as this request's success value.
                _successSendTopManRequestLiveData.postValue(response.data)
            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }
}
