/*
 * Shows the details of one car ad, picked by an id and a type that come from intent extras or,
 * failing that, from the query parameters of the launching URI. Startup asks the view model for
 * the ad details and observes its LiveData streams. The loaded CarDetailsModel is kept in a field
 * that starts as null. Once it arrives, the screen requests similar ads, fills the layout, slider
 * and attachment list, and sends an analytics event. Click handlers read that field with safe
 * calls, so taps made before loading see null values. Favourites, the agent price form and reloads
 * go through the view model, and their results come back through the observers.
 */
package com.minezo.topcar.ui.cardetails

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.findNavController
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
import com.minezo.topcar.data.model.classifieds.AdAttachmentType
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.ActivityCarDetailsBinding
import com.minezo.topcar.databinding.BottomSheetTopmanFormBinding
import com.minezo.topcar.databinding.SimilarAdsFragmentBinding
import com.minezo.topcar.ui.ad.SimilarAdsAdapter
import com.minezo.topcar.ui.audio.AudioBottomSheetFragment
import com.minezo.topcar.ui.authentication.login.AuthActivity
import com.minezo.topcar.ui.calculator.CalculateActivity
import com.minezo.topcar.ui.cardetails.adapter.AttachmentAdapter
import com.minezo.topcar.ui.cardetails.adapter.ImageSlideAdapter
import com.minezo.topcar.ui.cardetails.video.VideoViewActivity
import app.analytics.VehicleInfo
import com.stfalcon.imageviewer.StfalconImageViewer as ImageViewer
import app.dialog.AlertDialog2
import app.dialog.DialogClickListener
import app.dialog.DialogTheme
import javax.inject.Inject

/**
 * The screen is named "carDetails" for analytics, and it also receives image-thumbnail clicks from
 * AttachmentAdapter.
 */
@SuppressLint("CheckResult")
@ScreenName("carDetails")
class CarDetailsActivity : HiltCarDetailsActivity<ActivityCarDetailsBinding>(), AttachmentAdapter.OnItemClickListener {

    /**
     * The view model is scoped to this activity, so every LiveData observed below comes from this
     * one instance.
     */
    private val viewModel: CarDetailsViewModel by viewModels()
    private lateinit var errorHandler: ErrorHandler
    /**
     * This is replaced by a new dialog on every initDialog call.
     */
    private lateinit var alertDialogMedia: AlertDialog
    private lateinit var similarAdsLayout: SimilarAdsFragmentBinding

    @Inject
    lateinit var view: View
    /**
     * This stays null until handleSuccess runs, and every later step reads it from here.
     */
    private var carDetailsModel: CarDetailsModel? = null

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject
    lateinit var prefs: Prefs2

    private var adapter: AttachmentAdapter? = null
    private var isTradeNow: Boolean? = false

