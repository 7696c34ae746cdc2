/*
 * Shows the result of a car price evaluation and builds a swipeable pager of extra cards from the
 * server response. onViewCreated runs a fixed sequence: it reads the selected options and the ad
 * selection from the arguments, takes the stored evaluation from the view model, binds it, and
 * then subscribes to LiveData so that the evaluation and ads responses append fragments to the
 * shared list the pager adapter reads. The feedback faces either send feedback directly or open a
 * feedback bottom sheet, whose result comes back through a fragment result listener and shows a
 * success dialog. A vehicle analytics event is dispatched at the end of setup.
 */
package com.minezo.topcar.ui2.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.data.model.ad.AdDataSelected
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.evaluation.additionaloptions.AdditionalData
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationData
import com.minezo.topcar.data.model.evaluation.additionaloptions.OptionSelected
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackData
import com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel
import com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.BottomSheetDisclaimerBinding
import com.minezo.topcar.databinding.DialogNotesBinding
import com.minezo.topcar.databinding.FragmentEvaluationBinding
import com.minezo.topcar.ui2.evaluation.popularity.PopularityChartFragment
import com.minezo.topcar.ui2.evaluation.smiller.SimilarAdsFragment
import app.analytics.VehicleInfo
import app.dialog.AlertDialog2
import app.dialog.DialogClickListener
import app.dialog.DialogTheme
import javax.inject.Inject

@ScreenName("evaluationResult")
class EvaluationFragment : BaseFragment() {

    private val viewModel: EvaluationViewModel by viewModels()
    /**
     * The adapter holds this same list, so every append here must be followed by a notify call on
     * the adapter. Pages appear in the order they were appended.
     */
    private val viewPagerList = ArrayList<Fragment>()
    private lateinit var binding: FragmentEvaluationBinding
    private lateinit var adapter: EvaluationPagerAdapter
    /**
     * Stays an empty model until initData replaces it, so code that runs before initData sees
     * blank fields.
     */
    private var responseEvaluationModel = ResponseEvaluationModel()
    /**
     * Filled in initArgument. Both initViewData and initDialogNote read it, so initArgument has to
     * run before either of them.
     */
    private lateinit var optionNotesSelectedList: List<OptionSelected>
    /**
     * Reassigned each time the notes dialog is opened, so the close button always dismisses the
     * dialog that is currently open.
     */
    private lateinit var alertDialogNotes: AlertDialog
    /**
     * Built in initAdDataSelected and handed to PostAdDetailFragment when the post-ad card is
     * created.
     */
    lateinit var adDataSelected: AdDataSelected

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject
    lateinit var prefs: Prefs2

