/*
 * Shows the detail screen for one car ad, reading the ad's "id" and "type" from the fragment
 * arguments and asking CarDetailsViewModel for its data. onCreateView inflates the binding, then
 * onViewCreated runs init, which sets up click listeners, requests the details, registers the
 * LiveData observers and hides sections the arguments rule out. When details arrive, handleSuccess
 * stores them in carDetailsModel and fills every section, then requests similar ads and sends an
 * analytics event. Click handlers read carDetailsModel when they fire, so they see nulls until the
 * first result lands. One progress dialog is shared: each request shows it, and handleProgress
 * closes it when loading ends.
 */
package com.minezo.topcar.ui.cardetails

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.glide.GlideApp
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.cardetails.CarDetailsModel
import com.minezo.topcar.data.model.classifieds.AdAttachment
import com.minezo.topcar.data.model.classifieds.AdAttachmentType
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.BottomSheetTopmanFormBinding
import com.minezo.topcar.databinding.CarDetailsBinding
import com.minezo.topcar.databinding.SimilarAdsFragmentBinding
import com.minezo.topcar.ui.ad.SimilarAdsAdapter
import com.minezo.topcar.ui.audio.AudioBottomSheetFragment
import com.minezo.topcar.ui.authentication.login.AuthActivity
import com.minezo.topcar.ui.calculator.CalculateActivity
import com.minezo.topcar.ui.cardetails.adapter.AttachmentAdapter
import com.minezo.topcar.ui.cardetails.adapter.ImageSlideAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.analytics.VehicleInfo
import com.stfalcon.imageviewer.StfalconImageViewer
import app.dialog.AlertDialog2
import app.dialog.DialogClickListener
import app.dialog.DialogTheme
import javax.inject.Inject

@AndroidEntryPoint
@ScreenName("carDetails")
class CarDetailsFragment : CarDetailsFragmentBase(), AttachmentAdapter.OnItemClickListener {
    /**
     * Assigned in onCreateView, so every method here must run after the view is created.
     */
    lateinit var binding: CarDetailsBinding
    private lateinit var similarAdsLayout: SimilarAdsFragmentBinding
    private lateinit var errorHandler: ErrorHandler
    private val viewModel by viewModels<CarDetailsViewModel>()
    private lateinit var alertDialogMedia: AlertDialog
    private var isTradeNow: Boolean? = false

    /**
     * Null until handleSuccess runs. Before that, handlers that read it get nulls, which string
     * templates and toString() render as the text "null".
     */
    private var carDetailsModel: CarDetailsModel? = null

    @Inject
    lateinit var prefs: Prefs2

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    private var adapter: AttachmentAdapter? = null

