/*
 * Runs the sell-now screen, where the user attaches 4 to 10 car photos from the camera or gallery,
 * enters a civil ID, accepts the terms and submits. Submit first runs the local checks in
 * dataIsExist, then sends users who are not logged in to login and asks the view model to verify
 * the ID for those who are; a verified ID triggers sellCarNow with the photos, and its success
 * opens a payment sheet. The payment result comes back through a fragment-result listener, which
 * reports the outcome with updateSellNow, using the sellCarRemote stored on sell success.
 * galleryList is the shared state: both pickers append to it, the delete callback removes from it,
 * validation counts it, and the same instance is resubmitted to the adapter after each change.
 */
package com.minezo.topcar.ui.sell

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minezo.topcar.R
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.core.extensions.lengthCharacter
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel
import com.minezo.topcar.data.model.evaluation.sell.SellCarRemote
import com.minezo.topcar.data.model.evaluation.sell.UpdateSellNowModel
import com.minezo.topcar.data.model.gellery.Gallery
import com.minezo.topcar.data.model.subscriptions.CheckoutModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.BottomSheetDisclaimerBinding
import com.minezo.topcar.databinding.DialogSuccessBinding
import com.minezo.topcar.databinding.FragmentSellBinding
import com.minezo.topcar.ui.authentication.login.AuthActivity
import com.minezo.topcar.ui.evaluation.dialog.disclaimer.DisclaimerDialogFragment
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.subscription.payment.PaymentFragment
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.analytics.AnalyticsDispatcher
import app.analytics.VehicleInfo
import app.dialog.AlertDialog2
import app.dialog.DialogTheme
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

@ScreenName("sellScreen")
class SellFragment : BaseFragment(), GalleryAdapter.DeleteListener {

    /**
     * Read for login state, user id and the disclaimer HTML, so it must be assigned before any of
     * those paths run.
     */
    lateinit var prefs: Prefs2

    private val viewModel: SellViewModel by viewModels()
    private lateinit var binding: FragmentSellBinding
    private lateinit var galleryAdapter: GalleryAdapter
    private lateinit var errorHandler: ErrorHandler2
    /**
     * Holds the FileProvider URI of the photo being captured; goToCamera sets it before launching
     * the camera and the capture callback reads it.
     */
    private var imageUri: Uri? = null
    private val galleryList = mutableListOf<Gallery>()
    private lateinit var alertDialogMedia: AlertDialog
    private lateinit var alertDialogSuccess: AlertDialog

    /**
     * Starts as an empty model so requestEvent can read analytics fields before initData replaces
     * it.
     */
    private var responseEvaluationModel = ResponseEvaluationModel()

    /**
     * Filled when the sell request succeeds; updateSellNow reads its id and carEvaluationId, so a
     * payment result arriving before that would send a default model's values.
     */
    var sellCarRemote: SellCarRemote = SellCarRemote();
    /**
     * requestEvent runs inside onViewCreated, so this must be assigned before the view is created.
     */
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    companion object {
        const val MINIMUM_IMAGE = 4
        const val CIVIL_NUMBER = 12
        const val FROM_UPLOAD = "fromUpload"
        const val EVALUATION_ID_KEY = "evaluationId"
        const val EVENT_OPEN_SCREEN = "resultSellNow"
        const val PAYMENT_SUCCEED_KEY = "paymentSucceed"
        const val IS_SUCCESS_KEY = "isSuccess"
        const val AFTER_SELL_PAYMENT_SUCCESS = "submitSellNow"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSellBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Order matters: errorHandler must exist before observers can deliver errors, and initData
     * must load the model before the opening analytics event reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorHandler = ErrorHandler2(view.rootView)
        init()
        initData()
        initObservers()
        initListener()
        requestEvent(EVENT_OPEN_SCREEN)
    }

    private fun initData() {
        val data = viewModel.getResponseEvaluation()
        responseEvaluationModel = data ?: ResponseEvaluationModel()
        binding.model = responseEvaluationModel
        binding.executePendingBindings()
    }


