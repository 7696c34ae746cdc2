/*
 * Sends car-ad requests to remote sources and stores pending ads through a local source. Most
 * reads pass straight through to the remote ad source, and some return only the response's data
 * payload. Creating or editing an ad is a fixed sequence: the ad fields are sent first, then
 * images, video and voice are uploaded against that ad's id. Each upload is a separate suspend
 * call, so a later step starts only after the earlier one returns. Pending ads are written and
 * read through a local source that is obtained lazily.
 */
package com.minezo.topcar.data.repo

import dagger.Lazy
import com.minezo.topcar.data.datasource.ads.LocalAdsDataSource
import com.minezo.topcar.data.datasource.ads.RemoteAdsDataSource
import com.minezo.topcar.data.datasource.ads.RemoteAdsMediaDataSource
import com.minezo.topcar.data.model.ad.CheckTokenWrapper
import com.minezo.topcar.data.model.ad.CreateAdData
import com.minezo.topcar.data.model.ad.edit.AdDataUpdate
import com.minezo.topcar.data.model.ad.response.CreateDataResponseModel
import com.minezo.topcar.data.model.ad.response.CreateDataResponseWrapper
import com.minezo.topcar.data.model.ad.response.PartsResponse
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.common.year.YearData
import com.minezo.topcar.data.model.common.year.YearWrapper
import com.minezo.topcar.data.model.evaluation.additionaloptions.AdditionalData
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel
import com.minezo.topcar.data.model.evaluation.carmodel.SubModelWrapper
import com.minezo.topcar.data.model.subscriptions.AdUploadModel
import okhttp3.MultipartBody

/**
 * The local source is wrapped in Lazy, so it is not obtained until a pending-ad method first calls
 * get().
 */
