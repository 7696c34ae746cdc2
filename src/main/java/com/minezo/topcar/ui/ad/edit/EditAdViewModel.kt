/*
 * Handles editing of one existing ad. getAdDetails fills the lateinit carDetailsModel, and the
 * other calls read it, so it must be loaded first; reading it earlier throws
 * UninitializedPropertyAccessException. getAllAssets and getAllModels fetch the lookup data and
 * preselect the entries whose ids match the loaded ad. submitChanges deletes the queued
 * attachments and then sends the edit. Each network call runs in a viewModelScope coroutine on
 * Dispatchers.IO and reports its result or exception through postValue on the matching LiveData.
 */
package com.minezo.topcar.ui.ad.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.ad.AdSelectedOptions
import com.minezo.topcar.data.model.ad.AdditionalOptionsModel
import com.minezo.topcar.data.model.ad.edit.AdDataUpdate
import com.minezo.topcar.data.model.cardetails.CarDetailsModel
import com.minezo.topcar.data.model.classifieds.AdAttachment
import com.minezo.topcar.data.model.classifieds.AdAttachmentType
import com.minezo.topcar.data.model.classifieds.AdditionalOptionDetailsAd
import com.minezo.topcar.data.model.classifieds.AdsSelectedOption
import com.minezo.topcar.data.model.common.AssetsModel
import com.minezo.topcar.data.model.common.Color
import com.minezo.topcar.data.model.common.Year
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel
import com.minezo.topcar.data.model.evaluation.carmodel.CarModel
import com.minezo.topcar.data.model.evaluation.carmodel.CarType
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel
import com.minezo.topcar.data.repo.AdsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class EditAdViewModel(private val adsRepo: AdsRepo) : ViewModel() {

    /**
     * Assigned only in getAdDetails, never reset to null; if the response has no data it becomes
     * an empty CarDetailsModel.
     */
    lateinit var carDetailsModel: CarDetailsModel
    var selectedBrand: BrandModel? = null
    var carSeries: List<CarModel>? = null
    var selectedCarSeries: CarModel? = null
    var subModels: List<SubModel>? = null
    var selectedSubModel: SubModel? = null
    var carTypes: List<CarType>? = emptyList()
    var selectedCarType: CarType? = null

    var yearsList: List<Year>? = emptyList()
    var colorsList: List<Color>? = emptyList()

    var sellingPrice: String? = null
    /**
     * Unlike the other inputs it is non-null and starts as the text "0".
     */
    var kilometers: String = "0"
    var description: String? = null

    private val isDataEdited = MutableLiveData<Boolean>()

    var selectedColor: Color? = null
    var selectedYear: Year? = null
    /**
     * Attachments queued for deletion on the server; submitChanges adds the old videos here and
     * removeAttachments removes each entry once its delete call returns.
     */
    var deletedAttachments = mutableListOf<AdAttachment>()

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> get() = _progressLiveData

    private val _successLiveData = MutableLiveData<CarDetailsModel>()
    val successLiveData: LiveData<CarDetailsModel> get() = _successLiveData

    private val _editAdSuccessLiveData = MutableLiveData<Unit>()
    val editAdSuccessLiveData: LiveData<Unit> get() = _editAdSuccessLiveData

    private val _modelsSuccessLiveData = MutableLiveData<BrandModel?>()
    val modelsSuccessLiveData: LiveData<BrandModel?> get() = _modelsSuccessLiveData

    private val _assetsSuccessLiveData = MutableLiveData<AssetsModel>()
    val assetsSuccessLiveData: LiveData<AssetsModel> get() = _assetsSuccessLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> get() = _errorLiveData

    private val _deleteAdLiveData = MutableLiveData<Boolean>()
    val deleteAdLiveData: LiveData<Boolean> get() = _deleteAdLiveData

    var additionalOptionsModel: List<AdditionalOptionsModel>? = emptyList()
    var selectedAdditionalOptions: MutableList<AdSelectedOptions>? = arrayListOf()

    private fun removeAttachments() {

        // The loop removes entries from deletedAttachments, so it works on a copy; removing from
        // the list being iterated would throw ConcurrentModificationException.
        val pendingAttachments = deletedAttachments.toList()
        viewModelScope.launch(Dispatchers.IO) {

            try {
                pendingAttachments.forEach {
                    // An attachment with no id is sent as id 0.
                    adsRepo.deleteAdAttachment(it.id ?: 0)
                    // minus drops the first equal element, so the loaded ad no longer lists an
                    // attachment already deleted on the server.
                    carDetailsModel.adAttachments = carDetailsModel.adAttachments?.minus(it)
                    deletedAttachments.remove(it)
                }

            } catch (e: Exception) {
                // The first failure ends the loop, so that attachment and any after it stay queued
                // in deletedAttachments.
                _errorLiveData.postValue(e)
            }
        }
    }


    fun deleteAd() {
        viewModelScope.launch(Dispatchers.IO) {
            // Progress turns on here and off after the try block, whether the call succeeded or
            // failed.
            _progressLiveData.postValue(true)
            try {
                val response = adsRepo.deleteAd(
                    carDetailsModel.id.toString()
                )
                _deleteAdLiveData.postValue(response)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun getAdDetails(adId: String?) {

        viewModelScope.launch(Dispatchers.IO) {
            // A null adId launches nothing useful: no value is posted to any LiveData.
            adId?.let {
                try {
                    val response = adsRepo.getMyAdDetails(it)
                    carDetailsModel = response.data ?: CarDetailsModel()
                    _successLiveData.postValue(carDetailsModel)

                } catch (e: Exception) {
                    // Progress is set false only on failure; this method never sets it true.
                    _progressLiveData.postValue(false)
                    _errorLiveData.postValue(e)
                }
            }
        }
    }


    fun getAllAssets() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val assets = adsRepo.getAllAssets()


                yearsList = assets?.years
                // If no year has the ad's id, selectedYear becomes null; the colour below is
                // chosen the same way.
                selectedYear = yearsList?.firstOrNull { it.id == carDetailsModel.year?.id }

                colorsList = assets?.colors
                selectedColor = colorsList?.firstOrNull { it.id == carDetailsModel.carColor?.id }

                // When assets is null, both lists become null and this !! throws
                // NullPointerException, which the catch below posts as an error.
                _assetsSuccessLiveData.postValue(assets!!)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
        }
    }

    fun getAllModels() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Each level is picked from the children of the level above it. If the brand id
                // has no match, series, submodels and types all end up null.
                val allBrandsModels = adsRepo.getAllAdBrands()

                selectedBrand = allBrandsModels?.firstOrNull { it.id == carDetailsModel.brand?.id }

                carSeries = selectedBrand?.carModels
                selectedCarSeries = carSeries?.firstOrNull { it.id == carDetailsModel.carModel?.id }

                subModels = selectedCarSeries?.subModels
                selectedSubModel = subModels?.firstOrNull { it.id == carDetailsModel.subModel?.id }

                carTypes = selectedSubModel?.carTypes
                selectedCarType = carTypes?.firstOrNull { it.id == carDetailsModel.carType?.id }

                // The posted brand may be null when the ad's brand is not in the list.
                _modelsSuccessLiveData.postValue(selectedBrand)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
        }
    }


    /**
     * Returns the mutable instance, so callers can set the flag themselves.
     */
    fun isDataEdited(): MutableLiveData<Boolean> {
        return isDataEdited
    }

    fun getSelectedAdditionalOptionsAsOption(): ArrayList<AdsSelectedOption> {
        val options = arrayListOf<AdsSelectedOption>()
        selectedAdditionalOptions?.forEach {
            // If the list is non-null but has no option with this id, last throws
            // NoSuchElementException, and this method does not catch it. When several options
            // match, the last one's title is used.
            val title = additionalOptionsModel?.last { options -> options.id == it?.additionalOptionId }?.title
            // The option name is found by looking up the option again by title, ignoring case, and
            // then taking the last detail whose id matches the selected detail id.
            options.add(
                AdsSelectedOption(
                    it?.additionalOptionId,
                    null,
                    AdditionalOptionDetailsAd(it?.additionalOptionDetailsId),
                    title,
                    additionalOptionsModel?.last { options -> options.title.equals(title, true) }?.additionalOptionDetailsAds?.last { options -> options.id == it?.additionalOptionDetailsId }?.optionName
                )
            )
        }

        return options
    }

    fun submitChanges(
        body: AdDataUpdate,
        imagesParts: ArrayList<MultipartBody.Part>,
        videoParts: MultipartBody.Part?,
        voiceParts: MultipartBody.Part?
    ) {

        // Sending a new video queues every existing VIDEO attachment for deletion.
        if (videoParts != null) {
            carDetailsModel.adAttachments?.filter { it.type == AdAttachmentType.VIDEO }?.let {
                deletedAttachments.addAll(it)
            }
        }

        // removeAttachments starts its own coroutine and is not awaited, so the deletions and the
        // edit call below can run in either order.
        if (deletedAttachments.size > 0) {
            removeAttachments()
        }

        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // An ad with no id is sent as 0.
                adsRepo.editAd(
                    carDetailsModel.id ?: 0,
                    body, imagesParts, voiceParts, videoParts
                )
                _editAdSuccessLiveData.postValue(Unit)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

}
