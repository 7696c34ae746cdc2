/*
 * Collects the media and contact details for a new car ad (pictures, one video, a voice note,
 * price, description and phone number) and posts them through AdUploadMediaViewModel. Pictures
 * come from the camera or a multi-picker into the images list that ImagesAdapter shows. A video is
 * either captured and compressed, or picked and trimmed. Audio is recorded with MediaRecorder into
 * the external cache. Submit first checks the phone and price, then leads to login, to
 * SubscriptionActivity, or, on the featured-ads path, through a token check to PaymentFragment.
 * postAd turns the collected state into an AdUploadModel plus multipart parts, and remembers its
 * checkout model so an error retry can repeat the same call.
 */
package com.minezo.topcar.ui.ad.upload

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.lanranix.lightcompressorlibrary.CompressionListener
import com.lanranix.lightcompressorlibrary.VideoCompressor
import com.lanranix.lightcompressorlibrary.VideoQuality
import com.google.android.material.snackbar.Snackbar
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.ad.AdDataSelected
import com.minezo.topcar.data.model.ad.AdSelectedOptions
import com.minezo.topcar.data.model.ad.edit.AdditionalOptionId
import com.minezo.topcar.data.model.subscriptions.AdUploadModel
import com.minezo.topcar.data.model.subscriptions.CheckoutModel
import com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.UploadMediaBinding
import com.minezo.topcar.ui.ad.create.CreateNewAdActivity
import com.minezo.topcar.ui.audio.AudioBottomSheetFragment
import com.minezo.topcar.ui.authentication.login.AuthActivity
import com.minezo.topcar.ui.camera.CameraActivity
import com.minezo.topcar.ui.cardetails.video.VideoViewActivity
import com.minezo.topcar.ui.evaluation.uploadad.ImagesAdapter
import com.minezo.topcar.ui.subscription.SubscriptionActivity
import com.minezo.topcar.ui.subscription.payment.PaymentFragment
import com.gowtham.library.utils.CompressOption
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import com.devlomi.record_view.OnRecordListener
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import id.zelory.compressor.Compressor
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.dialog.AlertDialog2
import app.dialog.DialogTheme
import app.analytics.ButtonClickEvent
import app.analytics.VehicleInfo
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implements ImagesAdapter.OnDeleteListener so the adapter's delete action comes back to
 * onDeleteClicked, which edits the same images list the adapter holds.
 */
@ScreenName("mediaAd")
class AdUploadMediaActivity : HiltInjectedActivity<UploadMediaBinding>(), ImagesAdapter.OnDeleteListener {

    private val viewModel by viewModels<AdUploadMediaViewModel>()
    private lateinit var bottomNavDrawerFragment: PaymentFragment

    /**
     * Shared by reference with ImagesAdapter, because initAdapter passes this instance. Every add,
     * remove or clear here needs a notify call before the list redraws. Its paths also feed
     * imagesParts and getImagePaths at submit.
     */
    val images = ArrayList<Image>()

    /**
     * Absolute path of the current voice recording. startRecording sets it; a cancel, a recording
     * under a second, a failed start or deleteVoiceFile clears it. A null value means no audio is
     * sent.
     */
    private var voiceUri: String? = null
    /**
     * requestVideoCapture writes the camera result here, and createVideoFile then overwrites it
     * with the compression target path.
     */
    private var videoPath: String? = null

    @Inject
    lateinit var prefs: Prefs2

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * Non-null only between startRecording and stopRecording.
     */
    private var recorder: MediaRecorder? = null
    private var imagesAdapter: ImagesAdapter? = null

    /**
     * Last options returned by CreateNewAdActivity. They are kept between calls so the autofill
     * screen gets them back, and a result without an intent rebuilds the description from them.
     */
    private var selectedAdditionalOptions: List<AdSelectedOptions>? = null
    /**
     * Uri of the video to upload; null means no video. Its path is what videoParts, the view
     * button and postAd use.
     */
    private var videoUri: Uri? = null
    /**
     * Starts empty and is replaced from the launching intent only on the featured-ads path, in
     * isFromFeaturedAdsOption.
     */
    private var checkoutModel: CheckoutModel = CheckoutModel()
    /**
     * True once addFeaturePersonalAssistantPhone has put personalAssistantPhoneFeatures into
     * checkoutModel.extraFeatures. checkPersonalAssistantPhoneIsAdd reads it to decide whether
     * RELAX_FEATURE entries need removing.
     */
    private var personalAssistantPhoneFeaturesIsAdd: Boolean = false
    /**
     * Mirrors whether radioButtonPhoneNumber is checked; both radio listeners keep it in step.
     */
    private var personalAssistantPhoneIsSelected: Boolean = false
    /**
     * Checkout model of the latest postAd call, reused by the retry action in handleError.
     */
    private var lastPostCheckoutModel: CheckoutModel? = null
    private var isFeaturedAdsOption: Boolean = false

    /**
     * Holds which picker or trimmer was launched last. The fallback branch of onActivityResult
     * tests this field instead of the incoming request code.
     */
    private var requestCode = 0

    /**
     * Required extra. initData reads it with a non-null assertion and a cast, so the activity
     * fails on start if it is missing.
     */
    private lateinit var adDataSelected: AdDataSelected
    /**
     * Assigned only on the featured-ads path; reading it before that throws because it is
     * lateinit.
     */
    private lateinit var personalAssistantPhoneFeatures : SubscriptionFeaturesModel