    /**
     * Launchers are registered as property initializers, so registration happens while the
     * fragment is being constructed, which the Activity Result API requires.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        getImageFromActivityResult(result.resultCode, result.data)
    }

    /**
     * Any result without CAMERA granted, including a permanent denial, sends the user to this
     * app's system settings page.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.CAMERA] == true) {
                // Calls back into goToCamera, whose permission check now passes, so the capture
                // starts.
                goToCamera()
            } else {
                openSettingApp()
            }
        }

    private val imageCaptureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { captureSuccess: Boolean ->
        if (captureSuccess) {
            // A photo is added only if the list holds at most 9 images; its id is the list size
            // before adding, so a fourth photo gets id 3.
            if (imageUri != null && checkForNumberOfImage()) {
                galleryList.add(Gallery(galleryList.lastIndex + 1, imageUri!!))
                galleryAdapter.submitList(galleryList)
                galleryAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun init() {
        galleryAdapter = GalleryAdapter(this)
        binding.recyclerViewCarImage.adapter = galleryAdapter
    }

    private fun openSettingApp() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireActivity().packageName, null),
        )
        startActivity(intent)
    }

    private fun initListener() {
        toolbarListener()
        tvTermsAndConditionListener()
        addImageListener()
        btnSubmitListener()
        btnPriceMeanListener()
        paymentRequestListener()
    }

    /**
     * Registered on the activity's fragment manager because PaymentFragment is shown there;
     * binding it to viewLifecycleOwner removes the listener when this view is destroyed.
     */
    private fun paymentRequestListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            PAYMENT_SUCCEED_KEY,
            viewLifecycleOwner,
        ) { _, bundle ->
            if (isSuccessPayment(bundle)) {
                // The server is told the payment succeeded before the success dialog is shown and
                // the follow-up analytics event is sent.
                updateSellNow(true)
                alertSuccessDialog.show()
                requestEvent(AFTER_SELL_PAYMENT_SUCCESS)
            } else {
                updateSellNow(false)
            }
        }
    }

    /**
     * Sends API_LOADED with the given event name as the vehicle name and the brand, model,
     * sub-model, type and year of the current evaluation; missing analytics data yields null
     * fields.
     */
    private fun requestEvent(event: String) {
        val analytics = responseEvaluationModel.analytics

        analyticsDispatcher.dispatchEvent(
            EventId.API_LOADED,
            VehicleInfo(
                name = event,
                brandName = analytics?.brand,
                modelName = analytics?.model,
                submodelName = analytics?.subModel,
                typeName = analytics?.carType,
                year = responseEvaluationModel.year,
            )
        )
    }

    private fun isSuccessPayment(bundle: Bundle): Boolean {
        // getBoolean returns false when the key is absent, so a bundle without it is handled as a
        // failed payment.
        return bundle.getBoolean(IS_SUCCESS_KEY)
    }

    private fun handleLoading(isProgressBarVisible: Boolean) {
        binding.sellCarNowProgressBar.isVisible = isProgressBarVisible
    }

    private fun initObservers() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) { t ->
            handleError(t)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner, this::handleLoading)

        viewModel.successCheckIDLiveData.observe(viewLifecycleOwner, this::handleCheckIdSuccess)

        viewModel.successSellCarNowLiveData.observe(
            viewLifecycleOwner,
            this::handleSellCarNowSuccess
        )

    }

    /**
     * The result is stored before the payment sheet opens so the later payment callback can
     * reference this sell record; the checkout price is fixed at 25.0.
     */
    private fun handleSellCarNowSuccess(sellCarRemote: SellCarRemote) {
        this@SellFragment.sellCarRemote = sellCarRemote
        PaymentFragment.newInstance(CheckoutModel(price = 25.0), true).apply {
            show(this@SellFragment.requireActivity().supportFragmentManager, tag)
        }
    }
    private fun handleLogin() {
        val intent = Intent(context, AuthActivity::class.java)
        intent.putExtra(FROM_UPLOAD, true);
        // Starts login with the FROM_UPLOAD flag set, using request code 129.
        startActivityForResult(intent, 129)
    }

    private fun isLoggedIn(): Boolean = prefs.isLoggedIn

    /**
     * A verified ID sends the sell request: the evaluation id from the arguments and the user id
     * each fall back to an empty string, each text field becomes a text/plain body, and the photo
     * list goes as is.
     */
    private fun handleCheckIdSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            val evaluationId = arguments?.getString(EVALUATION_ID_KEY) ?: ""
            val userId = prefs.userId ?: ""
            val civilId = binding.editTextCivilId.text.toString()
            viewModel.sellCarNow(
                evaluationId.toRequestBody(),
                userId.toRequestBody(),
                civilId.toRequestBody(),
                "sell".toRequestBody(),
                galleryList
            )
        } else Toast.makeText(context, getString(R.string.civil_id_err), Toast.LENGTH_SHORT).show()

    }

    /**
     * ErrorHandler2 gets an empty first callback and a second that opens login; messages
     * containing 406 are also shown as a toast.
     */
    private fun handleError(t: Throwable) {
        errorHandler.handle(t, {
        }, {
            handleLogin()
        })
        if (t.message?.contains("406") == true)
            Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
    }

    private fun updateSellNow(isPaymentSuccess: Boolean) {
        val updateSellNowModel = UpdateSellNowModel(
            sellCarRemote.id,
            sellCarRemote.carEvaluationId,
            isPaymentSuccess
        )
        viewModel.updateSellNow(updateSellNowModel)
    }

    private fun btnPriceMeanListener() {
        binding.btnPriceMean.setSafeOnClickListener {
            initBottomSheet().show();
        }
    }

    /**
     * Validation runs first; only logged-in users go on to the server-side ID check.
     */
    private fun btnSubmitListener() {

        binding.btnSubmit.setSafeOnClickListener {
            if (dataIsExist()) {
                if (isLoggedIn()) viewModel.isIdExist(binding.editTextCivilId.text.toString())
                else
                    handleLogin()
            }
        }
    }


    private fun toolbarListener() {
        binding.toolbar.apply {
            inflateMenu(R.menu.close)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.ic_close) {
                    // Goes to the home destination; the listener returns true for every menu item,
                    // so every click counts as handled.
                    findNavController().navigate(R.id.item_home)
                }
                true
            }

        }
    }

    private fun addImageListener() {
        binding.imageViewAddImage.setSafeOnClickListener {
            alertImageSideDialog.show()
        }
    }

    /**
     * Checks run in order and only the first failure shows a dialog; for example, 2 images, a
     * 12-character ID and a ticked box fail on the image minimum. An empty list or an empty ID
     * both show the select-images message, even when only the ID is missing.
     */
    private fun dataIsExist(): Boolean {
        val numberOfImages = galleryList.size
        return when {
            requiredInformationIsEmpty() || checkBoxIsNotChecked() -> {
                initDialog(getString(R.string.please_select_images))
                false
            }

            numberOfImages < MINIMUM_IMAGE -> {
                initDialog(getString(R.string.image_chooser_more_then_4))
                false
            }
            civilIdIsNotValid() -> {
                initDialog(getString(R.string.please_enter_civil_number_correctly))
                false
            }

            else -> true
        }
    }

    private fun civilIdIsNotValid(): Boolean {
        // The ID is rejected when lengthCharacter reports fewer than CIVIL_NUMBER (12) characters.
        return binding.editTextCivilId.lengthCharacter() < CIVIL_NUMBER
    }

    private fun requiredInformationIsEmpty(): Boolean {
        return galleryList.isEmpty() || binding.editTextCivilId.text.isNullOrEmpty()
    }

    private fun checkBoxIsNotChecked(): Boolean = !binding.checkBoxRead.isChecked

    /**
     * A multi-select result arrives as clipData and is accepted or rejected as a whole, so 7
     * stored images plus 4 picked gives 11 and adds none; a single pick arrives as data. The
     * adapter is refreshed on every RESULT_OK, even when nothing was added.
     */
    private fun getImageFromActivityResult(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            //check if image picker contains one image or more
            val clipData = intent?.clipData
            if (clipData != null) {
                if (checkForNumberOfImage(intent!!)) {
                    clipData.apply {
                        for (i in 0 until itemCount) {
                            val imageUri = getItemAt(i).uri
                            // Each new id is the list size just before adding, so ids for a batch
                            // keep counting up as the list grows.
                            galleryList.add(Gallery(galleryList.lastIndex + 1, imageUri))
                        }
                    }
                }
            } else {
                val imageUri = intent?.data
                if (imageUri != null && checkForNumberOfImage()) {
                    galleryList.add(Gallery(galleryList.lastIndex + 1, imageUri))

                }
            }
            galleryAdapter.submitList(galleryList)
            galleryAdapter.notifyDataSetChanged()
        }
    }

    private fun tvTermsAndConditionListener() {
        binding.textViewTermsAndCondition.setSafeOnClickListener {
            alertDialog.show(requireActivity().supportFragmentManager, alertDialog.javaClass.simpleName)
        }
    }

    /**
     * Built once on first use; both buttons just dismiss, and because it is not cancelable, only
     * those buttons close it. Neither button ticks the terms checkbox.
     */
    private val alertDialog: DialogFragment by lazy {
        DisclaimerDialogFragment().apply {
            listener = { btnCancelClicked, btnOKClicked ->
                if (btnCancelClicked == true) {
                    dismiss()
                } else if (btnOKClicked == true) {
                    dismiss()
                }
            }
            isCancelable = false
        }
    }

    /**
     * Lazy, so the chooser is built on the first add-image click, once a context is available, and
     * then reused; each option dismisses the chooser before starting its source.
     */
    private val alertImageSideDialog by lazy {
        AlertDialog2.AlertDialogBuilder(requireContext(), DialogTheme.CHOOSER)
            .setTitle(getString(R.string.image_chooser))
            .setFirstOption(getString(R.string.dialog_camcorder_capture_option))
            .setSecondOption(getString(R.string.dialog_camcorder_option))
            .setFirstListener {
                it.dismiss()
                selectImageFromCamera()
            }
            .setSecondListener {
                it.dismiss()
                selectImageFromGallery()
            }.build().apply {
                setCancelable(true)
            }
    }

    /**
     * ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE lets the picker return several images, which
     * then arrive through clipData.
     */
    private fun goToGallery() {
        val photoIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            type = "image/*"
        }
        imagePickerLauncher.launch(photoIntent)
    }

    /**
     * With permission already granted, the photo goes to a timestamp-named PNG in the external
     * cache directory, shared through the fileprovider authority; the manifest's provider must
     * declare that authority. Without permission, the request is made and its callback calls this
     * method again.
     */
    private fun goToCamera() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            imageUri = FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.fileprovider",
                File(
                    requireActivity().externalCacheDir,
                    "Image_${System.currentTimeMillis()}.png",
                )
            )

            imageCaptureLauncher.launch(imageUri!!)
        } else {
            permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        }
    }

    /**
     * Sums the picked count and the stored count and accepts at most 10 in total; for example, 6
     * stored plus 4 picked is 10 and passes. With no clipData, the picked count is 0.
     */
    private fun checkForNumberOfImage(data: Intent): Boolean {
        var isImageExist = false
        val intentSize = data.clipData?.itemCount ?: 0
        val listSize = galleryList.size
        val newTotalSize = intentSize + listSize

        if (intentSize > 10 || newTotalSize > 10) {
            initDialog("You can select maximum 10 images")
        } else {
            isImageExist = true
        }
        return isImageExist
    }

    /**
     * Allows a single addition only while at most 9 images are stored, so the list tops out at 10.
     */
    private fun checkForNumberOfImage(): Boolean {
        return if (galleryList.size > 9) {
            initDialog("You can select maximum 10 images")
            false
        } else true
    }

    /**
     * Each call builds and shows a new dialog and overwrites alertDialogMedia with it.
     */
    private fun initDialog(title: String) {
        alertDialogMedia = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setCancelable(true)
            .setPositiveButton(getString(R.string.done)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * A new sheet is built on each click; the disclaimer text from prefs is rendered as
     * legacy-mode HTML, empty when missing, and since the sheet is not cancelable, only the accept
     * button closes it.
     */
    private fun initBottomSheet(): BottomSheetDialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val binding = BottomSheetDisclaimerBinding.inflate(layoutInflater)
        binding.textViewDisclaimer.text = HtmlCompat.fromHtml(
            prefs.sellNowDisclaimer ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY,
        )
        binding.btnAccept.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        return dialog
    }

    internal fun selectImageFromGallery() {
        goToGallery()
    }

    internal fun selectImageFromCamera() {
        goToCamera()
    }

    /**
     * Removal uses the adapter position rather than the Gallery item, and the same list instance
     * is then resubmitted and fully redrawn.
     */
    override fun onDeleteImageClick(gallery: Gallery, position: Int) {
        galleryList.removeAt(position)
        galleryAdapter.submitList(galleryList)
        galleryAdapter.notifyDataSetChanged()
    }

    /**
     * Class-level extension, so this class's calls send each field as text/plain.
     */
    private fun String.toRequestBody(): RequestBody {
        return this.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * The lazy block itself calls show(), so the first access both builds and displays the dialog.
     * Its button restarts MainActivity in a cleared task, and setCancelable(false) leaves that
     * button as the only way out.
     */
    val alertSuccessDialog by lazy {
        val binding = DialogSuccessBinding.inflate(layoutInflater)

        binding.btnSuccess.setSafeOnClickListener {
            startActivity(
                Intent(context, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        }

        alertDialogSuccess = AlertDialog.Builder(requireContext(), R.style.BottomSheetDialogTheme)
            .setView(binding.root)
            .show()

        alertDialogSuccess.setCancelable(false)

        return@lazy alertDialogSuccess
    }


}