    /**
     * Built on first use, so requireContext() only runs once the fragment is attached. It is not
     * cancelable, so it stays up until handleProgress(false), hideLoader or startVoice closes it.
     */
    private val progressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.please_wait))
            setCancelable(false)
        }
    }

    /**
     * The builder's show() runs during lazy initialisation, so the first read of this property
     * already displays the dialog. Later reads reuse that same instance. OK opens the login
     * screen.
     */
    private val alertDialog by lazy {
        AlertDialog.Builder(requireContext()).setTitle(R.string.title_login_to_add_fav_dialog)
            .setMessage(R.string.message_login_now_dialog).setCancelable(true)
            .setPositiveButton(R.string.ok) { _, _ -> login() }.show()
    }

    /**
     * Null only when there are no arguments at all.
     */
    private val currentCarType: String? by lazy { arguments?.getString("type") }

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when arguments is null. The
     * ids sent to the view model are therefore "0" or "null" in those cases.
     */
    private val currentCarId: Int? by lazy { arguments?.getInt("id") }

    /**
     * Everything starts from init once the view hierarchy exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
    }

    /**
     * The result comes back through successWishListLiveData to handleWishListSuccess, or
     * errorWishListHandlerLiveData to handleWishListFailed.
     */
    private fun addToFav() {
        progressDialog.show()
        val userData =
            mapOf("adId" to currentCarId.toString(), "type" to currentCarType.orEmpty())
        viewModel.addToWishList(userData)
    }

    /**
     * Also passed to the error handler in handleFailed as the retry action.
     */
    private fun getCarDetails() {
        progressDialog.show()
        viewModel.getAdDetails(currentCarId.toString(), currentCarType.orEmpty())
    }

    /**
     * Called only from handleSuccess, so brand and model ids come from the loaded ad. A missing id
     * is sent as -1.
     */
    private fun getSimilarAds() {
        val brandId = carDetailsModel?.brand?.id
        val modelId = carDetailsModel?.carModel?.id
        viewModel.getSimilarAds(brandId, modelId, currentCarId ?: -1);
    }

    /**
     * The function reference lets the error handler re-run the details request.
     */
    private fun handleFailed(throwable: Throwable) {
        errorHandler.handle(throwable, ::getCarDetails)
    }

    /**
     * Callers show the dialog themselves; a true value is ignored here.
     */
    private fun handleProgress(isLoading: Boolean) {
        if (!isLoading) progressDialog.cancel()
    }

    /**
     * Shows the success dialog after the request from the bottom-sheet form reports success.
     */
    private fun handleSendTomMopSuccess(isSuccess: Boolean?) {
        if (isSuccess!!) {
            alertSuccessDialog.show()
        }
    }

    /**
     * The first lambda opens another details screen for the clicked ad through the same
     * destination, so it stacks on top of this one. The second hides the details UI and navigates
     * the embedded container to the classifieds list, filtered by this ad's brand name.
     */
    private fun handleSimilarAdsSuccess(list: List<RemoteAds>?) {
        list?.let {
            similarAdsLayout.similarAdsRecyclerView.adapter =
                SimilarAdsAdapter(it, { position ->
                    findNavController().navigate(
                        R.id.navigation_car_details, bundleOf(
                            "id" to it[position].id,
                            "type" to it[position].typeAd
                        )
                    )
                }) {
                    binding.apply {
                        fabWhatsapp.isVisible = false
                        fabCallNow.isVisible = false
                        appBar.isVisible = false
                        constraintLayout.isVisible = false
                        fragmentContainerViewAllAds.isVisible = true
                        fragmentContainerViewAllAds.findNavController().navigate(
                            R.id.navigation_classifieds, bundleOf(
                                "brand" to carDetailsModel?.brand?.name
                            )
                        )
                    }

                }
        }
        // A null list gives null here, not 0, so only an empty list hides the section; a null list
        // leaves the layout as it was.
        if (list?.size == 0)
            similarAdsLayout.similarAdsRootLayout.hide()
    }

    /**
     * The model is stored first because every init step after it reads carDetailsModel.
     */
    private fun handleSuccess(carDetails: CarDetailsModel) {
        carDetailsModel = carDetails
        isTradeNow = carDetails.tradenow
        getSimilarAds()
        initToolbar()
        initBinding()
        initSlider()
        initAdapter()
        handleViews()
        requestApiLoadedEvent()
    }

    /**
     * Uses the last audio and video attachment, the same ones startVoice and startVideo play, and
     * greys out the label and icon for any that is missing.
     */
    private fun handleViews() {
        val voice =
            carDetailsModel?.adAttachments?.lastOrNull { it.type == AdAttachmentType.AUDIO }
        val video =
            carDetailsModel?.adAttachments?.lastOrNull { it.type == AdAttachmentType.VIDEO }

        if (video?.name == null) {
            binding.imageViewVideoTitle.setTextColor(requireActivity().getColor(R.color.gray))
            binding.imageViewVideo.setColorFilter(requireActivity().getColor(R.color.gray))
        }
        if (voice?.name == null) {
            binding.textViewVoiceTitle.setTextColor(requireActivity().getColor(R.color.gray))
            binding.imageViewVoice.setColorFilter(requireActivity().getColor(R.color.gray))
        }

        // A null tradenow flag hides the agent-price button.
        binding.btnPriceWithAgent.isVisible = carDetailsModel?.tradenow ?: false

    }

    private fun handleWishListFailed(throwable: Throwable) {
        errorHandler.handle(throwable, ::addToFav)
    }

    /**
     * The favourite checkbox mirrors the reported result, so a false result unchecks it.
     */
    private fun handleWishListSuccess(isSuccess: Boolean) {
        binding.imageViewFavourite.isChecked = isSuccess
    }

    /**
     * A true "showroom" argument hides the materials card, similar ads and both contact buttons.
     */
    private fun hideSections() {
        if (arguments?.getBoolean("showroom", false) == true) {
            binding.cardViewMat.isVisible = false
            binding.LinearLayoutSimilarAdsLayout.isVisible = false
            binding.fabWhatsapp.isVisible = false
            binding.fabCallNow.isVisible = false
        }
        // This comparison is case-sensitive, and a null type also hides the WhatsApp button.
        if (!currentCarType.equals("used")) {
            binding.fabWhatsapp.isVisible = false
        }
    }

    /**
     * Unlike currentCarId, this gives -1 both for a missing key and for missing arguments.
     */
    private fun idIsNotExist(): Int {
        return arguments?.getInt("id", -1) ?: -1
    }

    /**
     * errorHandler and similarAdsLayout are set before the observers are registered, because the
     * handlers those observers call use them. LiveData hands a newly added observer its latest
     * value once the view is started, so a result already posted by getCarDetails still reaches
     * handleSuccess.
     */
    private fun init() {
        errorHandler = ErrorHandler(requireActivity() as AppCompatActivity)
        similarAdsLayout = binding.similarAdsLayout
        initClicks()
        getCarDetails()
        initObservers()
        hideSections()
    }

    /**
     * Only image attachments are listed. Tapping one calls onItemClick, which moves the slider to
     * the same index.
     */
    private fun initAdapter() {
        val adImages = carDetailsModel?.adAttachments?.filter { it.type == AdAttachmentType.IMAGE }
            ?: emptyList()
        adapter = AttachmentAdapter(adImages).also {
            it.setClickListener(this)
        }

        binding.recyclerViewCarImage.adapter = adapter
    }

    /**
     * executePendingBindings applies the layout's bindings now, before the manual view changes
     * below.
     */
    private fun initBinding() {
        binding.model = carDetailsModel
        binding.executePendingBindings()

        binding.apply {
            if (carDetailsModel?.carType == null) {
                linearLayoutCarType.hide()
            }
            // A "new" status uses the dealer and showroom-price strings; any other value,
            // including null, uses the advertiser strings.
            if (carDetailsModel?.carStatus == "new") {
                dealerName.text = getString(R.string.dealer_name, carDetailsModel?.namePublic)
                textViewPrice.text = getString(
                    R.string.showroom_price_packages, carDetailsModel?.price
                )
            } else {
                dealerName.text =
                    getString(R.string.advertiser_name, carDetailsModel?.namePublic)
                textViewPrice.text =
                    getString(R.string.price_packages, carDetailsModel?.price)
            }

            // The check is case-insensitive, so "New" or "CERTIFIED" also hides the location.
            if (currentCarType.orEmpty()
                    .equals("new", true) || currentCarType.orEmpty()
                    .equals("certified", ignoreCase = true)
            ) {
                textViewLocation.hide()
            } else {
                textViewLocation.text = carDetailsModel?.postedAt
            }

            // Drops options whose key is null or the literal text "null".
            val adsSelectedOptions =
                carDetailsModel?.adsSelectedOptions?.filter { it.key != null && it.key != "null" }

            if (carDetailsModel?.description.isNullOrEmpty() || carDetailsModel?.description == "null")
                linearLayoutAdDescription.hide()

            if (adsSelectedOptions == null || adsSelectedOptions.isEmpty()) {

                linearLayoutAdditionalOptions.hide()

            } else {
                // Prefix and separator are both " • ", so keys "A" and "B" give " • A\n • B\n".
                // The values below use two spaces the same way, so each value line lines up with
                // its key line.
                textViewAdditionalOptionalKey.text =
                    adsSelectedOptions.joinToString(" • ", " • ") { it.key?.plus("\n") ?: "\n" }
                textViewAdditionalOptionalValue.text =
                    adsSelectedOptions.joinToString(
                        "  ", "  "
                    ) { it.value?.plus("\n") ?: "\n" }
            }

            // Only "used" ads, in any case, get the advertiser card and the combined description.
            // Every other type gets the new-car section title and the extra-options card.
            if (currentCarType != null && currentCarType.toString()
                    .equals("used", ignoreCase = true)
            ) {
                if (carDetailsModel?.namePublic == null)
                    cardViewAdvertisersName.hide()
                else
                    if (carDetailsModel?.namePublic.toString()
                            .equals("null", ignoreCase = true)
                    )
                        cardViewAdvertisersName.hide()

                if (carDetailsModel?.description.isNullOrEmpty()) {
                    linearLayoutAdDescription.hide()
                } else {
                    binding.apply {
                        if (carDetailsModel?.description == "null") {
                            linearLayoutAdDescription.hide()
                        } else {
                            // Each option becomes "key:- value\n"; for example Color/Red gives
                            // "Color:- Red\n". A null value prints as "null".
                            if (adsSelectedOptions?.isNotEmpty() == true) {
                                binding.textViewDescription.text = ""
                                binding.textViewDescription.text =
                                    adsSelectedOptions.joinToString("", "") {
                                        it.key?.trim() + ":- " + it.value?.trim() + "\n"
                                    }

                                if (carDetailsModel?.description != null || carDetailsModel?.description?.trim() != ""
                                ) {
                                    // The description is shown after the options list.
                                    binding.textViewDescription.text =
                                        binding.textViewDescription.text.toString() + carDetailsModel?.description
                                }
                            } else
                                if (carDetailsModel?.description == null || carDetailsModel?.description?.trim() != "")
                                    binding.textViewDescription.text =
                                        carDetailsModel?.description
                        }

                    }
                }
            } else {

                binding.textViewCarDetailsDescription.text =
                    getString(R.string.new_car_description_section_title)
                binding.cardViewAdditionalOptional.show()

            }
            // The media row is hidden only when neither an audio nor a video attachment has a
            // name.
            val voice =
                carDetailsModel?.adAttachments?.lastOrNull { it.type == AdAttachmentType.AUDIO }
            val video =
                carDetailsModel?.adAttachments?.lastOrNull { it.type == AdAttachmentType.VIDEO }

            if (voice?.name == null && video?.name == null) {
                binding.linearLayoutMedia.isVisible = false
            } else binding.linearLayoutMedia.isVisible = true
        }
    }

    /**
     * Each call builds a new dialog with a new form binding. Send submits the form fields through
     * initShoots and then closes the sheet.
     */
    fun initBottomSheet(): BottomSheetDialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetBinding = BottomSheetTopmanFormBinding.inflate(layoutInflater)
        bottomSheetBinding.apply {
            btnSend.setOnClickListener {
                initShoots(bottomSheetBinding)
                bottomSheetDialog.dismiss()
            }
        }

        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        return bottomSheetDialog
    }

    /**
     * The listeners read carDetailsModel when tapped, not when they are set up.
     */
    private fun initClicks() {
        binding.apply {
            imageViewFavourite.setOnClickListener {
                // A logged-out tap unchecks the box the click just toggled, then asks the user to
                // log in.
                if (prefs.isLoggedIn) {
                    addToFav()
                } else {
                    imageViewFavourite.isChecked = false
                    alertDialog.show()
                }
            }
            linearLayoutViewVideo.setOnClickListener { startVideo() }
            linearLayoutListenVoice.setOnClickListener {
                startVoice()
            }
            imageViewShare.setOnClickListener { shareAdTo() }
            textViewCalculate.setOnClickListener {
                // The image extra is the first image attachment's name. It is the string "null"
                // when there is no image.
                startActivity(Intent(requireContext(), CalculateActivity::class.java).apply {
                    putExtra("price", carDetailsModel?.sellingPrice)
                    putExtra("brand", carDetailsModel?.brand?.name)
                    putExtra("model", carDetailsModel?.carModel?.name)
                    putExtra("year", carDetailsModel?.year?.yearName)
                    putExtra(
                        "image",
                        carDetailsModel?.adAttachments?.filter { it.type == AdAttachmentType.IMAGE }
                            ?.getOrNull(
                                0
                            )?.name.toString()
                    )
                })
            }

            fabCallNow.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                intent.data = Uri.parse("tel:${carDetailsModel?.phonePublic}")
                startActivity(intent)
            }
            fabWhatsapp.setOnClickListener {
                shareToWhatsApp()
            }

            btnPriceWithAgent.setOnClickListener {
                initBottomSheet().show()
            }
        }
    }

    /**
     * Each call builds and shows a new dialog, and alertDialogMedia is left pointing at the latest
     * one.
     */
    private fun initDialog(message: String) {
        alertDialogMedia =
            AlertDialog.Builder(requireContext()).setTitle(message).setCancelable(true)
                .setPositiveButton(getString(R.string.done)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }.show()
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
     * and are added again on the next init.
     */
    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.successCarDetailsLiveData
            .observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.successWishListLiveData
            .observe(viewLifecycleOwner, ::handleWishListSuccess)
        viewModel.successSimilarAdsLiveData.observe(viewLifecycleOwner, ::handleSimilarAdsSuccess)
        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner, ::handleFailed)
        viewModel.errorWishListHandlerLiveData
            .observe(viewLifecycleOwner, ::handleWishListFailed)
        viewModel.successSendTopManRequestLiveData
            .observe(viewLifecycleOwner, ::handleSendTomMopSuccess)
    }

    /**
     * The phone field gets the fixed "+965" prefix added in front of it. The id defaults to 0 when
     * the key is missing; -1 is used only when there are no arguments.
     */
    private fun initShoots(bottomSheetBinding: BottomSheetTopmanFormBinding) {
        viewModel.sendUserData(
            bottomSheetBinding.editTextFullName.text.toString(),
            "+965" + bottomSheetBinding.editTextPhoneNumber.text,
            bottomSheetBinding.editTextEmail.text.toString(),
            bottomSheetBinding.editTextMsg.text.toString(),
            arguments?.getInt("id", 0) ?: -1
        )
    }

    /**
     * The slider and the full-screen viewer both use the same image filter. A slide index
     * therefore opens the viewer on the same picture, with each item loaded by name through Glide.
     */
    private fun initSlider() {
        binding.apply {
            sliderCarDetails.setAdapter(
                ImageSlideAdapter(carDetailsModel?.adAttachments?.filter { it.type == AdAttachmentType.IMAGE }?.toMutableList()),
            )
            sliderCarDetails.setOnSlideClickListener { pos ->
                val items =
                    carDetailsModel?.adAttachments?.filter { it.type == AdAttachmentType.IMAGE }

                StfalconImageViewer.Builder(requireContext(), items) { imageView, adAttachments ->
                    GlideApp.with(imageView).load(adAttachments.name).into(imageView)
                }.withStartPosition(pos).show()
            }
        }
    }

    private fun initToolbar() {
        // The toolbar's back arrow behaves like the system back button.
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun login() {
        startActivity(Intent(requireContext(), AuthActivity::class.java))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment framework attaches the returned root.
        binding = CarDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The status field carries the "type" argument, not the model's carStatus.
     */
    private fun requestApiLoadedEvent() {
        analyticsDispatcher.dispatchEvent(
            EventId.API_LOADED,
            VehicleInfo(
                name = "carDetails",
                id = currentCarId,
                brandName = carDetailsModel?.brand?.name,
                modelName = carDetailsModel?.carModel?.name,
                submodelName = carDetailsModel?.subModel?.name,
                typeName = carDetailsModel?.carType?.name,
                year = carDetailsModel?.year?.yearName,
                status = currentCarType
            )
        )
    }

    /**
     * Shares the ad's deep link as plain text through the system chooser.
     */
    private fun shareAdTo() {
        ShareCompat.IntentBuilder
            .from(requireActivity())
            .setType("text/plain")
            .setChooserTitle("Share URL")
            .setText(carDetailsModel?.deepLink)
            .startChooser()
    }

    /**
     * Keeps the slider in step with the tapped thumbnail in the attachment list.
     */
    override fun onItemClick(view: View, position: Int) {
        binding.sliderCarDetails.setSelectedSlide(position)
    }

    /**
     * Built on first show. Its button hides this dialog and calls dismiss on the sheet returned by
     * initBottomSheet.
     */
    private val alertSuccessDialog: AlertDialog2 by lazy {
        AlertDialog2.AlertDialogBuilder(requireContext(), DialogTheme.SUCCESS)
            .setTitle(getString(R.string.topman_dialog_title))
            .setDescription(getString(R.string.topman_dialog_description))
            .setButtonText(getString(R.string.done))
            .setButtonClickListener(object : DialogClickListener {
                override fun onClick(dialog: AlertDialog2) {
                    alertSuccessDialog.hide()
                    initBottomSheet().dismiss()
                }
            })
            .build()
            .apply {
                setCancelable(true)
            }

    }

    private fun shareToWhatsApp() {
        val builder: Uri.Builder = Uri.Builder()
        builder.apply {
            scheme("https")
            authority("api.whatsapp.com")
            path("send")
            appendQueryParameter("phone", carDetailsModel?.phonePublic)
        }
        val uri = builder.build()
        val intent =
            Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    /**
     * Plays the last video attachment by passing its name as "uri" to the video destination;
     * without a video it shows an alert instead.
     */
    private fun startVideo() {
        val video: AdAttachment? =
            carDetailsModel?.adAttachments?.lastOrNull { it.type == AdAttachmentType.VIDEO }
        if (video == null) initDialog(getString(R.string.alert_message))
        else {
            findNavController().navigate(R.id.navigation_video_view, bundleOf("uri" to video.name))
        }
    }

    /**
     * The progress dialog is hidden again in both branches before anything else runs. The audio
     * sheet is shown through the activity's fragment manager under the tag "voice".
     */
    private fun startVoice() {
        progressDialog.show()
        val voice =
            carDetailsModel?.adAttachments?.lastOrNull { it.type == AdAttachmentType.AUDIO }
        if (voice?.name == null) {
            progressDialog.hide()
            initDialog(getString(R.string.alert_voice_message))
        } else {
            progressDialog.hide()
            val uri = Uri.parse(voice.name?.toString())
            AudioBottomSheetFragment.newInstance(uri.toString(), false, false)
                .show(activity?.supportFragmentManager!!, "voice")

        }
    }

    /**
     * Public so other code can close the loader. It dismisses the dialog instead of cancelling it
     * as handleProgress does.
     */
    fun hideLoader() {
        progressDialog.dismiss()

    }

}