    /**
     * Not cancelable, so the user cannot close it while handleLoading keeps it up.
     */
    private val progressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.please_wait))
            setCancelable(false)
        }
    }

    /**
     * Not cancelable; the only way out is the positive button, which finishes the activity.
     */
    val alertSuccessDialog by lazy {
        AlertDialog2.AlertDialogBuilder(this, DialogTheme.SUCCESS)
            .setTitle(getString(R.string.success_dialog))
            .setMessage(getString(R.string.success_dialog_message))
            .setPositiveText(getString(R.string.back_to_home))
            .setOnPositiveClick { finish() }
            .build().apply { setCancelable(false) }
    }

    /**
     * The builder chain ends in show(), so the first read of this property displays the dialog,
     * and later reads return the same instance. OK checks radioButtonPhoneNumber, whose listener
     * then unchecks the other radio.
     */
    private val alertDialog: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setTitle(android.R.string.dialog_alert_title)
            .setMessage(R.string.message_topman_dialog)
            .setCancelable(true)
            .setPositiveButton(R.string.ok) { _, _ -> binding.radioButtonPhoneNumber.isChecked = true }
            .setNegativeButton(R.string.cancel) { _, _ -> alertDialog.cancel() }
            .show()
    }

    /**
     * Positive opens CameraActivity to capture a video; negative opens the single-video picker.
     */
    private val alertAskVideoDialog by lazy {
        AlertDialog2.AlertDialogBuilder(this, DialogTheme.CHOOSER)
            .setTitle(getString(R.string.video_chooser))
            .setPositiveText(getString(R.string.dialog_camcorder_capture_option))
            .setNegativeText(getString(R.string.dialog_camcorder_option))
            .setOnPositiveClick { captureVideo() }
            .setOnNegativeClick { selectVideo() }
            .build().apply { setCancelable(true) }
    }

    /**
     * Positive takes one photo with the system camera; negative opens the multi-image picker.
     */
    private val alertAskImageDialog by lazy {
        AlertDialog2.AlertDialogBuilder(this, DialogTheme.CHOOSER)
            .setTitle(getString(R.string.image_chooser))
            .setPositiveText(getString(R.string.dialog_camcorder_capture_option))
            .setNegativeText(getString(R.string.dialog_camcorder_option))
            .setOnPositiveClick { captureImage() }
            .setOnNegativeClick { selectImages() }
            .build().apply { setCancelable(true) }
    }

    /**
     * As with alertDialog, the first read of this property builds and shows it. OK opens this
     * app's details page in system settings with REQUEST_PERMISSION, so coming back from there
     * runs requestPermission again.
     */
    private val permissionsAlertDialog: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_title_permission)
            .setCancelable(true)
            .setPositiveButton(R.string.ok) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivityForResult(intent, REQUEST_PERMISSION)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> permissionsAlertDialog.cancel() }
            .show()
    }

    //Record Audio Permission
    private var audioRecordingPermissionGranted = false

    //Get Photos & Documents Permission
    private var readWritePermissionGranted = false

    //Video Capturing Permission
    private var cameraPermissionGranted = false

    /**
     * Order matters. initData sets checkoutModel and adDataSelected before initView reads
     * checkoutModel. initView also runs before initClicks, so the radio changes made in
     * initViewExtraFeatures happen before any radio listener is attached.
     */
    private fun init() {
        initToolbar()
        initData()
        initView()
        initClicks()
        initAdapter()
        initObservers()
    }

    private fun initAdapter() {
        // Passing images by reference is what lets later list edits appear after
        // notifyDataSetChanged or notifyItemRemoved.
        imagesAdapter = ImagesAdapter(this, images).apply { setListener(this@AdUploadMediaActivity) }
        binding.rvImages.adapter = imagesAdapter
    }

    private fun initClicks() {
        onClickBtnAutofill()
        onClickImageViewOpenAudio()
        onClickButtonSubmit()
        onClickSectionChooseImages()
        onClickButtonChooseVideo()
        onClickButtonViewVideo()
        onClickedDeleteVideo()

        // Tapping the number field also selects its radio button.
        binding.editTextMyPhoneNumber.setSafeOnClickListener { binding.radioButtonMyPhoneNumber.isChecked = true }
        // Shows the confirmation dialog, whose OK button checks this radio.
        binding.radioButtonPhoneNumber.setSafeOnClickListener { alertDialog.show() }

        onCheckedChangeRadioButtonPhoneNumber()
        onCheckedChangeMyPhoneNumberRadioButton()
        onRecordListener()
    }

    private fun initData() {
        // Defaults to false when the extra is absent, which sends doOnPostAd down the subscription
        // path.
        isFeaturedAdsOption = intent.getBooleanExtra("isFeaturedAdsOption", false)
        isFromFeaturedAdsOption()
        adDataSelected = intent?.extras!!.get("adDataSelected") as AdDataSelected

    }

    private fun initObservers() {
        // All four LiveData are observed with this activity as owner, so the callbacks stop once
        // it is destroyed.
        viewModel.postAdLoadingLiveData.observe(this) { handleLoading(it) }
        viewModel.postAdSuccessLiveData.observe(this) { handleSuccess(it) }
        viewModel.postAdErrorLiveData.observe(this) { handleError(it) }
        viewModel.successExpiredTokenLiveData.observe(this) { handleExpiredToken(it) }
    }

    private fun initPhoneNumber() {
        // Fills the number field from prefs only for a logged-in user; a later successful login
        // refills it through onActivityResult.
        if (prefs.isLoggedIn) replacePhoneNumber()
    }

    private fun initToolbar() {
        binding.viewSearchToolbar.toolbar.title = getString(R.string.upload_media)
        binding.viewSearchToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun initView() {
        // Links the record button to the record view, which then raises the callbacks set in
        // onRecordListener.
        binding.recordButton.setRecordView(binding.recordView)
        initPhoneNumber()
        // Results arrive in onRequestPermissionsResult; until then the three grant flags stay
        // false.
        requestPermission()
        initViewExtraFeatures()
    }

    private fun initViewExtraFeatures() {
        // Only a selected RELAX_FEATURE changes the view. The own-number controls are disabled,
        // and the assistant-number radio is checked and made unclickable. A null feature list
        // skips the loop.
        checkoutModel.extraFeatures?.forEach {
            when (it.id) {
                RELAX_FEATURE -> {
                    if (it.isSelected) {
                        binding.containerMyPhoneNumberRadioButton.isEnabled = false
                        binding.radioButtonMyPhoneNumber.isEnabled = false
                        binding.editTextMyPhoneNumber.isEnabled = false
                        binding.radioButtonPhoneNumber.isChecked = true
                        binding.radioButtonPhoneNumber.isClickable = false
                    }
                }
            }
        }
    }

    /**
     * True when either radio is checked; both are false until the user picks one.
     */
    private fun isChoosePhoneNumber(): Boolean =
        (binding.radioButtonPhoneNumber.isChecked || binding.radioButtonMyPhoneNumber.isChecked)

    private fun isFromFeaturedAdsOption() {
        if (isFeaturedAdsOption) {
            // Both extras are required on this path; a missing one makes the cast throw.
            checkoutModel = intent.extras?.get("checkoutModel") as CheckoutModel
            personalAssistantPhoneFeatures = intent.extras?.get("personalAssistantPhoneFeatures") as SubscriptionFeaturesModel
        }
    }

    /**
     * Counts a RELAX_FEATURE entry as present whether or not it is selected. A null model or a
     * null feature list gives false.
     */
    private fun isHaveRelaxFeature(checkoutModel: CheckoutModel?): Boolean	{
        checkoutModel?.extraFeatures?.forEach {
            if (it.id == RELAX_FEATURE)  return@isHaveRelaxFeature true
        }
        return false
    }

    private fun isLoggedIn() = prefs.isLoggedIn

    /**
     * Only the own-number choice needs typed text; the assistant choice always counts as
     * non-empty.
     */
    private fun isPhoneNumberEmpty(): Boolean {
        if (binding.radioButtonMyPhoneNumber.isChecked) {
            if (binding.editTextMyPhoneNumber.text.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    private fun onCheckedChangeMyPhoneNumberRadioButton() {
        // The two listeners keep the radios exclusive. Checking this one unchecks the other, whose
        // listener then sets the flag to false, the same value set here. CompoundButton calls a
        // listener only when the state really changes, so the pair does not loop.
        binding.radioButtonMyPhoneNumber.setOnCheckedChangeListener { _, isChecked ->
            binding.radioButtonPhoneNumber.isChecked = !isChecked
            personalAssistantPhoneIsSelected = !isChecked
        }
    }

    private fun onCheckedChangeRadioButtonPhoneNumber() {
        // Counterpart of the listener above; personalAssistantPhoneIsSelected follows this radio's
        // state directly.
        binding.radioButtonPhoneNumber.setOnCheckedChangeListener { _, isChecked ->
            binding.radioButtonMyPhoneNumber.isChecked = !isChecked
            personalAssistantPhoneIsSelected = isChecked
        }
    }

    private fun onClickBtnAutofill() {
        binding.btnAutoFill.onClick {
            // Opens CreateNewAdActivity in options mode with the current selection. The result
            // comes back as REQUEST_ADDITIONAL_OPTIONS and rebuilds the description in
            // requestAdditionalOptions.
            startActivityForResult(
                Intent(this, CreateNewAdActivity::class.java)
                    .putExtra("adDataSelected", adDataSelected)
                    .putExtra("isAdditionalOptions", true)
                    .putExtra("isFromUploadMedia", true)
                    .putExtra(
                        "selectedOptions",
                        selectedAdditionalOptions?.toTypedArray()
                    ),
                REQUEST_ADDITIONAL_OPTIONS
            )
        }
    }

    private fun onClickButtonChooseVideo() {
        binding.buttonChooseVideo.setOnClickListener {
            alertAskVideoDialog.show()
        }
    }

    private fun onClickButtonSubmit() {
        binding.buttonSubmit.setOnClickListener {
            // Nothing is posted and no click event is sent unless dataIsExist passes; it shows its
            // own message when it fails.
            if (dataIsExist()) {
                doOnPostAd()
                requestButtonClickedEvent()
            }
        }
    }

    private fun onClickButtonViewVideo() {
        binding.buttonViewVideo.setOnClickListener {
            // Passes the file path, not the Uri; with no video the extra is null.
            startActivity(
                Intent(this, VideoViewActivity::class.java)
                    .putExtra("uri", videoUri?.path)
            )
        }
    }

    private fun onClickImageViewOpenAudio() {
        binding.imageViewOpenAudio.onClick {
            // Does nothing when no recording exists.
            voiceUri?.let { AudioBottomSheetFragment.newInstance(it, true).show(supportFragmentManager, "Voice") }
        }
    }

    private fun onClickSectionChooseImages() {
        binding.linearLayoutChooseImages.setOnClickListener {
            alertAskImageDialog.show()
        }
    }

    private fun onClickedDeleteVideo() {
        binding.cardViewDeleteVideo.setSafeOnClickListener { onDeleteVideoClicked() }
    }

    /**
     * Clears videoUri so videoParts returns null and postAd sends no video, then brings back the
     * choose-video button.
     */
    private fun onDeleteVideoClicked() {
        binding.recordButton.setListenForRecord(true)
        videoUri = null
        binding.buttonViewVideo.visibility = View.GONE
        binding.cardViewDeleteVideo.visibility = View.GONE
        binding.buttonChooseVideo.visibility = View.VISIBLE
    }

    private fun onRecordListener() {
        // Scrolling is turned off while the button is held, so a drag on the record view is not
        // taken by the scroll view. Every end callback turns it back on.
        binding.recordView.setOnRecordListener(object : OnRecordListener {
            override fun onStart() {
                binding.scrollView.setScrollingEnabled(false)
                startRecording()
            }

            override fun onCancel() {
                // A cancelled recording is released, its file deleted and its path cleared,
                // leaving nothing to upload.
                stopRecording()
                voiceUri?.let { File(it).delete() }
                voiceUri = null
                binding.recordButton.show()
                binding.imageViewOpenAudio.hide()
                binding.scrollView.setScrollingEnabled(true)
            }

            override fun onFinish(recordTime: Long) {
                stopRecording()
                // A finished recording opens at once in the audio sheet, and the record button is
                // swapped for the button that reopens it.
                playRecording()
                binding.imageViewOpenAudio.show()
                binding.recordButton.hide()
                binding.scrollView.setScrollingEnabled(true)
            }

            override fun onLessThanSecond() {
                // A recording under a second is thrown away like a cancel, but the record and
                // open-audio buttons are left as they were.
                stopRecording()
                voiceUri?.let { File(it).delete() }
                voiceUri = null
                binding.scrollView.setScrollingEnabled(true)
            }
        })
    }

    private fun playRecording() {
        voiceUri?.let { AudioBottomSheetFragment.newInstance(it, true)
            .show(supportFragmentManager, "Voice") }
    }

    /**
     * Builds the upload body from adDataSelected, the form fields and prefs. With no checkout
     * model, the package id and features are null and total is 0.0.
     */
    private fun generateParams(checkoutModel: CheckoutModel? = null): AdUploadModel {

        val additionalOptionId = arrayListOf<AdditionalOptionId>()
        adDataSelected.additionalOptionSelected?.forEach {
            additionalOptionId.add(AdditionalOptionId(it.additionalOptionId, it.additionalOptionDetailsId))
        }

        // The first match wins. A RELAX_FEATURE entry in the checkout model forces
        // prefs.topmanNumber even when the own-number radio is checked. Otherwise, typed text
        // 12345678 becomes +96512345678. With neither radio checked, the own-number form is used.
        val phoneNumber = when {
            isHaveRelaxFeature(checkoutModel)-> {Editable.Factory.getInstance().newEditable(prefs.topmanNumber).toString()}
            binding.radioButtonMyPhoneNumber.isChecked -> "+965${binding.editTextMyPhoneNumber.text}"
            binding.radioButtonPhoneNumber.isChecked -> Editable.Factory.getInstance().newEditable(prefs.topmanNumber).toString()
            else -> "+965${binding.editTextMyPhoneNumber.text}"
        }

        // Empty kilometers become "0"; any other value is passed as it is.
        val kilometers = adDataSelected.kilometers.takeIf { it != "" } ?: "0"

        // An empty price field is sent as "0.0", though dataIsExist normally blocks submit when
        // the price is empty.
        val sellingPrice = binding.editTextMediaPrice.text.toString()

        return AdUploadModel(
            namePublic = prefs.fullName,
            phonePublic = phoneNumber,
            brandId = adDataSelected.brandId,
            carModelId = adDataSelected.modelId,
            subModelId = adDataSelected.subModelId,
            carTypeId = adDataSelected.carTypeId,
            yearId = adDataSelected.yearId,
            colorId = adDataSelected.colorId,
            kilometers = kilometers,
            selectedOptions = adDataSelected.additionalOptionSelected ?: emptyList(),
            description = binding.textViewMediaDescription.text.toString(),
            sellingPrice = sellingPrice.takeIf { it.isNotEmpty() } ?: "0.0",
            adPackageId = checkoutModel?.subscriptionPackageModel?.id,
            features = checkoutModel?.extraFeatures?.map { it.id.toString() },
            total = checkoutModel?.getTotalAmount() ?: 0.0
        )
    }

    private fun addFeaturePersonalAssistantPhone(){
        // Adding to a null extraFeatures list does nothing, but the flag is still set to true.
        checkoutModel.extraFeatures?.add(personalAssistantPhoneFeatures)
        personalAssistantPhoneFeaturesIsAdd = true
    }

    private fun checkPersonalAssistantPhoneIsAdd(){
        // Runs only after an earlier addFeaturePersonalAssistantPhone. It then removes every
        // RELAX_FEATURE entry, including one that came from the launching intent.
        if (personalAssistantPhoneFeaturesIsAdd){
            // iterate over a copy so that removing from the list does not break the loop
            checkoutModel.extraFeatures?.toList()?.forEach{ addFeatureItem ->
                if (addFeatureItem.id == RELAX_FEATURE){
                    checkoutModel.extraFeatures?.remove(addFeatureItem)
                }
            }
        }
    }

    /**
     * A result intent must carry extras because of the non-null assertion; its checkoutModel is
     * what gets posted. With no intent, the activity's own checkoutModel is used.
     */
    private fun getFeaturesFromAdsAndAdPost(intent: Intent?) {
        if(intent!=null){
            val checkModel = intent.extras!!.getParcelable<CheckoutModel>("checkoutModel")
            postAd(checkModel)
        }else{
            postAd(checkoutModel)
        }
    }

    private fun getImagePaths(): List<String> = images.map { it.path }

    private fun goToPayment(checkoutModel: CheckoutModel) {
        // Keeps the sheet so successfulPayment can dismiss it; successfulPayment therefore needs
        // this to have run first.
        bottomNavDrawerFragment = PaymentFragment.newInstance(checkoutModel)
        bottomNavDrawerFragment.show(supportFragmentManager, bottomNavDrawerFragment.tag)
    }

    private fun handleError(e: Throwable) {
        // Retry repeats postAd with the same checkout model as the failed call; the login action
        // opens the auth screen.
        ErrorHandler(this).handle(
            throwable = e,
            retry = { postAd(lastPostCheckoutModel) },
            login = { handleLogin() }
        )
    }

    private fun handleExpiredToken(isTokenExpired: Boolean) {
        // Reached after viewModel.checkExpiredToken, which doOnPostAd calls only on the
        // featured-ads path, where personalAssistantPhoneFeatures is set. Both non-login paths
        // first drop RELAX_FEATURE entries left by an earlier add. The assistant path then adds
        // personalAssistantPhoneFeatures again before the payment sheet opens.
        if (isTokenExpired) {
            handleLogin()
        } else if (personalAssistantPhoneIsSelected) {
            checkPersonalAssistantPhoneIsAdd()
            addFeaturePersonalAssistantPhone()
            goToPayment(checkoutModel)
        }else{
            checkPersonalAssistantPhoneIsAdd()
            goToPayment(checkoutModel)
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        // Driven by postAdLoadingLiveData; the same lazy dialog is reused for every post.
        if (isLoading) progressDialog.show() else progressDialog.dismiss()
    }

    private fun handleLogin() {
        // Request code 129 is matched in onActivityResult, where a successful login refills the
        // phone number.
        startActivityForResult(Intent(this, AuthActivity::class.java)
            .putExtra("fromUpload", true), 129)
    }

    internal fun handleMessage(message: String) {
        // Attached to the content view, with the primary color as background and black text.
        Snackbar.make(window.decorView.rootView.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
            .apply {
                view.setBackgroundColor(ContextCompat.getColor(this@AdUploadMediaActivity, R.color.colorPrimary))
                setTextColor(Color.BLACK)
            }
            .show()
    }

    private fun handleSuccess(unit: Unit) {
        // Closes the progress dialog before showing the non-cancelable success dialog.
        progressDialog.dismiss()
        alertSuccessDialog.show()
    }

    private fun dataIsExist(): Boolean {
        // A phone must be chosen and, for the own number, typed in; only then is the price
        // checked. Example: own number checked with empty text fails with must_mobile_number.
        // Assistant number with an empty price fails with please_add_your_selling_price.
        if (isChoosePhoneNumber() && !isPhoneNumberEmpty()) {
            if (binding.editTextMediaPrice.text?.isEmpty() == true) {
                handleMessage(getString(R.string.please_add_your_selling_price))
                return false
            }
        } else {
            handleMessage(getString(R.string.must_mobile_number))
            return false
        }
        return true
    }

    private fun replacePhoneNumber() {
        // Strips +965 because generateParams adds it back for the own-number choice.
        val phoneNumberSpan = Editable.Factory.getInstance().newEditable(prefs.phone?.replace("+965", ""))
        binding.editTextMyPhoneNumber.text = phoneNumberSpan
    }

    private fun requestAdditionalOptions(intent: Intent?) {
        if (intent != null) {
            val bundle = intent.extras
            // With no intent the previous selection is kept. The result must carry the
            // selectedOptions array for this cast to succeed.
            selectedAdditionalOptions =
                bundle?.getParcelableArray("selectedOptions")?.toList() as List<AdSelectedOptions>
        }

        // The field is cleared first, so description starts empty. It ends as the options'
        // descriptionValue strings joined with no separator: "Sunroof" and "Leather" give
        // "SunroofLeather".
        binding.textViewMediaDescription.text = null
        var description = binding.textViewMediaDescription.text.toString()
        selectedAdditionalOptions?.forEach {
            description += it.descriptionValue
        }

        binding.textViewMediaDescription.setText(description)
    }

    private fun requestApiLoadedEvent() {
        // Sent from successfulPayment once payment has gone through.
        analyticsDispatcher.dispatchEvent(
            EventId.API_LOADED,
            VehicleInfo(name = "submitAdPayment")
        )
    }

    private fun requestButtonClickedEvent() {
        // Sent on every submit that passes validation, before the result of the post is known.
        analyticsDispatcher.dispatchEvent(
            EventId.BUTTON_CLICKED,
            ButtonClickEvent(name = "createAdDone")
        )
    }

    private fun doOnPostAd() {
            // There are three routes. A guest is sent to login (request 129). A logged-in user on
            // the featured-ads path gets a token check whose result leads to payment. Otherwise
            // SubscriptionActivity picks a plan, and its OK result posts the ad through
            // getFeaturesFromAdsAndAdPost.
            if (isLoggedIn()) {
                if (isFeaturedAdsOption) {
                    viewModel.checkExpiredToken()
                } else {
                    startActivityForResult(Intent(this, SubscriptionActivity::class.java)
                        .putExtra("topmanSelected", binding.radioButtonPhoneNumber.isChecked), SubscriptionActivity.RQ_PACKAGE_PLAN)
                }
            } else {
                startActivityForResult(Intent(this, AuthActivity::class.java)
                    .putExtra("fromUpload", true), 129)
            }
    }

    private fun requestImageCapture() {
        // createImageFile already added the photo's Image entry before the camera opened, so only
        // the view needs refreshing.
        binding.noVideoAndImages.visibility = View.GONE
        imagesAdapter!!.notifyDataSetChanged()
    }

    private fun requestPermission() {
        // The order of this array fixes the indexes read in onRequestPermissionsResult: 0 is
        // audio, 1 is storage and 2 is camera.
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        ActivityCompat.requestPermissions(
            this,
            permissions,
            REQUEST_RECORD_AUDIO_PERMISSION
        )
    }

    /**
     * Submit and view stay disabled while the captured video is compressed; compressVideo's
     * onSuccess or onFailure enables them again. A missing videoPath passes an empty source path.
     */
    private fun requestVideoCapture(intent: Intent?) {
        videoPath = intent?.getStringExtra("videoPath")
        // The camera result's data Uri is used until compression succeeds; compressVideo then
        // replaces it with the compressed file.
        videoUri = intent?.data
        compressVideo(videoPath ?: "")
        binding.noVideoAndImages.visibility = View.GONE
        binding.buttonViewVideo.visibility = View.VISIBLE
        binding.progressNewVideo.visibility = View.VISIBLE
        binding.buttonViewVideo.isEnabled = false
        binding.buttonSubmit.isEnabled = false
        binding.cardViewDeleteVideo.visibility = View.VISIBLE
        binding.buttonChooseVideo.visibility = View.GONE
    }

    private fun sendCheckModelToResultActivity() {
        // Adds the checkout model to this activity's own launching intent and returns that intent
        // as the result.
        val checkModelIntent = intent.putExtra("checkoutModel", checkoutModel)
        setResult(RESULT_OK, checkModelIntent)
    }

    /**
     * Null when there is no video or the Uri has no path.
     */
    private fun videoParts() = videoUri?.path?.let { path -> prepareVideoFilePart(File(path)) }

    /**
     * Clears the path so voiceParts returns null and no audio is posted, then shows the record
     * button again.
     */
    fun deleteVoiceFile() {
        voiceUri = null
        binding.recordButton.show()
        binding.imageViewOpenAudio.hide()
    }

    /**
     * Compresses each image in list order and blocks the calling thread on blockingGet until each
     * part is ready. A compression error is thrown from here.
     */
    private fun imagesParts(): List<MultipartBody.Part> = images.map { prepareImagesFilePart(File(it.path)).blockingGet() }

    override val bindingInflater: (LayoutInflater) -> UploadMediaBinding
        get() = UploadMediaBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_media, true)
        init()
    }

    override fun onActivityResult(reqCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(reqCode, resultCode, intent)
        // Branches are tried from top to bottom and the first match wins, so the options,
        // permission, image, login and plan branches run before the fallback.
        when {
            reqCode == REQUEST_ADDITIONAL_OPTIONS -> {requestAdditionalOptions(intent)}
            // Back from the settings page: permissions are requested again whatever the result
            // code.
            reqCode == REQUEST_PERMISSION -> {requestPermission()}
            (reqCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) -> {requestImageCapture()}
            // A cancelled or failed capture leaves the entry added by createImageFile pointing at
            // an empty file. Entries whose file length is zero are dropped; a missing file also
            // reports zero.
            reqCode == REQUEST_IMAGE_CAPTURE -> {images.removeAll { File(it.path).length() == 0L }}
            (reqCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) -> {requestVideoCapture(intent)}
            (reqCode == 129 && resultCode == RESULT_OK) -> {replacePhoneNumber()}
            (reqCode == SubscriptionActivity.RQ_PACKAGE_PLAN || reqCode == 1001) && resultCode == RESULT_OK -> {getFeaturesFromAdsAndAdPost(intent)}
            else -> {
                // Picker and trimmer results are matched on the requestCode field set when they
                // were launched, not on reqCode.
                when {
                    requestCode == MULTI_IMAGES_REQUEST_CODE && resultCode == RESULT_OK && intent != null -> {multiImagesRequest(reqCode, resultCode, intent)}
                    requestCode == VIDEO_PICKER_REQUEST_CODE && resultCode == RESULT_OK && intent != null -> {videoPickerRequest(reqCode, resultCode, intent)}
                    requestCode == TrimVideo.VIDEO_TRIMMER_REQ_CODE && resultCode == RESULT_OK && intent != null -> {videoTrimmerReq(intent)}
                }
            }
        }
    }

    private fun selectImages() {
        // Recorded so the fallback branch of onActivityResult sends the picker result to
        // multiImagesRequest.
        requestCode = MULTI_IMAGES_REQUEST_CODE
        ImagePicker.create(this@AdUploadMediaActivity)
            .folderMode(true)
            .folderTitle(getString(R.string.folder))
            .imageTitle(getString(R.string.tap_to_select))
            .arrowColor(-1)
            .theme(R.style.AppTheme)
            .multi()
            .toolbarDoneButtonText(getString(R.string.next))
            .language(Locale.getDefault().language)
            .includeVideo(false)
            .onlyVideo(false)
            .limit(LIMIT)
            .showCamera(false)
            .imageDirectory("TopCamera")
            .origin(images)
            .start()
    }

    private fun captureImage() {
        // Nothing happens if no app can handle ACTION_IMAGE_CAPTURE.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(packageManager)?.also {
                // If creating the file throws an IOException, the camera is not started.
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }
                photoFile?.also {
                    // The authority must match a FileProvider declared for this package, or
                    // getUriForFile throws.
                    val photoUri: Uri = FileProvider.getUriForFile(
                        this, "$packageName.fileprovider", it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }

    private fun captureVideo() {
        startActivityForResult(Intent(this, CameraActivity::class.java), REQUEST_VIDEO_CAPTURE)
    }

    /**
     * Adds the new file's path to images with id -1 before the camera writes to it; the
     * REQUEST_IMAGE_CAPTURE branches later keep or drop it. The name holds the timestamp plus a
     * random part from createTempFile. If external storage is unavailable, storageDir is null and
     * the default temp directory is used.
     */
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "oogoo_${timeStamp}_",
            ".jpg",
            storageDir
        ).also {
            images.add(
                Image(
                    -1,
                    it.absolutePath,
                    it.absolutePath
                )
            )
        }
    }

    /**
     * Used only as the compression target; setting videoPath here replaces the path the camera
     * returned.
     */
    private fun createVideoFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        return File.createTempFile(
            "oogoo_${timeStamp}_",
            ".mp4",
            storageDir
        ).also {
            videoPath = it.path
        }
    }

    internal fun selectVideo() {
        // Recorded so the fallback branch of onActivityResult sends the picker result to
        // videoPickerRequest.
        requestCode = VIDEO_PICKER_REQUEST_CODE
        ImagePicker.create(this)
            .folderMode(true)
            .folderTitle(getString(R.string.folder))
            .imageTitle(getString(R.string.tap_to_select))
            .arrowColor(-1)
            .language(Locale.getDefault().language)
            .theme(R.style.AppTheme)
            .includeVideo(true)
            .toolbarDoneButtonText(getString(R.string.next))
            .single()
            .onlyVideo(true)
            .limit(VIDEO_LIMIT)
            .showCamera(false)
            .imageDirectory("TopCamera")
            .start()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_RECORD_AUDIO_PERMISSION -> {
                // Each index follows the array in requestPermissions. An empty result, as from a
                // cancelled request, leaves all three flags false.
                audioRecordingPermissionGranted = grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
                readWritePermissionGranted = grantResults.getOrNull(1) == PackageManager.PERMISSION_GRANTED
                cameraPermissionGranted = grantResults.getOrNull(2) == PackageManager.PERMISSION_GRANTED
            }
        }
        // Checked after any permission result. Without audio permission, setListenForRecord(false)
        // is applied to the record button.
        if (!audioRecordingPermissionGranted){
            Toast.makeText(this, R.string.permission_camera_never_askagain, Toast.LENGTH_SHORT).show()
            binding.recordButton.setListenForRecord(false)
        }
    }

    private fun videoTrimmerReq(intent: Intent?) {
        // The trimmed file path is wrapped with Uri.parse, so videoUri.path later returns that
        // path for upload and viewing.
        val path: Uri? = Uri.parse(TrimVideo.getTrimmedVideoPath(intent))
        videoUri = path
        Toast.makeText(this, "Trimmed path:: $path", Toast.LENGTH_SHORT).show()
        binding.buttonViewVideo.visibility = View.VISIBLE
        binding.cardViewDeleteVideo.visibility = View.VISIBLE
        binding.buttonChooseVideo.visibility = View.GONE
    }

    private fun trimVideo(inputUri: String) {
        // Set before launch so the trimmer result reaches videoTrimmerReq.
        requestCode = TrimVideo.VIDEO_TRIMMER_REQ_CODE
        TrimVideo.activity(inputUri)
            .setTrimType(TrimType.FIXED_DURATION)
            .setCompressOption(CompressOption())
            .setFixedDuration(FIXED_DURATION.toLong())
            .start(this)

    }

    private fun videoPickerRequest(reqCode: Int, resultCode: Int, intent: Intent?) {
        // The picker is single-choice with VIDEO_LIMIT at 1, so the loop normally trims one video.
        if (ImagePicker.shouldHandle(reqCode, resultCode, intent)) {
            val imagesPathList = ImagePicker.getImages(intent)
            imagesPathList.forEach {
                Toast.makeText(this, "file: picked: $it", Toast.LENGTH_SHORT).show()
                trimVideo(it.uri.toString())
            }
        }
    }

    private fun compressVideo(sourceFile: String) {
        // createVideoFile also points videoPath at this target. On success videoUri switches to
        // the compressed file; on failure it keeps the earlier Uri. Both outcomes re-enable submit
        // and view and hide the progress bar.
        val destFile = createVideoFile()
        VideoCompressor.start(sourceFile, destFile.path,
            object : CompressionListener {
                override fun onCancelled() {
                }

                override fun onStart() {
                }

                override fun onSuccess() {
                    binding.progressNewVideo.visibility = View.GONE
                    binding.buttonSubmit.isEnabled = true
                    binding.buttonViewVideo.isEnabled = true
                    videoUri = Uri.fromFile(destFile)
                }

                override fun onFailure(failureMessage: String) {
                    binding.progressNewVideo.visibility = View.GONE
                    binding.buttonSubmit.isEnabled = true
                    binding.buttonViewVideo.isEnabled = true
                }

                override fun onProgress(percent: Float) {
                    runOnUiThread {
                        Log.d("compressing: ", "$percent%")
                    }
                }
            },
            VideoQuality.MEDIUM,
            false,
            true
        )
    }

    /**
     * Scales the image to fit within 1280 by 720 at quality 80 on the io scheduler, then wraps the
     * result as an adImages form part. singleOrError fails if the compressor emits no file or more
     * than one.
     */
    private fun prepareImagesFilePart(file: File): Single<MultipartBody.Part> {
        return Compressor(this)
            .setMaxWidth(MAX_WIDTH)
            .setMaxHeight(MAX_HEIGHT)
            .setQuality(QUALITY)
            .compressToFileAsFlowable(file)
            .subscribeOn(Schedulers.io())
            .map { file ->
                val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                MultipartBody.Part.createFormData("adImages", file.name, requestFile)
            }.singleOrError()
    }

    private fun prepareVideoFilePart(videoFile: File): MultipartBody.Part {
        val requestFile = RequestBody.create("video/*".toMediaTypeOrNull(), videoFile)
        return MultipartBody.Part.createFormData("adVideo", videoFile.name, requestFile)
    }

    private fun prepareVoiceFilePart(voiceFile: File): MultipartBody.Part {
        val requestFile = RequestBody.create("audio/*".toMediaTypeOrNull(), voiceFile)
        return MultipartBody.Part.createFormData("adVoice", voiceFile.name, requestFile)
    }

    private fun multiImagesRequest(reqCode: Int, resultCode: Int, intent: Intent?) {
        if (ImagePicker.shouldHandle(reqCode, resultCode, intent)) {
            val imagesPathList = ImagePicker.getImages(intent)
            // A null or empty result leaves the current images in place. Otherwise the picker's
            // list replaces it completely, including photos taken with the camera.
            if (imagesPathList != null && imagesPathList.size > 0){
                images.clear()
                images.addAll(imagesPathList)
                binding.noVideoAndImages.visibility = View.GONE
                imagesAdapter!!.notifyDataSetChanged()
            }
        }
    }

    fun startRecording() {
        // A fresh recorder is made for each recording. MediaRecorder needs the source, then the
        // format, then the encoder and output file, before prepare and start.
        recorder = MediaRecorder()
        recorder?.run {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // voiceUri is set before prepare and cleared again if prepare or start fails. The
            // timestamp in the name keeps each recording apart.
            File(externalCacheDir, "/recorded_${System.currentTimeMillis()}.m4a").absolutePath.also {
                voiceUri = it
                setOutputFile(it)
            }
            try {
                prepare()
                start()
            } catch (e: IllegalStateException) {
                voiceUri = null
                e.printStackTrace()
            } catch (e: IOException) {
                voiceUri = null
                e.printStackTrace()
            }
        }
    }

    private fun stopRecording() {
        // Releases the recorder and clears the field so the next startRecording builds a new one;
        // with no recorder it does nothing.
        recorder?.apply {
            release()
            recorder = null
        }
    }

    private fun voiceParts(): MultipartBody.Part? {
        // Null when nothing was recorded, so postAd sends no audio part.
        if(voiceUri == null) return null
        return prepareVoiceFilePart(File(voiceUri ?: ""))
    }

    fun successfulPayment() {
        // Returns the checkout model as this activity's result and closes the payment sheet, which
        // goToPayment must have opened. It then shows the success dialog and logs the event.
        sendCheckModelToResultActivity()
        bottomNavDrawerFragment.dismiss()
        alertSuccessDialog.show()
        requestApiLoadedEvent()
    }

    private fun postAd(checkoutModel: CheckoutModel? = null) {
        // Saved before anything else so the retry in handleError uses the same model. Image
        // compression blocks here through imagesParts.
        lastPostCheckoutModel = checkoutModel
        val params = generateParams(checkoutModel)
        val imagesParts = imagesParts()
        val videoParts = videoParts()
        val voiceParts = voiceParts()
        val imagePaths = getImagePaths()
        viewModel.postAd(
            params,
            ArrayList(imagesParts),
            videoParts,
            voiceParts,
            imagePaths,
            videoUri?.path,
            voiceUri
        )
    }

    /**
     * Request codes are told apart in onActivityResult; the picker codes are compared through the
     * requestCode field. MAX_WIDTH, MAX_HEIGHT and QUALITY bound image compression. LIMIT caps the
     * multi-picker and VIDEO_LIMIT the video picker. FIXED_DURATION is the trimmer's fixed length,
     * and RELAX_FEATURE is the extra-feature id matched in checkout lists.
     */
    companion object {
        private const val REQUEST_RECORD_AUDIO_PERMISSION = 200
        private const val REQUEST_PERMISSION = 2022
        private const val MAX_WIDTH = 1280
        private const val MAX_HEIGHT = 720
        private const val QUALITY = 80
        private const val MULTI_IMAGES_REQUEST_CODE = 1
        private const val REQUEST_IMAGE_CAPTURE = 2020
        private const val REQUEST_VIDEO_CAPTURE = 2021
        private const val REQUEST_ADDITIONAL_OPTIONS = 2023
        private const val LIMIT = 10
        private const val VIDEO_LIMIT = 1
        private const val FIXED_DURATION = 30
        private const val VIDEO_PICKER_REQUEST_CODE = 2
        private const val RELAX_FEATURE = 1
    }

    /**
     * Called by ImagesAdapter. The position must be valid in images, or removeAt throws.
     */
    override fun onDeleteClicked(position: Int) {
        images.removeAt(position)
        imagesAdapter?.notifyItemRemoved(position)
    }
}