class AdsRepo(
    private val remoteAdsDataSource: RemoteAdsDataSource,
    private val remoteAdsMediaDataSource: RemoteAdsMediaDataSource,
    private val localAdsDataSource: Lazy<LocalAdsDataSource>
) {

    //<editor-fold desc="Get Data">
    suspend fun getAds() = remoteAdsDataSource.getAds()

    suspend fun getAllYears() = remoteAdsDataSource.getAllYears()

    /**
     * Unwraps the response and returns only its data payload, not the wrapper.
     */
    suspend fun getAllAssets() = remoteAdsDataSource.getAllAssets().data

    suspend fun getClassifieds(value: String?, page: Int) =
        remoteAdsDataSource.getClassifieds(value, page)

    /**
     * The flag picks the endpoint: true asks the valuation endpoint and false asks the sell
     * endpoint, for the same model id.
     */
    suspend fun getSubModelBy(modelId: Int, isValuation: Boolean): SubModelWrapper {
        return if (isValuation)
            remoteAdsDataSource.getSubModelByValuation(modelId)
        else
            remoteAdsDataSource.getSubModelBySell(modelId)
    }

    /**
     * Uses the same flag split as getSubModelBy, applied to the year lookup.
     */
    suspend fun getYearsCar(body: YearData, isValuation: Boolean): YearWrapper {
        return if (isValuation)
            remoteAdsDataSource.getYearsValuation(body)
        else
            remoteAdsDataSource.getYearsSell(body)
    }

    suspend fun getMileage(body: Map<String, Int>) = remoteAdsDataSource.getMileage(body)

    suspend fun getAdDetails(adId: String, type: String) =
        remoteAdsDataSource.getAdDetails(adId, type).data

    suspend fun getMyAdDetails(adId: String) = remoteAdsDataSource.getMyAdDetails(adId)

    /**
     * An adId of 0, which is also the default, is sent as null, so getSimilarAds(3, 7) passes null
     * while getSimilarAds(3, 7, 12) passes 12. The !! throws NullPointerException if the response
     * has no data.
     */
    suspend fun getSimilarAds(brandId: Int, carModelId: Int, adId: Int = 0): List<RemoteAds> {
        return remoteAdsDataSource.getSimilarAds(brandId, carModelId, if (adId == 0) null else adId).data!!
    }

    suspend fun getAdditionalOptions(body: AdditionalData) =
        remoteAdsDataSource.getAdAdditional(body).data
    //</editor-fold>

    //<editor-fold desc="create / edit Ad">
    suspend fun deleteAdAttachment(attachmentId: Int) {
        remoteAdsMediaDataSource.deleteAdImage(attachmentId)
    }

    suspend fun deleteAd(adId: String?): Boolean {
        return remoteAdsDataSource.deleteAd(adId).isDeletedSuccessfully
    }

    suspend fun editAd(
        adId: Int,
        body: AdDataUpdate,
        imagesParts: ArrayList<MultipartBody.Part>,
        voiceParts: MultipartBody.Part?,
        videoParts: MultipartBody.Part?
    ) {
        // The ad fields are updated before any media is sent, so if this call throws, none of the
        // uploads below run.
        editAdData(adId, body)

        // An empty image list skips the image upload entirely instead of sending a request with no
        // parts.
        if (imagesParts.size > 0) {
            postAdImages(adId.toString(), imagesParts)
        }

        if (videoParts != null) {
            postAdVideo(adId.toString(), videoParts)
        }

        if (voiceParts != null) {
            postAdVoice(adId.toString(), voiceParts)
        }
    }

    suspend fun postAd(
        body: AdUploadModel,
        imagesParts: ArrayList<MultipartBody.Part>?,
        voiceParts: MultipartBody.Part?,
        videoParts: MultipartBody.Part?
    ): CreateDataResponseModel? {
        // The ad is created first because the media uploads below need the id returned in this
        // response.
        val adData = postAdData(body).data

        // The image list may be null here, unlike in editAd, so both null and empty skip the
        // upload.
        if (imagesParts != null && imagesParts.size > 0) {
            postAdImages(adData?.id.toString(), imagesParts)
        }

        if (videoParts != null) {
            postAdVideo(adData?.id.toString(), videoParts)
        }

        if (voiceParts != null){
            postAdVoice(adData?.id.toString(), voiceParts)
        }
        // Only the created-ad data is returned, and the responses from the media uploads are
        // discarded.
        return adData
    }

    private suspend fun editAdData(adId: Int, body: AdDataUpdate) =
        remoteAdsDataSource.editAdData(adId, body).data

    private suspend fun postAdData(body: AdUploadModel): CreateDataResponseWrapper {
        return remoteAdsDataSource.postAdData(body)
    }

    private suspend fun postAdImages(
        adId: String,
        adImages: List<MultipartBody.Part>
    ): PartsResponse? {
        return remoteAdsMediaDataSource.postAdImages(adId, adImages)
    }

    private suspend fun postAdVideo(adId: String, adVideo: MultipartBody.Part): PartsResponse? {
        return remoteAdsMediaDataSource.postAdVideo(adId, adVideo)
    }

    private suspend fun postAdVoice(adId: String, adVoice: MultipartBody.Part): PartsResponse? {
        return remoteAdsMediaDataSource.postAdVoice(adId, adVoice)
    }

    /**
     * The !! throws NullPointerException if the brands response carries no data.
     */
    suspend fun getAllAdBrands(): List<BrandModel> = remoteAdsDataSource.allAdsBrands().data!!

    suspend fun checkToken(): CheckTokenWrapper? = remoteAdsDataSource.checkToken()
    //</editor-fold>

    //<editor-fold desc="Save Ad">
    fun getAllPendingAds(): List<CreateAdData> = localAdsDataSource.get().getAllAds()

    /**
     * This is a suspend function, while getAllPendingAds is not, even though both read the same
     * local source.
     */
    suspend fun getPendingAdsCount(): Int = localAdsDataSource.get().getCount()

    fun insertAd(body: AdUploadModel, imagePaths: List<String?>, adVideoPath: String?, voiceFilePath: String?){
        // the selected options are mapped but not stored with the pending ad
        body.selectedOptions?.map { null }
        // The pending record stores file paths for images, video and voice, not multipart parts.
        // total and each feature are converted with toInt, and a null total or null features list
        // stays null.
        localAdsDataSource.get().insertAd(
            CreateAdData(namePublic = body.namePublic, phonePublic = body.phonePublic,
                brandId = body.brandId, carModelId = body.carModelId, subModelId = body.subModelId,
                carTypeId = body.carTypeId, yearId = body.yearId, colorId = body.colorId, total = body.total?.toInt(),
                kilometers = body.kilometers,  description = body.description, sellingPrice = body.sellingPrice,
                adPackageId = body.adPackageId, features = body.features?.map { it.toInt() }, adVoice = voiceFilePath,
                adVideo = adVideoPath, adImages = imagePaths as List<String>))
    }
    //</editor-fold>

}
