/*
 * Posts a new ad to the repository on the IO dispatcher and reports loading, success and error
 * through LiveData, all updated with postValue because the work runs off the main thread. If the
 * upload throws, the ad is saved locally from its file paths and URI before the error is
 * published. The token check uses the same loading and error streams as the upload, so observers
 * cannot tell which call set them.
 */
package com.minezo.topcar.ui.ad.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.data.model.subscriptions.AdUploadModel
import com.minezo.topcar.data.repo.AdsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class AdUploadMediaViewModel(private val adsRepo: AdsRepo) : ViewModel() {
    private val _postAdLoadingLiveData = MutableLiveData<Boolean>()
    val postAdLoadingLiveData: LiveData<Boolean> = _postAdLoadingLiveData

    private val _postAdSuccessLiveData = MutableLiveData<Unit>()
    val postAdSuccessLiveData: LiveData<Unit> = _postAdSuccessLiveData

    private val _postAdErrorLiveData = MutableLiveData<Throwable>()
    val postAdErrorLiveData: LiveData<Throwable> = _postAdErrorLiveData

    private val _succeessExpiredTokenLiveData = MutableLiveData<Boolean>()
    val successExpiredTokenLiveData: LiveData<Boolean> = _succeessExpiredTokenLiveData
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    fun postAd(
        body: AdUploadModel,
        imagesParts: ArrayList<MultipartBody.Part>,
        videoParts: MultipartBody.Part?,
        voiceParts: MultipartBody.Part?,
        imagePaths: List<String>,
        videoPath: String?,
        voiceUri: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _postAdLoadingLiveData.postValue(true)
            try {
                val response = adsRepo.postAd(body, imagesParts, voiceParts, videoParts)
                // A null response posts neither success nor error; only the loading flag drops
                // back.
                if (response != null) {
                    _postAdSuccessLiveData.postValue(Unit)
                }
            } catch (e: Exception) {
                // Keep the ad locally so it can be uploaded later
                adsRepo.insertAd(body, imagePaths, videoPath, voiceUri)
                _postAdErrorLiveData.postValue(e)
            }
            // Runs after both the success path and the caught failure, so a finished upload always
            // clears loading unless insertAd itself throws.
            _postAdLoadingLiveData.postValue(false)
        }
    }

    fun checkExpiredToken() {
        viewModelScope.launch(Dispatchers.IO) {
            _postAdLoadingLiveData.postValue(true)
            try {
                val response = adsRepo.checkToken()
                // True only when errorMsg is non-blank; a null response or a null or blank
                // errorMsg gives false, since isNullOrBlank treats null as blank.
                _succeessExpiredTokenLiveData.postValue(!response?.errorMsg.isNullOrBlank())
            } catch (e: Exception) {
                _postAdErrorLiveData.postValue(e)
            }
            _postAdLoadingLiveData.postValue(false)
        }
    }
}
