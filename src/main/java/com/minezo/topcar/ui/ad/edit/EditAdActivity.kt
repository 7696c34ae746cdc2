/*
 * Loads one ad through EditAdViewModel, fills the form from its observers and collects the user's
 * edits, then submits them as a body plus multipart media, or deletes the ad. The ad arrives
 * first. showAd then triggers the asset and model loads, whose observers fill the year, colour,
 * brand and model fields from the view model's selections. The images list and the video and voice
 * fields hold the pending media: picker, camera and recorder callbacks fill them, and submit reads
 * them. Each edit marks isDataEdited on the view model.
 */
package com.minezo.topcar.ui.ad.edit

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.devlomi.record_view.OnRecordListener
import com.esafirm.imagepicker.features.ImagePicker
import com.google.android.material.snackbar.Snackbar
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.ad.AdSelectedOptions
import com.minezo.topcar.data.model.ad.edit.AdDataUpdate
import com.minezo.topcar.data.model.ad.edit.AdditionalOptionId
import com.minezo.topcar.data.model.cardetails.CarDetailsModel
import com.minezo.topcar.data.model.classifieds.AdAttachment
import com.minezo.topcar.data.model.classifieds.AdAttachmentType
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.ActivityEditAdBinding
import com.minezo.topcar.ui.ad.options.AdAdditionalOptionsFragment
import com.minezo.topcar.ui.audio.AudioBottomSheetFragment
import com.minezo.topcar.ui.camera.CameraActivity
import app.dialog.AlertDialog2
import app.dialog.DialogTheme
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Edits one of the user's ads: loads the ad with its assets and brand models, lets the
 * fields, the additional options and the media change, then submits the changes or deletes the ad.
 * Extras: "id" (the ad id, Int or String) and "type".
 */