    /**
     * Created in onViewCreated because it needs the host activity.
     */
    private lateinit var errorHandler: ErrorHandler

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEvaluationBinding.inflate(layoutInflater)
        // The fragment instance, and this list with it, can outlive its view, for example while it
        // sits on the back stack. Without clearing, recreating the view would duplicate every
        // card.
        viewPagerList.clear()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        errorHandler = ErrorHandler(requireActivity() as AppCompatActivity)
        // Order matters here. init sets the adapter before any observer can append pages,
        // initArgument runs before initViewData reads the notes list, and initData runs before the
        // click listeners capture the evaluation id and before the analytics event reads the
        // model.
        init()
        initArgument()
        initData()
        initViewData()
        initObservers()
        initClickListener()
        initFragmentResultListener()
        requestApiLoadedEvent()
    }

    /**
     * Lazy, so the dialog is built once on first use and then shared by the fragment-result path
     * and the feedback-success path. The click listener refers to the property itself, which works
     * because it only runs after initialization.
     */
    private val alertSuccessDialog: AlertDialog2 by lazy {
        AlertDialog2.AlertDialogBuilder(requireContext(), DialogTheme.DEFAULT)
            .setTitle(getString(R.string.evaluation_dialog_title))
            .setMessage(getString(R.string.evaluation_dialog_msg))
            .setPositiveText(getString(R.string.done))
            .setPositiveClickListener(
                DialogClickListener {
                    // Done closes the dialog and also hides the feedback layout.
                    alertSuccessDialog.hide()
                    binding.linearLayoutFeedback.hide()
                }
            ).build().apply {
                setCancelable(true)
            }
    }

    private fun init() {
        adapter = EvaluationPagerAdapter(
            fragment = this,
            fragmentList = viewPagerList
        )

        binding.viewPager.adapter = adapter
        binding.dotsIndicator.setViewPager2(binding.viewPager)
    }
    private fun initClickListener() {
        toolbarListener()
        faceEvaluationListener()
        binding.btnPriceMean.setSafeOnClickListener {
            val dialog = initBottomSheet()
            dialog.show()
        }

        binding.btnNote.setSafeOnClickListener {
            initDialogNote()
        }
    }

    /**
     * Builds a new sheet on every tap. The disclaimer text comes from prefs and is parsed as HTML.
     * Because the sheet is not cancelable, only the accept button closes it.
     */
    private fun initBottomSheet(): BottomSheetDialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val binding =
            BottomSheetDisclaimerBinding.inflate(layoutInflater)

        binding.textViewDisclaimer.text = HtmlCompat.fromHtml(
            prefs.evaluationResultDisclimerIos.toString(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.btnAccept.setOnClickListener {
            dialog.dismiss()
        }
        dialog.apply {
            setCancelable(
                false
            )
            setContentView(binding.root)
        }

        return dialog
    }

    private fun faceEvaluationListener() {
        // The id is captured once, when the listeners are set up. It is correct only because
        // initData has already loaded the response model by then.
        val evaluationIdArg = Pair(EVALUATION_ID_KEY, responseEvaluationModel.id)
        binding.ivSatisfied.setSafeOnClickListener {
            // Satisfied sends feedback straight away with null reason fields and an empty array.
            // Success comes back through feedbackSuccessLiveData.
            viewModel.sendEvaluationFeedback(
                EvaluationFeedbackData(
                    responseEvaluationModel.id,
                    SATISFIED,
                    null,
                    null,
                    arrayOf()
                )
            )
        }

        // Normal and unsatisfied instead open the feedback bottom sheet with the evaluation id and
        // the status code, so the user can add details there.
        binding.ivNormal.setSafeOnClickListener {
            findNavController().navigate(
                R.id.evaluationFeedbackBottomSheetFragment,
                bundleOf(evaluationIdArg, Pair(STATUS_ID, NORMAL))
            )
        }
        binding.ivUnsatisfied.setSafeOnClickListener {
            findNavController().navigate(
                R.id.evaluationFeedbackBottomSheetFragment,
                bundleOf(evaluationIdArg, Pair(STATUS_ID, UNSATISFIED))
            )
        }
    }

    private fun initFragmentResultListener() {
        // Reacts to results posted under CALL_BACK_KEY. Bundle.getBoolean returns false for a
        // missing key, so the success dialog only shows when the sender explicitly reports true.
        setFragmentResultListener(CALL_BACK_KEY) { _, bundle ->
            if (bundle.getBoolean(IS_SUCCESS_KEY)) {
                alertSuccessDialog.show()
            }
        }
    }

    private fun initDialogNote() {
        val dialogNotesBinding =
            DialogNotesBinding.inflate(layoutInflater)
        val notesAdapter = OptionSelectedAdapter()
        notesAdapter.submitList(optionNotesSelectedList)
        dialogNotesBinding.recyclerViewNote.adapter = notesAdapter

        dialogNotesBinding.btnClose.setSafeOnClickListener {
            alertDialogNotes.dismiss()
        }

        // Creates and shows a fresh dialog each time, listing the options passed in through the
        // arguments.
        alertDialogNotes = AlertDialog.Builder(requireContext(), R.style.BottomSheetDialogTheme)
            .setView(dialogNotesBinding.root).show()
    }

    private fun toolbarListener() {
        binding.toolbar.apply {
            inflateMenu(R.menu.close)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    // Close navigates to the home destination. Returning true marks every menu
                    // click as handled, even for ids not matched here.
                    R.id.ic_close -> findNavController().navigate(R.id.item_home)
                }
                true
            }
        }
    }

    private fun initObservers() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }

        viewModel.successEvaluationEvent.observe(viewLifecycleOwner) {
            handleEvaluationSuccess(it)
        }

        viewModel.successAdsEvent.observe(viewLifecycleOwner) {
            handleAdsSuccess(it)
        }

        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner) {
            handleFailed(it)
        }

        viewModel.feedbackSuccessLiveData.observe(viewLifecycleOwner) {
            handleFeedbackSuccess(it)
        }
    }

    /**
     * Shows the success dialog whenever a value arrives; the value itself is not checked.
     */
    private fun handleFeedbackSuccess(feedbackSuccess: Boolean?) {
        alertSuccessDialog.show()
    }

    private fun handleProgress(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
    }

    private fun handleEvaluationSuccess(evaluation: EvaluationResponseWrapper.EvaluationResponse) {
        initViewPager(evaluation)
        // A full refresh is used because initViewPager may have appended anywhere from zero to six
        // pages.
        adapter.notifyDataSetChanged()
    }

    /**
     * Appends a similar-ads page after whatever cards already exist. With three pages present,
     * size becomes 4 and the insert is reported at index 3. refreshDots keeps the indicator count
     * in step with the pager.
     */
    private fun handleAdsSuccess(adsList: List<RemoteAds>?) {
        if (!adsList.isNullOrEmpty()) {
            viewPagerList.add(SimilarAdsFragment().apply {
                arguments = bundleOf(
                    "listOfAds" to adsList.toTypedArray(),
                    "brandName" to responseEvaluationModel.brand?.name
                )
            })
            adapter.notifyItemInserted(viewPagerList.size - 1)
            binding.dotsIndicator.refreshDots()
        }
    }

    private fun handleFailed(e: Throwable) {
        // The retry action passed to the error handler refetches the evaluation data.
        errorHandler.handle(e, { viewModel.getEvaluationData() })
    }

    private fun initArgument() {
        // The !! throws if the arguments or the array are absent. filterIsInstance drops any
        // element that is not an OptionSelected.
        val selectedOptionsList =
            arguments?.getParcelableArray(OPTIONS_SELECTED_KEY)!!.filterIsInstance<OptionSelected>()
        optionNotesSelectedList = selectedOptionsList.toList()
        initAdDataSelected()
    }

    private fun initAdDataSelected() {
        // Both casts throw if the key is missing or holds another type, because the target types
        // are non-null.
        val evaluationData = arguments?.get("evaluationDataSelected") as EvaluationData
        val additionalData = arguments?.get("additionalData") as AdditionalData
        val decorationList = evaluationData.additionalOptionDetailsSelected
        val optionsList = evaluationData.additionalOptionSelected

        decorationList?.forEachIndexed { _, id ->
            id.toLong()
        }
        optionsList?.forEachIndexed { _, id ->
            id.toLong()
        }
        // Arguments are positional, so their order must match the AdDataSelected constructor.
        adDataSelected = AdDataSelected(
            evaluationData.brandId,
            evaluationData.modelId,
            evaluationData.subModelId,
            evaluationData.carTypeId,
            evaluationData.colorId,
            evaluationData.yearId,
            additionalData.year,
            evaluationData.kilometers
        )
    }

    private fun initData() {
        // Falls back to an empty model when the view model has no stored response.
        responseEvaluationModel =
            viewModel.getResponseEvaluation() ?: ResponseEvaluationModel()
    }

    private fun initViewData() {
        binding.data = responseEvaluationModel
        // The seek bar only displays the price position; disabling it stops the user from dragging
        // it.
        binding.sbPrice.isEnabled = false
        // The notes button appears only when at least one option was selected.
        binding.btnNote.visibility =
            if (optionNotesSelectedList.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Cards are appended in this fixed order, each only if its data is present. For example, a
     * response with only popularity and blogs yields two pages: popularity, then blogs.
     */
    private fun initViewPager(evaluation: EvaluationResponseWrapper.EvaluationResponse) {
        initFeedbackFragment(evaluation)
        initPostAdFragment(evaluation)
        initPopularityFragment(evaluation)
        initBlogsFragment(evaluation)
        initSellNowFragment(evaluation)
        initShowroomFragment(evaluation)
    }

    /**
     * The feedback card reuses PopularityChartFragment, with isFeedback set to true and a comment
     * title.
     */
    private fun initFeedbackFragment(evaluation: EvaluationResponseWrapper.EvaluationResponse) {
        if (evaluation.feedback.isNullOrEmpty().not()) {
            viewPagerList.add(PopularityChartFragment().apply {
                arguments = bundleOf(
                    "listOfFeedback" to evaluation.feedback?.toTypedArray(),
                    "isFeedback" to true,
                    "title" to binding.root.context.getString(R.string.comment)
                )
            })
        }
    }

    private fun initPostAdFragment(evaluationResponse: EvaluationResponseWrapper.EvaluationResponse) {
        if (evaluationResponse.postAd != null) {
            viewPagerList.add(PostAdDetailFragment().apply {
                arguments = bundleOf(
                    "postAd" to evaluationResponse.postAd,
                    "adDataSelected" to adDataSelected
                )
            })
        }
    }

    private fun initSellNowFragment(evaluation: EvaluationResponseWrapper.EvaluationResponse) {
        if (evaluation.sellNow != null) {
            viewPagerList.add(SellNowFragment().apply {
                arguments = bundleOf("sellNow" to evaluation.sellNow)
            })
        }
    }

    private fun initShowroomFragment(evaluation: EvaluationResponseWrapper.EvaluationResponse) {
        // The showroom card needs a brand name, not just a non-null showroom object.
        if (evaluation.showroom?.brandName != null) {
            viewPagerList.add(ShowRoomFragment().apply {
                arguments = bundleOf("showroom" to evaluation.showroom)
            })
        }
    }

    private fun initPopularityFragment(evaluation: EvaluationResponseWrapper.EvaluationResponse) {
        if (evaluation.popularity.isNullOrEmpty().not()) {
            viewPagerList.add(PopularityChartFragment().apply {
                arguments = bundleOf(
                    "listOfPopularity" to evaluation.popularity?.toTypedArray(),
                    "isFeedback" to false,
                    "title" to binding.root.context.getString(R.string.model_popularity)
                )
            })
        }
    }

    private fun initBlogsFragment(evaluation: EvaluationResponseWrapper.EvaluationResponse) {
        if (evaluation.blogs != null) {
            viewPagerList.add(BlogDetailFragment().apply {
                arguments = bundleOf("blogs" to evaluation.blogs)
            })
        }
    }

    /**
     * Reads the model set in initData. When analytics is null, all name fields are sent as null
     * and only the year is filled.
     */
    private fun requestApiLoadedEvent() {
        val analyticsRequest = responseEvaluationModel.analytics
        val vehicleInfo = VehicleInfo(
            name = EVENT_OPEN_SCREEN,
            brandName = analyticsRequest?.brand,
            modelName = analyticsRequest?.model,
            submodelName = analyticsRequest?.subModel,
            typeName = analyticsRequest?.carType,
            year = responseEvaluationModel.year
        )
        analyticsDispatcher.dispatchEvent(EventId.API_LOADED, vehicleInfo)
    }

    companion object {
        const val OPTIONS_SELECTED_KEY = "selectedOptionsList"
        const val EVALUATION_ID_KEY = "evaluationId"
        const val CALL_BACK_KEY = "callback"
        const val IS_SUCCESS_KEY = "isSuccess"
        const val STATUS_ID = "statusId"
        /**
         * Status codes, sent as the feedback status or passed under STATUS_ID to the feedback
         * sheet.
         */
        const val SATISFIED = 1
        const val NORMAL = 2
        const val UNSATISFIED = 0
        const val EVENT_OPEN_SCREEN = "evaluation"
    }
}