    /**
     * This hands the base class a reference to the generated inflate function rather than an
     * already built binding.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityCarDetailsBinding get() {

        return ActivityCarDetailsBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_details, true)
        // init reads the intent and the binding, so it has to run after super.onCreate and
        // setContentView.
        init()
    }

    /**
     * The dialog is built on first use and cannot be dismissed by the user. It is shown by
     * getCarDetails, addToFav and startVoice, and it closes when handleProgress receives false or
     * when hideLoader is called.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.please_wait))
            setCancelable(false)
        }
    }


    private fun login() {
        val intent = Intent(this, AuthActivity::class.java)
        startActivity(intent)
    }

    /**
     * The builder ends with show(), so the first access both builds and displays the dialog. Later
     * accesses return the same dialog.
     */
    private val alertDialog: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setTitle(R.string.title_login_to_add_fav_dialog)
            .setMessage(R.string.message_login_now_dialog)
            .setCancelable(true)
            .setPositiveButton(R.string.ok) { _, _ -> login() }
            .show()
    }

    /**
     * errorHandler and similarAdsLayout are assigned before the request and the observers so that
     * handlers never touch an uninitialised lateinit. Observers registered after the request still
     * get the latest value, because LiveData delivers it once the activity is active.
     */
    private fun init() {
        errorHandler = ErrorHandler(this)
        similarAdsLayout = binding.similarAdsLayout
        initClicks()
        getCarDetails()
        initObservers()
        hideSections()
    }

    private fun hideSections() {
        // A "showroom" extra hides the options bar, the similar ads, and both the call and
        // WhatsApp buttons.
        if (intent.getBooleanExtra("showroom", false)) {
            binding.mat.isVisible = false
            binding.LinearLayoutSimilarAdsLayout.isVisible = false
            binding.fabWhatsapp.isVisible = false
            binding.fabCallNow.isVisible = false
        }

        // This requires a type from the extra or the query parameter, and throws if both are
        // missing. For example, "used" keeps WhatsApp visible, while "new" hides it.
        if (!currentCarType!!.contains("used"))
            binding.fabWhatsapp.isVisible = false
    }

    private fun initClicks() {
        binding.imageViewFav.setOnClickListener {
            if (prefs.isLoggedIn) {
                addToFav()
            } else {
                // The toggle has already flipped by the time the listener runs, so a logged-out
                // tap resets it before asking the user to log in.
                binding.imageViewFav.isChecked = false
                alertDialog.show()
            }
        }
        binding.linearLayoutViewVideo.setOnClickListener { startVideo() }
        binding.linearLayoutListenVoice.setOnClickListener { startVoice() }
        binding.imageViewShare.setOnClickListener { shareAdTo() }
        // If no image attachment exists, or the model is still null, the image extra becomes the
        // text "null", because toString is called on a nullable value.
        binding.calculate.setOnClickListener {
            startActivity(
                Intent(this, CalculateActivity::class.java)
                    .putExtra("price", carDetailsModel?.sellingPrice)
                    .putExtra("brand", carDetailsModel?.brand?.name)
                    .putExtra("model", carDetailsModel?.carModel?.name)
                    .putExtra("year", carDetailsModel?.year?.yearName)
                    .putExtra(
                        "image", carDetailsModel?.adAttachments
                            ?.filter { attachment -> attachment.type == AdAttachmentType.IMAGE }
                            ?.firstOrNull()?.name.toString()
                    )
            )
        }
        binding.fabCallNow.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is appended to "tel:", and the dialer opens with it prefilled rather than
            // placing a call.
            intent.data = Uri.parse("tel:" + carDetailsModel?.phonePublic)
            startActivity(intent)
        }
        binding.fabWhatsapp.setOnClickListener { shareToWhatsApp() }

        binding.btnPriceWithAgent.setOnClickListener {
            initBottomSheet().show()
        }
    }

    /**
     * Each call builds a new sheet and binding. Send submits the form through initShoots and then
     * closes the sheet.
     */
    internal fun initBottomSheet(): BottomSheetDialog {
        val bottomSheet = BottomSheetDialog(this)
        val bindingBottomSheet = BottomSheetTopmanFormBinding.inflate(layoutInflater)

        bindingBottomSheet.btnSend.setOnClickListener {

            initShoots(bindingBottomSheet)
            bottomSheet.dismiss()
        }
        bottomSheet.setContentView(bindingBottomSheet.root)
        return bottomSheet
    }

    /**
     * This dialog is built on the first successful agent request and reused for later ones.
     */
    private val alertSuccessDialog: AlertDialog2 by lazy {
        AlertDialog2.Builder(this, DialogTheme.SUCCESS)
            .setTitle(getString(R.string.topman_dialog_title))
            .setMessage(getString(R.string.topman_dialog_description))
            .setPositiveButtonText(getString(R.string.done))
            .setPositiveClickListener(object : DialogClickListener {
                override fun onClick(dialog: AlertDialog2) {
                    alertSuccessDialog.hide()
                    initBottomSheet().dismiss()
                }
            }).create().apply {
                (this.setCancelable(true))

            }
    }

    /**
     * The ad id is currentCarId and defaults to 0 when it is unknown.
     */
    private fun initShoots(bindingBottomSheet: BottomSheetTopmanFormBinding) =
        viewModel.sendUserData(
            bindingBottomSheet.editTextFullName.text.toString(),
            "+965" + bindingBottomSheet.editTextPhoneNumber.text,
            bindingBottomSheet.editTextEmail.text.toString(),
            bindingBottomSheet.editTextMsg.text.toString(),
            currentCarId ?: 0,

            )

    /**
     * The id is sent as text, so an unknown id is sent as "null" and an unknown type as an empty
     * string. The result arrives in handleWishListSuccess or handleWishListFailed.
     */
    private fun addToFav() {
        progressDialog.show()
        val map = mapOf(
            "adId" to currentCarId.toString(),
            "type" to currentCarType.orEmpty()
        )
        viewModel.addToWishList(map)
    }

    /**
     * An "id" extra wins when present. Otherwise the adId query parameter is parsed, so "?adId=7"
     * gives 7, a missing URI or parameter gives null, and non-numeric text throws. An explicit id
     * extra of -1 counts as missing.
     */
    private val currentCarId: Int? by lazy {
        if (idIsNotExist()) {
            intent.data?.getQueryParameter("adId")?.toInt()
        } else {
            intent.getIntExtra("id", 0)
        }
    }

    private fun idIsNotExist(): Boolean {
        // -1 is the default used only to detect that the extra is absent.
        return intent.getIntExtra("id", -1) == -1
    }

    private fun getCarDetails() {
        progressDialog.show()
        // This is also the retry path from handleFailed. The id is sent as a string, so null
        // becomes "null".
        viewModel.getAdDetails(currentCarId.toString(), currentCarType.orEmpty())
    }

    /**
     * Brand and model ids come from the loaded model, and -1 stands in for an unknown ad id.
     */
    private fun getSimilarAds() {
        viewModel.getSimilarAds(
            carDetailsModel?.brand?.id,
            carDetailsModel?.carModel?.id,
            currentCarId ?: -1
        )
    }

    /**
     * The "type" extra is preferred, and the typeAd query parameter is used only when that extra
     * is null.
     */
    private val currentCarType: String? by lazy {
        if (intent.getStringExtra("type") == null) {
            intent.data?.getQueryParameter("typeAd")
        } else {
            intent.getStringExtra("type")
        }
    }

    /**
     * The event combines the intent-derived id and type with names from the loaded model. Any
     * field the model lacks is sent as null.
     */
    private fun requestApiLoadedEvent() {
        analyticsDispatcher.dispatchEvent(
            EventId.API_LOADED, VehicleInfo(
                "carDetails",
                currentCarId,
                carDetailsModel?.brand?.name,
                carDetailsModel?.carModel?.name,
                carDetailsModel?.subModel?.name,
                carDetailsModel?.carType?.name,
                carDetailsModel?.year?.yearName,
                status = currentCarType
            )
        )
    }

    private fun initDialog(message: String) {
        alertDialogMedia = AlertDialog.Builder(this)
            .setTitle(message)
            .setCancelable(true).setPositiveButton(getString(R.string.done)) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Only image attachments are listed, or an empty list when the model has none. Thumbnail taps
     * come back to onItemClick.
     */
    private fun initAdapter() {
        adapter =
            AttachmentAdapter(carDetailsModel?.adAttachments
                ?.filter { it.type == AdAttachmentType.IMAGE } ?: emptyList()).apply {
                setClickListener(this@CarDetailsActivity)
            }
        binding.recyclerViewActivityCarDetails.adapter = adapter
    }

    /**
     * The slider and the full-screen viewer filter the same attachments in the same order, so a
     * slide index is also the viewer's start position.
     */
    private fun initSlider() {
        binding.sliderCarDetails.setAdapter(ImageSlideAdapter(carDetailsModel?.adAttachments
            ?.filter { it.type == AdAttachmentType.IMAGE }))
        binding.sliderCarDetails.setOnSlideClickListener {
            ImageViewer.Builder(this,
                carDetailsModel?.adAttachments
                    ?.filter { it.type == AdAttachmentType.IMAGE })
                { imageView, adAttachments ->
                    GlideApp
                        .with(imageView)
                        .load(adAttachments.name)
                        .into(imageView)
                }
                .withStartPosition(it)
                .show()
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so no callback runs after it is
     * destroyed.
     */
    private fun initObservers() {
        viewModel.apply {
            progressLoadingLiveData.observe(this@CarDetailsActivity, ::handleProgress)
            successCarDetailsLiveData.observe(this@CarDetailsActivity, ::handleSuccess)
            successWishListLiveData.observe(this@CarDetailsActivity, ::handleWishListSuccess)
            successSimilarAdsLiveData.observe(this@CarDetailsActivity, ::handleSimilarAdsSuccess)
            errorHandlerLiveData.observe(this@CarDetailsActivity, ::handleFailed)
            errorWishListHandlerLiveData.observe(this@CarDetailsActivity, ::handleWishListFailed)
            successSendTopManRequestLiveData.observe(this@CarDetailsActivity,
                ::handleSendTomMopSuccess)
        }
    }

    /**
     * A false result is ignored, and only true shows the success dialog.
     */
    private fun handleSendTomMopSuccess(isSuccess: Boolean) {
        if (isSuccess)
            alertSuccessDialog.show()

    }

    /**
     * Item taps open another instance of this screen with that ad's id and typeAd. The second
     * callback hides the details UI and shows the classifieds destination filtered by brand name.
     */
    private fun handleSimilarAdsSuccess(similarAdsList: List<RemoteAds>?) {
        similarAdsList?.let { remoteAds ->
            similarAdsLayout.similarAdsRecyclerView.adapter =
                SimilarAdsAdapter(remoteAds, {
                    startActivity(
                        Intent(this, CarDetailsActivity::class.java).putExtra("id",
                            remoteAds[it].id)
                            .putExtra("type", remoteAds[it].typeAd)
                    )
                }, {
                    binding.fabWhatsapp.isVisible = false
                    binding.fabCallNow.isVisible = false
                    binding.appBar.isVisible = false
                    binding.ConstraintLayout.isVisible = false
                    binding.fragmentContainerViewAllAds.isVisible = true
                    binding.fragmentContainerViewAllAds.findNavController()
                        .navigate(
                            R.id.navigation_classifieds,
                            bundleOf(
                                "brand" to carDetailsModel?.brand?.name,
                            )
                        )

                })
        }
        // Only an empty list hides the section. A null list skips both branches and leaves the
        // layout as it was.
        if (similarAdsList?.size == 0)
            similarAdsLayout.similarAdsRootLayout.hide()
    }

    private fun handleWishListSuccess(isFavorite: Boolean) {
        binding.imageViewFav.isChecked = isFavorite
    }

    private fun handleWishListFailed(throwable: Throwable) {
        // A failed favourite request retries the same addToFav call.
        errorHandler.handle(throwable, retry = { addToFav() })
    }

    private fun handleSuccess(carDetailsModel: CarDetailsModel) {
        // The model is stored first, because every step below reads the field instead of the
        // parameter.
        this.carDetailsModel = carDetailsModel
        this.isTradeNow = carDetailsModel.tradenow
        getSimilarAds()
        initToolbar()
        initBinding()
        initSlider()
        initAdapter()
        handleViews()
        requestApiLoadedEvent()
    }

    /**
     * Video and voice entries turn gray when the last attachment of their type has no name. The
     * agent price button shows only when tradenow is true, and null counts as false.
     */
    private fun handleViews() {
        val audio = carDetailsModel?.adAttachments?.lastOrNull { it.type == AdAttachmentType.AUDIO }
        val video = carDetailsModel?.adAttachments?.lastOrNull { it.type == AdAttachmentType.VIDEO }
        if (video?.name == null) {
            binding.videoTitle.setTextColor(getColor(R.color.gray))
            binding.videoImage.setColorFilter(getColor(R.color.gray))
        }
        if (audio?.name == null) {
            binding.voiceTitle.setTextColor(getColor(R.color.gray))
            binding.voiceImage.setColorFilter(getColor(R.color.gray))
        }

        binding.btnPriceWithAgent.isVisible = (carDetailsModel?.tradenow ?: false)

    }

    /**
     * executePendingBindings evaluates the data binding now, before the manual text assignments
     * that follow.
     */
    private fun initBinding() {
        binding.apply {
            model = carDetailsModel
            executePendingBindings()
        }
        if (carDetailsModel?.carType == null) {
            binding.carTypeLinearLayout.hide()
        }
        // A carStatus of exactly "new" switches both the name label and the price label to their
        // dealer wording.
        if (carDetailsModel?.carStatus == "new") {
            binding.dealerName.text = getString(R.string.dealer_name, carDetailsModel?.namePublic)
            binding.price.text = getString(R.string.showroom_price_packages,
                carDetailsModel?.price)
        } else {
            binding.dealerName.text =
                getString(R.string.advertiser_name, carDetailsModel?.namePublic)
            binding.price.text = getString(R.string.price_packages, carDetailsModel?.price)
        }

        // The comparison ignores case, and a null type matches neither value.
        if (currentCarType.equals("new", true) || currentCarType.equals("certified", true)) {
            binding.location.hide()
        } else {
            binding.location.text = carDetailsModel?.postedAt
        }
        // This drops options whose key is null or the literal text "null".
        val adsSelectedOptions = carDetailsModel?.adsSelectedOptions?.filter {
            (it.key != null && it.key != "null")
        }
        // The description block is hidden when the description is null, empty, or the literal text
        // "null".
        if (!carDetailsModel?.description.isNullOrEmpty()) {
            if (carDetailsModel?.description == "null") {
                binding.adDescriptionLinearLayout.hide()
            }
        } else {
            binding.adDescriptionLinearLayout.hide()
        }
        if (adsSelectedOptions.isNullOrEmpty()) {
            binding.additionalOptionsLinearLayout.hide()
        } else {
            // Keys and values go into two parallel columns. For example, keys A and B produce " •
            // A\n • B\n".
            binding.textViewAdditionalOptionalKey.text =
                adsSelectedOptions.joinToString(
                    separator = " • ",
                    prefix = " • "
                ) { if (it.key != null) it.key + "\n" else "\n" }
            binding.textViewAdditionalOptionalValue.text =
                adsSelectedOptions.joinToString(separator = "  ", prefix = "  ")
                { if (it.value != null) it.value + "\n" else "\n" }
        }
        when {
            // Only used ads hide the advertiser card and fill the description text. Every other
            // type keeps the new-car section title and shows the extra options.
            currentCarType.equals("used", true) -> {

                // The card is hidden when the name is null or equals "null" in any case.
                if (carDetailsModel?.namePublic != null) {
                    if (carDetailsModel?.namePublic.equals("null", true)) {
                        binding.advertisersNameCard.hide()
                    }
                } else {
                    binding.advertisersNameCard.hide()
                }

                if (!carDetailsModel?.description.isNullOrEmpty()) {
                    if (carDetailsModel?.description != "null") {
                        if (!adsSelectedOptions.isNullOrEmpty()) {
                            binding.descriptionTextView.text = ""
                            // Each option becomes a "key:- value" line, and the description
                            // follows. For example, Color/Red with "Clean" gives "Color:-
                            // Red\nClean".
                            binding.descriptionTextView.text =
                                adsSelectedOptions.joinToString(separator = "", prefix = "") { "${it.key?.trim()}:- ${it.value?.trim()}\n" }
                            if (carDetailsModel?.description != null || carDetailsModel?.description?.trim() != "") {
                                binding.descriptionTextView.text =
                                    "${binding.descriptionTextView.text}${carDetailsModel?.description}"
                            }
                        } else {
                            if (carDetailsModel?.description != null || carDetailsModel?.description?.trim() != "")
                                binding.descriptionTextView.text =
                                    carDetailsModel?.description
                        }
                    } else {
                        binding.adDescriptionLinearLayout.hide()
                    }
                } else {
                    binding.adDescriptionLinearLayout.hide()
                }
            }
            else -> {
                binding.carDetailsDescription.text =
                    getString(R.string.new_car_description_section_title)
                binding.additionalOptional.show()
            }
        }

        // The media row stays visible if either the last audio or the last video attachment has a
        // name.
        val audio = carDetailsModel?.adAttachments?.lastOrNull { it.type == AdAttachmentType.AUDIO }
        val video = carDetailsModel?.adAttachments?.lastOrNull { it.type == AdAttachmentType.VIDEO }
        if (audio?.name == null && video?.name == null) {
            binding.media.isVisible = false
        } else {
            binding.media.isVisible = true
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun startVideo() {
        val video =
            carDetailsModel?.adAttachments?.lastOrNull { it.type == AdAttachmentType.VIDEO }
        // Only a missing video attachment shows the alert. A video with a null name is still
        // opened, with an empty uri.
        if (video == null) {
            initDialog(getString(R.string.alert_message))
        } else {
            val intent = Intent(this, VideoViewActivity::class.java)
            intent.putExtra("uri", video.name ?: "")
            startActivity(intent)
        }
    }

    private fun startVoice() {
        // The loader is shown and then hidden again in both branches before anything else is
        // displayed.
        progressDialog.show()
        val audio =
            carDetailsModel?.adAttachments?.lastOrNull { it.type == AdAttachmentType.AUDIO }
        if (audio?.name == null) {
            progressDialog.hide()
            initDialog(getString(R.string.alert_voice_message))
        } else {
            progressDialog.hide()
            val uri = Uri.parse(audio?.name)?.toString()
            // A null parse result is passed on as an empty string, and the two false flags are
            // passed as they stand.
            AudioBottomSheetFragment.newInstance(uri ?: "", false, false)
                .show(supportFragmentManager, "voice")
        }
    }

    private fun handleProgress(isShown: Boolean) {
        // Only false acts, and cancel closes the dialog. True is ignored because callers show the
        // dialog themselves.
        if (!isShown) {
            progressDialog.cancel()
        }
    }

    private fun handleFailed(throwable: Throwable) {
        // A failed load retries the full details request, which shows the loader again.
        errorHandler.handle(throwable, retry = {
            getCarDetails()
        })
    }

    override fun onItemClick(view: View, position: Int) {
        // The position indexes the image-only list, which matches the slider's order, so the
        // slider jumps to the tapped image.
        binding.sliderCarDetails.setSelectedSlide(position)
    }

    private fun shareToWhatsApp() {
        // This builds a web link to WhatsApp's send path, with the advertiser's public number as
        // the phone parameter, and opens it with ACTION_VIEW.
        val builder: Uri.Builder = Uri.Builder()
        builder.scheme("https")
        builder.authority("api.whatsapp.com")
        builder.path("send")
        builder.appendQueryParameter("phone", carDetailsModel?.phonePublic)
        val uri: Uri = builder.build()

        val mIntent = Intent(Intent.ACTION_VIEW)
        mIntent.data = uri
        startActivity(mIntent)

    }

    private fun shareAdTo() {
        // This shares the ad's deep link as plain text through the system chooser. Before loading,
        // the text is null.
        ShareCompat.IntentBuilder.from(this).setType("text/plain").setChooserTitle("Share URL")
            .setText(carDetailsModel?.deepLink).startChooser()
    }

    /**
     * This is public, so code outside this activity can close the loader.
     */
    fun hideLoader() {
        progressDialog.dismiss()
    }
}