@ScreenName("editAd")
class EditAdActivity : HiltEditAdActivity<ActivityEditAdBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityEditAdBinding
        get() = EditAdBindingInflater

    @Inject
    lateinit var prefs: Prefs2

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    val viewModel: EditAdViewModel by viewModels()

    private lateinit var errorHandler: ErrorHandler

    /** Every attachment shown in the media list: the ad's existing ones, then the new ones (id null). */
    val images = ArrayList<AdAttachment>()
    /**
     * Stays null until the ad has loaded, which is why the result and delete handlers call it
     * through ?.
     */
    private var imagesAdapter: EditImagesAdapter? = null

    /**
     * Holds a local file or content address of the chosen video; submit turns it into the adVideo
     * part.
     */
    private var videoUri: Uri? = null
    /**
     * Absolute path of the recorded voice note. It is set when recording starts and cleared when
     * recording fails, is cancelled or is deleted.
     */
    private var voiceUri: String? = null
    private var recorder: MediaRecorder? = null
    /**
     * Records which ImagePicker flow was started last; onActivityResult reads it to tell the image
     * picker and the video picker apart.
     */
    private var requestCode = 0

    /**
     * These flags are refreshed by requestPermission and onRequestPermissionsResult; the audio
     * flag decides whether the record button listens.
     */
    var audioRecordingPermissionGranted = false
    var readWritePermissionGranted = false
    var cameraPermissionGranted = false

    /**
     * Its OK button opens this app's page in the system settings, where denied permissions can be
     * granted.
     */
    val permissionsAlertDialog: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_title_permission)
            .setCancelable(true)
            .setPositiveButton(R.string.ok) { _, _ ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            .create()
    }

    /**
     * Built on first use; its two buttons hand off to CaptureImageListener and
     * SelectImagesListener with this activity.
     */
    private val imageChooserDialog by lazy {
        AlertDialog2.AlertDialogBuilder(this, DialogTheme.CHOOSER)
            .setTitle(getString(R.string.image_chooser))
            .setPositiveText(getString(R.string.dialog_camcorder_capture_option))
            .setNegativeText(getString(R.string.dialog_camcorder_option))
            .setPositiveListener(CaptureImageListener(this))
            .setNegativeListener(SelectImagesListener(this))
            .build().apply { setCancelable(true) }
    }

    private val videoChooserDialog by lazy {
        AlertDialog2.AlertDialogBuilder(this, DialogTheme.CHOOSER)
            .setTitle(getString(R.string.video_chooser))
            .setPositiveText(getString(R.string.dialog_camcorder_capture_option))
            .setNegativeText(getString(R.string.dialog_camcorder_option))
            .setPositiveListener(CaptureVideoListener(this))
            .setNegativeListener(SelectVideoListener(this))
            .build().apply { setCancelable(true) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_ad, true)
        // Created before initObservers, because the error observer uses it.
        errorHandler = ErrorHandler(this)
        // The toolbar's back arrow closes the screen without submitting anything.
        binding.toolbar.setNavigationOnClickListener { finish() }
        initObservers()
        initListeners()
        // The ad is requested only after the observers are registered. The id extra may be an Int
        // or a String; toString turns both into a String, and an absent extra gives null.
        requestPermission()
        viewModel.getAdDetails(intent.extras?.get("id")?.toString())
    }

    private fun initObservers() {
        viewModel.progressLiveData.observe(this) {
            // A null or false value hides the spinner.
            if (it == true) binding.progressBarEditAd.show() else binding.progressBarEditAd.hide()
        }
        viewModel.successLiveData.observe(this) { showAd(it) }
        viewModel.assetsSuccessLiveData.observe(this) {
            // Each field becomes empty when the view model matched no year or colour.
            binding.textViewCarYear.setText(viewModel.selectedYear?.name ?: "")
            binding.textViewCarColor.setText(viewModel.selectedColor?.name ?: "")
        }
        viewModel.modelsSuccessLiveData.observe(this) {
            // Brand, series, sub-model and type come from the model load, and each is empty when
            // nothing was matched.
            binding.textViewCarBrand.setText(it?.name() ?: "")
            binding.textViewCarName.setText(viewModel.selectedCarSeries?.name ?: "")
            binding.textViewCarModel.setText(viewModel.selectedSubModel?.name ?: "")
            binding.textViewCarType.setText(viewModel.selectedCarType?.name ?: "")
        }
        // The success dialog cannot be cancelled, so it is closed through its button, which hands
        // off to FinishActivityListener.
        viewModel.editAdSuccessLiveData.observe(this) {
            AlertDialog2.AlertDialogBuilder(this, DialogTheme.SUCCESS)
                .setTitle(getString(R.string.success_dialog))
                .setPositiveText(getString(R.string.done))
                .setPositiveListener(FinishActivityListener(this))
                .build().apply { setCancelable(false) }
                .show()
        }
        viewModel.deleteAdLiveData.observe(this) {
            // Only a true value closes the screen.
            if (it == true) finish()
        }
        // The retry action given to the handler reloads the ad with the same id.
        viewModel.errorLiveData.observe(this) { error ->
            errorHandler.handle(error, { viewModel.getAdDetails(intent.extras?.get("id")?.toString()) })
        }
    }

    private fun showAd(model: CarDetailsModel) {
        binding.carDetails = model
        // Each null field becomes an empty string, so the previous text is replaced rather than
        // kept.
        binding.textViewPriceEdit.setText(model.sellingPrice ?: "")
        binding.textViewCarMileage.setText(model.kilometers ?: "")
        binding.textViewMediaDescriptionEdit.setText(model.description ?: "")
        binding.textViewPhoneNumberEdit.setText(model.phonePublic ?: "")
        // The rejection block is only shown here and never hidden, so it stays visible once an ad
        // with a reason has loaded.
        if (!model.rejectionReason.isNullOrBlank()) {
            binding.adRejectionLayout.show()
            binding.adRejectionReasonTextView.text = model.rejectionReason
        }
        showSelectedOptions(model)
        // Clearing the list first keeps a repeated success event from duplicating attachments.
        images.clear()
        model.adAttachments?.let { images.addAll(it) }
        // Tapping an item opens its name as a URI with ACTION_VIEW; an item without a name does
        // nothing.
        imagesAdapter = EditImagesAdapter(images) { position ->
            images[position].name?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }.apply {
            setListener(object : EditImagesAdapter.DeleteListener {
                override fun onDeleteClicked(model: AdAttachment) {
                    // Only attachments that already exist on the server, which have an id, are
                    // recorded for deletion; new ones are simply dropped from the list.
                    if (model.id != null) viewModel.deletedAttachments.add(model)
                    this@EditAdActivity.images.remove(model)
                    imagesAdapter?.notifyDataSetChanged()
                    viewModel.isDataEdited().value = true
                }
            })
        }
        binding.rvImages.adapter = imagesAdapter
        updateMediaHint()
        // Assets and models are matched against the loaded ad, so they are fetched after it.
        viewModel.getAllAssets()
        viewModel.getAllModels()
    }

    private fun showSelectedOptions(model: CarDetailsModel) {
        // Each option is stored as a pair of ids for submit. The key text and value text are built
        // with the two formatters and joined without a separator.
        val options = model.adsSelectedOptions.orEmpty()
        viewModel.selectedAdditionalOptions = options.map {
            AdSelectedOptions(additionalOptionId = it.additionalOptionsAd?.id, additionalOptionDetailsId = it.additionalOptionDetailsAd?.id)
        }.toMutableList()
        binding.textViewAdditionalOptionalKey.text = options.joinToString("", transform = SelectedOptionKeyFormatter)
        binding.textViewAdditionalOptionalValue.text = options.joinToString("", transform = SelectedOptionValueFormatter)
    }

    private fun initListeners() {
        binding.textViewCarName.onClick {
            // Each picker reads its list at click time, so it opens nothing until the view model
            // has filled that list. The chosen row's name and id go to the listener, plus the
            // child list for series and sub-model.
            val list = viewModel.carSeries.orEmpty()
            choose(list.map { it.name.orEmpty() }) { CarNameSelectedListener(this).invoke(list[it].name.orEmpty(), list[it].id, list[it].subModels) }
        }
        binding.textViewCarModel.onClick {
            val list = viewModel.subModels.orEmpty()
            choose(list.map { it.name.orEmpty() }) { CarModelSelectedListener(this).invoke(list[it].name.orEmpty(), list[it].id, list[it].carTypes) }
        }
        binding.textViewCarType.onClick {
            val list = viewModel.carTypes.orEmpty()
            choose(list.map { it.name.orEmpty() }) { CarTypeSelectedListener(this).invoke(list[it].name.orEmpty(), list[it].id) }
        }
        binding.textViewCarYear.onClick {
            val list = viewModel.yearsList.orEmpty()
            choose(list.map { it.name.orEmpty() }) { CarYearSelectedListener(this).invoke(list[it].name.orEmpty(), list[it].id) }
        }
        binding.textViewCarColor.onClick {
            val list = viewModel.colorsList.orEmpty()
            choose(list.map { it.name.orEmpty() }) { CarColorSelectedListener(this).invoke(list[it].name.orEmpty(), list[it].id) }
        }
        binding.imageViewEditAdditionalOptions.onClick { openAdditionalOptions() }
        binding.btnAutoFill.onClick { openAdditionalOptions() }
        binding.linearLayoutChooseImages.onClick { imageChooserDialog.show() }
        binding.layoutChooseVideo.onClick { videoChooserDialog.show() }
        binding.cardViewDeleteVideo.onClick {
            // Only the local choice is cleared: the view and delete buttons are hidden and the
            // choose button returns.
            videoUri = null
            binding.cardViewDeleteVideo.hide()
            binding.buttonViewVideo.hide()
            binding.buttonChooseVideo.show()
        }
        binding.buttonViewVideo.onClick {
            videoUri?.let { startActivity(Intent(Intent.ACTION_VIEW, it)) }
        }
        binding.openAudioBottomSheetImageView.onClick {
            // Nothing opens until a voice note has been recorded.
            voiceUri?.let { AudioBottomSheetFragment.newInstance(it, true).show(supportFragmentManager, "Voice") }
        }
        binding.recordButton.setRecordView(binding.recordView)
        binding.recordView.setOnRecordListener(object : OnRecordListener {
            override fun onStart() {
                // Scrolling stays off while the record button is held and is turned back on in
                // each of the three ending callbacks.
                binding.nestedScrollEditAd.setScrollingEnabled(false)
                startRecording()
            }

            override fun onCancel() {
                // A cancelled or sub-second recording is stopped and its file removed, which also
                // brings the record button back.
                stopRecording()
                deleteVoiceFile()
                binding.nestedScrollEditAd.setScrollingEnabled(true)
            }

            override fun onFinish(recordTime: Long) {
                stopRecording()
                // A finished note swaps the record button for the button that opens the audio
                // sheet.
                binding.recordButton.hide()
                binding.openAudioBottomSheetImageView.show()
                binding.nestedScrollEditAd.setScrollingEnabled(true)
                viewModel.isDataEdited().value = true
            }

            override fun onLessThanSecond() {
                stopRecording()
                deleteVoiceFile()
                binding.nestedScrollEditAd.setScrollingEnabled(true)
            }
        })
        binding.btnDeleteAd.onClick {
            AlertDialog2.AlertDialogBuilder(this, DialogTheme.ALERT)
                .setMessage(getString(R.string.delete_ad_dialog_message))
                .setPositiveText(getString(R.string.ads_delete_button))
                .setNegativeText(getString(R.string.cancel))
                .setPositiveListener(ConfirmDeleteListener(this))
                .setNegativeListener(DismissDialogListener())
                .build().show()
        }
        // The extras flag the edit flow and pass the ad's selected extra features, copied into an
        // ArrayList, which is Serializable.
        binding.buttonUpgradePlanAdEdit.onClick {
            // The subscription screen is named, not imported, so this screen does not depend on it.
            startActivity(
                Intent().setClassName(this, "com.minezo.topcar.ui.subscription.SubscriptionActivity")
                    .putExtra("isEditActivity", true)
                    .putExtra("SelectedFeatures", ArrayList(viewModel.carDetailsModel.selectedExtraFeatures.orEmpty()))
            )
        }
        binding.buttonSubmitAdEdit.onClick { submit() }
    }

    /** A plain list dialog; picking a row hands its index to onPick. Empty lists open nothing. */
    private fun choose(names: List<String>, onPick: (Int) -> Unit) {
        if (names.isEmpty()) return
        AlertDialog.Builder(this)
            .setItems(names.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                onPick(which)
            }
            .show()
    }

    private fun openAdditionalOptions() {
        // The container is hidden again by setSelectedOptions once the fragment reports back.
        binding.fragmentContainerViewAdditionalOptions.show()
        val fragment = AdAdditionalOptionsFragment().apply {
            // Brand and series ids fall back to 0 when nothing has been chosen yet.
            arguments = bundleOf(
                "brandId" to (viewModel.selectedBrand?.id ?: 0),
                "modelId" to (viewModel.selectedCarSeries?.id ?: 0),
                "selectedOptions" to viewModel.getSelectedAdditionalOptionsAsOption()
            )
        }
        // replace swaps out any earlier options fragment in the container, and the transaction is
        // not added to the back stack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view_additional_options, fragment)
            .commit()
    }

    /** Called by AdAdditionalOptionsFragment in the edit flow with the checked option ids. */
    fun setSelectedOptions(options: List<AdSelectedOptions>?) {
        // A null list leaves selectedAdditionalOptions null, so submit then sends selectedOptions
        // as null.
        viewModel.selectedAdditionalOptions = options?.toMutableList()
        val shown = viewModel.getSelectedAdditionalOptionsAsOption()
        // The text is rebuilt with the success formatters from
        // getSelectedAdditionalOptionsAsOption, not from the raw id pairs.
        binding.textViewAdditionalOptionalKey.text = shown.joinToString("", transform = SuccessOptionKeyFormatter)
        binding.textViewAdditionalOptionalValue.text = shown.joinToString("", transform = SuccessOptionValueFormatter)
        binding.fragmentContainerViewAdditionalOptions.hide()
        viewModel.isDataEdited().value = true
    }

    private fun submit() {
        // Selections come from the view model, with the loaded ad's public name and brand as
        // fallbacks; price, mileage, description and phone come from the form text.
        val model = viewModel.carDetailsModel
        // The phone gets +965 in front of the typed digits, so 12345678 is sent as +96512345678.
        // An empty mileage is sent as "0" and an empty price as "0.0".
        val body = AdDataUpdate(
            namePublic = model.namePublic ?: prefs.fullName,
            phonePublic = "+965${binding.textViewPhoneNumberEdit.text}",
            brandId = viewModel.selectedBrand?.id ?: model.brand?.id,
            carModelId = viewModel.selectedCarSeries?.id,
            subModelId = viewModel.selectedSubModel?.id,
            yearId = viewModel.selectedYear?.id,
            carTypeId = viewModel.selectedCarType?.id,
            colorId = viewModel.selectedColor?.id,
            kilometers = binding.textViewCarMileage.text?.toString().orEmpty().ifEmpty { "0" },
            selectedOptions = viewModel.selectedAdditionalOptions?.map { AdditionalOptionId(it.additionalOptionId, it.additionalOptionDetailsId) },
            description = binding.textViewMediaDescriptionEdit.text?.toString(),
            sellingPrice = binding.textViewPriceEdit.text?.toString().orEmpty().ifEmpty { "0.0" }
        )
        val imageParts = ArrayList<MultipartBody.Part>()
        // Only attachments that pass NewAttachmentFilter are uploaded, each under adImages with
        // its name read as a local file path; an attachment with a null name is skipped.
        images.filter(NewAttachmentFilter).forEach { attachment ->
            attachment.name?.let { path ->
                val file = File(path)
                imageParts.add(MultipartBody.Part.createFormData("adImages", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())))
            }
        }
        // When no video is chosen, or the chosen one cannot be turned into a file, videoPart stays
        // null.
        val videoPart = videoUri?.let { videoFile(it) }?.let {
            MultipartBody.Part.createFormData("adVideo", it.name, it.asRequestBody("video/*".toMediaTypeOrNull()))
        }
        // The voice path is sent as it is under adVoice; a null path sends no part.
        val voicePart = voiceUri?.let { File(it) }?.let {
            MultipartBody.Part.createFormData("adVoice", it.name, it.asRequestBody("audio/*".toMediaTypeOrNull()))
        }
        viewModel.submitChanges(body, imageParts, videoPart, voicePart)
    }

    /** A file holding the video: the path itself, or a cache copy for a content address. */
    private fun videoFile(uri: Uri): File? {
        // Addresses without the content scheme are used by path directly, and a null path gives
        // null.
        if (uri.scheme != "content") return uri.path?.let { File(it) }
        // The extension comes from the MIME type, so video/mp4 gives .mp4; an unknown or missing
        // type leaves the name without an extension.
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))?.let { ".$it" }.orEmpty()
        val file = File(cacheDir, "video_${System.currentTimeMillis()}$ext")
        // If openInputStream returns null, the whole chain is null and the method returns null.
        // Otherwise the stream is copied and both streams are closed.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        return file
    }

    internal fun handleMessage(message: String) {
        // Shows message as a long Snackbar over the content view; startRecording uses it to report
        // errors.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    fun captureImage() {
        // Creates a timestamped temp file in the app's external pictures folder. createTempFile
        // adds its own digits, so names stay unique within the same second, and it falls back to
        // the default temp directory when that folder is null.
        val photoFile = File.createTempFile(
            "oogoo_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())}_", ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        // id null marks the attachment as new, and name holds the local path that submit later
        // reads.
        images.add(AdAttachment(null, photoFile.absolutePath, AdAttachmentType.IMAGE))
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", photoFile)
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_IMAGE_CAPTURE)
    }

    fun captureVideo() {
        // CameraActivity's result comes back under REQUEST_VIDEO_CAPTURE, and its data address
        // becomes the video.
        startActivityForResult(Intent(this, CameraActivity::class.java), REQUEST_VIDEO_CAPTURE)
    }

    fun selectImages() {
        // Both pickers start through ImagePicker, so this field records which one the result
        // belongs to.
        requestCode = MULTI_IMAGES_REQUEST_CODE
        // The limit is what remains of MAX_IMAGES: with 7 attachments listed, at most 3 more can
        // be picked.
        ImagePicker.create(this)
            .multi()
            .includeVideo(false)
            .limit(MAX_IMAGES - images.size)
            .showCamera(false)
            .start()
    }

    fun selectVideo() {
        // Picks at most one video, from the picker without its camera.
        requestCode = VIDEO_PICKER_REQUEST_CODE
        ImagePicker.create(this)
            .single()
            .onlyVideo(true)
            .limit(1)
            .showCamera(false)
            .start()
    }

    @Deprecated("Results of the picker, camera and capture screens")
    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        // Only the first matching branch runs. Image capture is handled whatever the result code,
        // while the video capture branch needs RESULT_OK.
        when {
            // Removal matches any new attachment whose file is empty or absent, because
            // File.length is 0 for both; a null name becomes an empty path and matches too.
            reqCode == REQUEST_IMAGE_CAPTURE -> {
                // The file was added before the camera ran; a cancelled capture removes it again.
                if (resultCode != RESULT_OK) images.removeAll { it.id == null && File(it.name ?: "").length() == 0L }
                else viewModel.isDataEdited().value = true
            }
            reqCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK -> setVideo(data?.data)
            ImagePicker.shouldHandle(reqCode, resultCode, data) && requestCode == MULTI_IMAGES_REQUEST_CODE -> {
                // Each picked image is listed as a new attachment by its file path.
                ImagePicker.getImages(data).forEach { images.add(AdAttachment(null, it.path, AdAttachmentType.IMAGE)) }
                viewModel.isDataEdited().value = true
            }
            // Only the first picked video is used; if none was picked, the current one stays.
            ImagePicker.shouldHandle(reqCode, resultCode, data) && requestCode == VIDEO_PICKER_REQUEST_CODE ->
                setVideo(ImagePicker.getImages(data).firstOrNull()?.uri)
        }
        // The list and the empty hint are refreshed after every result, including results that no
        // branch handled.
        imagesAdapter?.notifyDataSetChanged()
        updateMediaHint()
    }

    private fun setVideo(uri: Uri?) {
        // A null address returns before anything changes, keeping any earlier video.
        videoUri = uri ?: return
        binding.buttonViewVideo.show()
        binding.cardViewDeleteVideo.show()
        binding.buttonChooseVideo.hide()
        viewModel.isDataEdited().value = true
    }

    private fun updateMediaHint() {
        // Only the attachment list counts, so a chosen video alone does not hide the hint.
        if (images.isEmpty()) binding.noVideoAndImages.show() else binding.noVideoAndImages.hide()
    }

    private fun requestPermission() {
        // The order matters: onRequestPermissionsResult reads the results by the same indexes 0, 1
        // and 2.
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        audioRecordingPermissionGranted = granted(permissions[0])
        readWritePermissionGranted = granted(permissions[1])
        cameraPermissionGranted = granted(permissions[2])
        if (!(audioRecordingPermissionGranted && readWritePermissionGranted && cameraPermissionGranted)) {
            // All three permissions are requested together whenever any one of them is missing.
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS)
        }
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A result of any other length, such as the empty one from an interrupted request, leaves
        // the flags as they were.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.size == 3) {
            audioRecordingPermissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
            readWritePermissionGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED
            cameraPermissionGranted = grantResults[2] == PackageManager.PERMISSION_GRANTED
        }
        // The record button listens for presses only when audio recording is allowed, and this
        // runs after every permission result.
        binding.recordButton.setListenForRecord(audioRecordingPermissionGranted)
    }

    private fun startRecording() {
        // Falls back to the internal cache when external cache storage is unavailable; the
        // millisecond timestamp gives each note its own name.
        val file = File(externalCacheDir ?: cacheDir, "recorded_${System.currentTimeMillis()}.m4a")
        // The path is stored before preparing, so deleteVoiceFile can remove the file later.
        voiceUri = file.absolutePath
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(file.absolutePath)
            try {
                prepare()
                start()
            } catch (e: Exception) {
                // On failure no note is kept, but the recorder stays assigned, so stopRecording
                // still releases it.
                voiceUri = null
                handleMessage(e.message ?: getString(R.string.something_went_wrong))
            }
        }
    }

    private fun stopRecording() {
        recorder?.apply {
            try {
                stop()
            } catch (ignored: RuntimeException) {
                // Stopped right after starting: no audio was written.
            }
            // release runs even when stop threw, so the recorder's resources are freed either way.
            release()
        }
        // With recorder null, a second call, such as one from onDestroy after a finished note,
        // does nothing.
        recorder = null
    }

    /** Drops the recorded voice note; called by the audio sheet's delete button. */
    fun deleteVoiceFile() {
        // Clearing the path also keeps submit from sending a voice part.
        voiceUri?.let { File(it).delete() }
        voiceUri = null
        binding.recordButton.show()
        binding.openAudioBottomSheetImageView.hide()
    }

    override fun onDestroy() {
        // Stops and releases any recording still in progress when the screen goes away.
        stopRecording()
        super.onDestroy()
    }

    companion object {
        /**
         * MAX_IMAGES caps how many images the picker may add on top of those already listed.
         * onActivityResult compares the four result codes, and onRequestPermissionsResult checks
         * REQUEST_PERMISSIONS.
         */
        private const val MAX_IMAGES = 10
        private const val REQUEST_PERMISSIONS = 200
        private const val REQUEST_IMAGE_CAPTURE = 1
        private const val REQUEST_VIDEO_CAPTURE = 2
        private const val MULTI_IMAGES_REQUEST_CODE = 3
        private const val VIDEO_PICKER_REQUEST_CODE = 4
    }
}
