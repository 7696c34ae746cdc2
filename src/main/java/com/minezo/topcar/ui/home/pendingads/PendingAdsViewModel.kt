/*
 * Loads the locally saved pending ads, labels them with brand and model names, and uploads one
 * chosen ad, reporting each outcome through LiveData. getAllBrands fills pendingAds and posts the
 * list. Before an upload the caller sets the media fields and calls checkExpiredToken, which hands
 * off to sync only if the token check returns no error. A successful sync deletes the local copy,
 * removes the ad from pendingAds on the main thread and posts its former index. prefs and
 * analyticsDispatcher must be assigned before any upload.
 */
package com.minezo.topcar.ui.home.pendingads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.VehicleInfo
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.data.datasource.ads.LocalAdsDataSource
import com.minezo.topcar.data.model.ad.AdSelectedOptions
import com.minezo.topcar.data.model.ad.CreateAdData
import com.minezo.topcar.data.model.subscriptions.AdUploadModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.data.repo.AdsRepo
import com.minezo.topcar.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class PendingAdsViewModel(
    private val adsRepo: AdsRepo,
    private val localAdsDataSource: LocalAdsDataSource,
    private val userRepo: UserRepo

) : ViewModel() {
    /**
     * Each background job posts true when it starts and false when it ends, so an upload through
     * checkExpiredToken posts true twice.
     */
    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _brandSuccessLiveData = MutableLiveData<List<CreateAdData>>()
    val brandSuccessLiveData: LiveData<List<CreateAdData>> = _brandSuccessLiveData

    /**
     * Holds the position the uploaded ad had in pendingAds, and is set on the main thread just
     * after the removal.
     */
    private val _syncSuccessLiveData = MutableLiveData<Int>()
    val syncSuccessLiveData: LiveData<Int> = _syncSuccessLiveData

    /**
     * Kept apart from errorLiveData so that a failed token check, including an exception thrown by
     * checkToken itself, can be handled on its own.
     */
    private val _tokenErrorLiveData = MutableLiveData<Throwable>()
    val tokenErrorLiveData: LiveData<Throwable> = _tokenErrorLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData


    /**
     * Stays null until getAllBrands succeeds, and while it is null sync removes nothing and posts
     * no index.
     */
    var pendingAds: MutableList<CreateAdData>? = null
    /**
     * Set from the tapped ad's media before each `sync`, which uploads them with that ad.
     */
    var pendingAdImages: ArrayList<MultipartBody.Part>? = null
    var voicePart: MultipartBody.Part? = null
    var videoPart: MultipartBody.Part? = null
    /**
     * Both lateinit fields are read during an upload, and reading either one unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: Prefs2
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    private fun requestApiLoadedEvent() {
        analyticsDispatcher.dispatchEvent(
            EventId.API_LOADED,
            VehicleInfo("")
        )
    }

    /**
     * Combines the ad's own fields with the contact name and phone from prefs. A null option map
     * yields the pair (-1, -1), and a null total stays null.
     */
    private fun generateParams(createAdData: CreateAdData): AdUploadModel {
        val options: ArrayList<AdSelectedOptions> = ArrayList()
        createAdData.selectedOptions?.forEach {
            // missing ids are sent as -1
            val additionalOptionId = (it?.get("additionalOptionId") as Int?) ?: (-1)
            // A value that is present but not an Int makes this cast throw, which sync reports
            // through errorLiveData.
            val additionalOptionDetailsId = (it?.get("additionalOptionDetailsId") as Int?) ?: (-1)
            options.add(AdSelectedOptions(additionalOptionId, additionalOptionDetailsId))
        }
        val fullName = prefs.fullName
        val phone = prefs.phone
        return AdUploadModel(
            fullName,
            phone,
            createAdData.brandId,
            createAdData.carModelId,
            createAdData.subModelId,
            createAdData.carTypeId,
            createAdData.yearId,
            createAdData.colorId,
            createAdData.kilometers,
            options,
            createAdData.description,
            createAdData.sellingPrice,
            createAdData.adPackageId,
            createAdData.features?.map { it.toInt().toString() },
            createAdData.total?.toDouble()
        )
    }

    /**
     * The local row is deleted only when postAd returns a non-null result and the ad has a
     * localAdId. Otherwise nothing is removed and no index is posted, but loading is still reset.
     */
    private fun sync(data: CreateAdData) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _loadingLiveData.postValue(true)
                val uploadAd = adsRepo.postAd(
                    generateParams(data),
                    pendingAdImages,
                    voicePart,
                    videoPart
                )
                uploadAd?.let {
                    data.localAdId?.let { _localAdId ->
                        localAdsDataSource.deleteAd(_localAdId.toInt())
                        // The index is read before removal because removing shifts later rows, and
                        // the value set tells the list which row to drop.
                        withContext(Dispatchers.Main) {
                            val index = pendingAds?.indexOf(data)
                            pendingAds?.remove(data)
                            index?.let { location ->
                                _syncSuccessLiveData.value = location
                                requestApiLoadedEvent()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // This also catches failures from deleteAd, so an ad that was uploaded but not
                // deleted still shows an error.
                _errorLiveData.postValue(e)
            }
            _loadingLiveData.postValue(false)
        }
    }

    fun checkExpiredToken(createAdData: CreateAdData) {
        viewModelScope.launch(Dispatchers.IO) {
            _loadingLiveData.postValue(true)
            try {
                val tokenResponse = userRepo.checkToken()
                val errorMsg = tokenResponse.errorMsg
                // `sync` starts its own coroutine and posts loading true and false again. A
                // non-blank token error goes to the catch below, which leads to the login screen.
                if (errorMsg.isNullOrBlank()) sync(createAdData)
                else throw Exception(errorMsg)
            } catch (e: Exception) {
                // Loading is reset only on this path, because on success sync resets it when it
                // finishes.
                _tokenErrorLiveData.postValue(e)
                _loadingLiveData.postValue(false)
            }
        }
    }

    /**
     * Both the brands and the pending ads are fetched again on each call, and pendingAds is
     * replaced with a new mutable list.
     */
    fun getAllBrands() {
        viewModelScope.launch(Dispatchers.IO) {
            _loadingLiveData.postValue(true)
            try {
                val allAdBrands = adsRepo.getAllAdBrands()
                pendingAds = adsRepo.getAllPendingAds().toMutableList()
                pendingAds?.forEach {
                    val brandModel = allAdBrands?.find { _it -> _it.id == it.brandId }
                    // If no brand matches brandId, brandName and modelName both become null.
                    it.brandName = brandModel?.name()
                    val carModel = brandModel?.carModels?.find { _it -> _it.id == it.carModelId }
                    val subModel =
                        brandModel?.carModels?.find { _it -> _it.id == it.carModelId }?.subModels
                    // The name comes from the sub-model, which is matched first by carModelId and
                    // then by subModelId, and a miss at either step gives null.
                    it.modelName = subModel?.find { _it -> _it.id == it.subModelId }?.name
                }
                // The posted list is the same instance that sync later shortens, so the observer's
                // list also loses the uploaded ad.
                _brandSuccessLiveData.postValue(pendingAds)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _loadingLiveData.postValue(false)
        }
    }
}
