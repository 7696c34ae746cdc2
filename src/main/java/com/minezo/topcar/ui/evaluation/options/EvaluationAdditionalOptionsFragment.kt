/*
 * Shows the extra condition options for a car being valued or sold, and turns the user's choices
 * into an evaluation request. Screen arguments (brand, model, year, kilometers and so on) are read
 * twice: once into an AdditionalData to load the option groups through the view model, and again
 * into an EvaluationData when Done is tapped. LiveData observers feed the loaded groups into the
 * adapter, toggle the progress bar and hand send results to navigation. The isValuation flag picks
 * the flow: it hides options marked hideSellNow, chooses the analytics module name and sets the
 * navigation target.
 */
package com.minezo.topcar.ui.evaluation.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.analytics.ModuleEvent
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.data.model.evaluation.additionaloptions.AdditionalData
import com.minezo.topcar.data.model.evaluation.additionaloptions.AdditionalOptionDetailsEvaluation
import com.minezo.topcar.data.model.evaluation.additionaloptions.CarConditionData
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationAdditionalOptionsModel
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationData
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationOptionDetailsOption
import com.minezo.topcar.data.model.evaluation.additionaloptions.OptionSelected
import com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationModel
import com.minezo.topcar.databinding.FragmentEvaluationAdditionalOptionsBinding

@ScreenName("factores")
class EvaluationAdditionalOptionsFragment : BaseFragment() {
    /**
     * Argument keys shared with whoever builds this screen's bundle; other keys such as "brandId"
     * are written as literals below.
     */
    companion object {
        const val COLOR_ID_KEY = "colorId"
        const val YEAR_KEY = "year"
        const val IS_VALUATION_ID_KEY = "isValuation"

        fun newInstance() = EvaluationAdditionalOptionsFragment()
    }

    lateinit var binding: FragmentEvaluationAdditionalOptionsBinding
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    private lateinit var errorHandler: ErrorHandler2

    /**
     * Set from the arguments in initArgument before the adapter and analytics event read it.
     */
    private var isValuation: Boolean = true

    private val viewModel: EvaluationAdditionalOptionsViewModel by viewModels()

    private lateinit var optionsAdapter: EvaluationOptionsAdapter

    private lateinit var additionalDataModel: AdditionalData

    /**
     * Filled on each send with group title and option name pairs, and passed on in the navigation
     * bundle.
     */
    private var radioNames: ArrayList<CarConditionData>? = ArrayList()

    private var radioIds: List<Long>? = null
    /**
     * Holds the last dialog shown by initDialog.
     */
    private lateinit var alertDialogMedia: AlertDialog
    /**
     * Assigned in sendEvaluation just before the request, and read again in
     * handleSendEvaluationSuccess for the next screen's bundle.
     */
    private lateinit var evaluationData: EvaluationData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEvaluationAdditionalOptionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from the root view, and used by handleFailed and handleSendEvaluationFailed with a
        // retry callback.
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * The order matters: initToolbar needs the view, which exists from onViewCreated on.
     * initArgument must run before initAdapter and requestModuleLoadedEvent, which read
     * isValuation. LiveData only delivers once the view lifecycle is started, so the adapter
     * exists before handleGetAdditionalSuccess uses it.
     */
    private fun init() {
        initToolbar()
        initArgument()
        getAdditional()
        initListeners()
        initObservers()
        initAdapter()
        requestModuleLoadedEvent()
    }

    private fun initAdapter() {
        optionsAdapter = EvaluationOptionsAdapter(isValuation)
        binding.recyclerViewFragmentAdditional.adapter = optionsAdapter
        optionsAdapter.notifyDataSetChanged()
    }

    /**
     * getInt returns 0 for a missing key, so carTypeId, colorId and subModelId turn 0 into null.
     * brandId, modelId and yearId keep 0. An empty kilometers string becomes "0.0", while a
     * missing one stays null.
     */
    private fun fillDataForAdditionalModel() {
        val brandId: Int? = arguments?.getInt("brandId")
        val carTypeId = arguments?.getInt("carTypeId")?.let { if (it != 0) it else null }
        val colorId = arguments?.getInt(COLOR_ID_KEY)?.let { if (it != 0) it else null }
        val modelId = arguments?.getInt("modelId")
        val subModelId = arguments?.getInt("subModelId")?.let { if (it != 0) it else null }
        val year = arguments?.getString(YEAR_KEY)
        val yearId = arguments?.getInt("yearId")
        val kilometers = arguments?.getString("kilometers")
        val kilometersWithoutEmpty = if (kilometers == "") "0.0" else kilometers
        additionalDataModel = AdditionalData(
            modelId, brandId, carTypeId, colorId, subModelId, year, yearId, kilometersWithoutEmpty
        )
    }

    /**
     * Also runs on pull to refresh and as the retry for load errors, so the request model is
     * rebuilt from the arguments each time.
     */
    private fun getAdditional() {
        fillDataForAdditionalModel()
        viewModel.getAdditionalOptions(additionalDataModel)
    }

    private fun handleGetAdditionalSuccess(listModel: List<EvaluationAdditionalOptionsModel>) {
        // Also stops the swipe refresh spinner, so a refresh ends when new data arrives.
        enableView()
        optionsAdapter.submitList(listModel)
    }

    private fun handleFailed(throwable: Throwable) {
        errorHandler.handle(throwable, ::getAdditional)
    }

    private fun handleProgress(load: Boolean) {
        binding.progressBar.visibility = if (load) View.VISIBLE else View.GONE
    }

    private fun initArgument() {
        // A missing key gives true, while missing arguments give false; for example, an empty
        // bundle means valuation, and no bundle means the sell flow.
        isValuation = arguments?.getBoolean(IS_VALUATION_ID_KEY, true) ?: false
    }

    private fun initToolbar() {
        val rootView = requireView()

        rootView.findViewById<Toolbar>(ViewIds.toolbar)
            .also {
                it.title = getString(R.string.additional_options)
                it.setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }
    }

    private fun initListeners() {
        binding.buttonFragmentAdditionalDone.setOnClickListener { sendEvaluation() }
        binding.swipeRefreshFragmentAdditional.setOnRefreshListener { getAdditional() }
    }

    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner, Observer(::handleProgress))
        viewModel.successAdditionalOptionsLiveData.observe(
            viewLifecycleOwner,
            Observer(::handleGetAdditionalSuccess)
        )
        viewModel.successSendEvaluationLiveData.observe(
            viewLifecycleOwner,
            Observer(::handleSendEvaluationSuccess)
        )

        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner, Observer(::handleFailed))
        viewModel.errorSendEvaluationFailedHandlerLiveData.observe(
            viewLifecycleOwner, Observer(
                ::handleSendEvaluationFailed
            )
        )
    }

    /**
     * True only in the sell flow (isValuation false) for an option flagged hideSellNow.
     */
    private fun checkIsNotAvailableOption(additionalOptionDetailsEvaluation: AdditionalOptionDetailsEvaluation): Boolean {
        return if (additionalOptionDetailsEvaluation.hideSellNow && !isValuation) {
            true
        } else {
            false
        }
    }

    /**
     * Only the first checked detail decides the result, because the loop returns on it. A null
     * list, or one with nothing checked, gives false.
     */
    private fun checkIsNotAvailableDetailsOption(details: List<EvaluationOptionDetailsOption>?): Boolean {
        details?.let {
            for (item in it) {
                if (item.isChecked) {
                    return if (item.hideSellNow && !isValuation) {
                        true
                    } else {
                        false
                    }
                }
            }
        }
        return false
    }

    private fun sendEvaluation() {
        val currentList = optionsAdapter.currentList
        // Cleared first so that repeated taps or retries do not pile up entries from earlier
        // attempts.
        radioNames?.clear()

        // Collects the checked options from every group. The !! throws if a group has a null
        // option list.
        val allOptions =
            currentList.flatMap { evaluation ->
                evaluation.additionalOptionDetailsEvaluations!!.filter { option ->
                    option.isChecked
                }
            }

        // Any checked option, or its first checked detail, that is unavailable for selling stops
        // the send and shows a dialog.
        allOptions.toList().forEach { option: AdditionalOptionDetailsEvaluation ->
            val details = option.evaluationOptionDetailsOption
            if (checkIsNotAvailableOption(option)) {
                initDialog(getString(R.string.sell_now_not_active))
                return
            }
            if (checkIsNotAvailableDetailsOption(details)) {
                initDialog(getString(R.string.sell_now_not_active))
                return
            }
        }

        // The check runs for every checked option whose details list is non-empty, or null, since
        // null != 0. Example: one checked option with details [a, b], both unchecked, gives empty
        // checkedIds, so the toast shows and nothing is sent. With no option checked at all, the
        // send goes ahead with an empty id list.
        allOptions.toList().forEach { option: AdditionalOptionDetailsEvaluation ->
            val details = option.evaluationOptionDetailsOption
            if (details?.size != 0) {

                val checkedIds =
                    allOptions
                        .filter {
                            it.evaluationOptionDetailsOption.isNullOrEmpty()
                                .not()
                        }
                        .flatMap { detail ->
                            detail.evaluationOptionDetailsOption?.filter { detailsOptions -> detailsOptions.isChecked == true }
                                ?.map { detailsOptions -> detailsOptions.id!! }!!

                        }

                if (checkedIds.isEmpty()) {
                    Toast.makeText(context, R.string.please_select_options, Toast.LENGTH_SHORT)
                        .show()
                    return
                }
            }
        }

        // Holds the ids of the checked options, in the order of the adapter's groups.
        radioIds = allOptions.map { it.id!! }.toList()
        // Despite its name, this holds the ids of the checked details, not titles.
        val detailsOptionTitles =
            allOptions
                .filter {
                    it.evaluationOptionDetailsOption.isNullOrEmpty()
                        .not()
                }
                .flatMap { detailsEvaluation ->
                    detailsEvaluation.evaluationOptionDetailsOption?.filter { detailsOptions -> detailsOptions.isChecked == true }
                        ?.map { detailsOptions -> detailsOptions.id!! }!!
                }

        // The title comes from the first group that contains the option's id, and it is null if no
        // group matches.
        allOptions.forEach { option ->
            radioNames?.add(CarConditionData(
                currentList.find { model -> model.additionalOptionDetailsEvaluations?.any { it.id == option.id } == true }?.title,
                option.optionName!!
            ))
        }

        // Every selected option id is parsed as a number; the results are not used
        getSelectedOptionsList().forEach { it.id.toDouble() }

        // Read from the arguments again rather than from additionalDataModel. Here kilometers is
        // sent as it stands, without the "" to "0.0" change.
        val brandId = arguments?.getInt("brandId")
        val modelId = arguments?.getInt("modelId")
        val subModelId = arguments?.getInt("subModelId")?.let { if (it != 0) it else null }
        val carTypeId = arguments?.getInt("carTypeId")?.let { if (it != 0) it else null }
        val colorId = arguments?.getInt(COLOR_ID_KEY)?.let { if (it != 0) it else null }
        val yearId = arguments?.getInt("yearId")
        val kilometers = arguments?.getString("kilometers")
        val optionIds = radioIds
        // An empty list is sent as null.
        val optionDetailsIds = detailsOptionTitles.ifEmpty { null }
        val purchaseDateId = arguments
            ?.getInt("purchaseDateId")

        evaluationData = EvaluationData(
            brandId = brandId,
            modelId = modelId,
            subModelId = subModelId,
            carTypeId = carTypeId,
            colorId = colorId,
            yearId = yearId,
            kilometers = kilometers,
            additionalOptionSelected = optionIds,
            additionalOptionDetailsSelected = optionDetailsIds,
            purchaseDateId = purchaseDateId
        )

        viewModel.sendEvaluation(evaluationData)
    }

    private fun initDialog(message: String) {
        alertDialogMedia = AlertDialog.Builder(requireContext())
            .setTitle(message)
            .setCancelable(true)
            .setPositiveButton(getString(R.string.done)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Keeps only the adapter entries whose price, as an integer, is negative. A null price counts
     * as 0 and is left out; for example, -500 is kept and 0 is not.
     */
    private fun getSelectedOptionsList(): List<OptionSelected> =
        optionsAdapter.optionsList.filter { optionSelected: OptionSelected ->
            (optionSelected.price?.toInt() ?: 0) < 0
        }

    private fun handleSendEvaluationSuccess(evaluationModel: ResponseEvaluationModel?) {
        // Copies the yearId argument into the response so the next screen has it.
        evaluationModel?.let { it.yearId = arguments?.getInt("yearId") }
        val selectedOptionsList = getSelectedOptionsList().toTypedArray()
        // The valuation flow also passes the negative-price options. The sell flow passes the
        // response id as a string, which is "null" when the response itself is null.
        if (isValuation) {
            findNavController()
                .navigate(
                    R.id.evaluation_navigation, bundleOf(

                        "evaluationModel" to evaluationModel,
                        "evaluationDataSelected" to evaluationData,
                        "additionalData" to additionalDataModel,
                        "radioNames" to radioNames,
                        "selectedOptionsList" to selectedOptionsList

                    )
                )
        } else {
            findNavController()
                .navigate(
                    R.id.navigation_sell, bundleOf(
                        "evaluationModel" to evaluationModel,
                        "evaluationDataSelected" to evaluationData,
                        "additionalData" to additionalDataModel,
                        "radioNames" to radioNames,
                        "evaluationId" to evaluationModel?.id.toString()

                    )
                )
        }

    }

    /**
     * The retry calls sendEvaluation again, which reads the adapter's current checked state
     * afresh.
     */
    private fun handleSendEvaluationFailed(throwable: Throwable) {
        errorHandler.handle(throwable, ::sendEvaluation)
    }

    /**
     * The module name sent depends only on the flow: "evaluation" for valuation and "sellNow"
     * otherwise.
     */
    private fun requestModuleLoadedEvent() {
        if (isValuation) {
            analyticsDispatcher.dispatchEvent(EventId.MODULE_LOADED, ModuleEvent("evaluation"))
        } else {
            analyticsDispatcher.dispatchEvent(EventId.MODULE_LOADED, ModuleEvent("sellNow"))
        }
    }

    /**
     * Called only after options load, so Done is only enabled here once data has arrived.
     */
    private fun enableView() {
        binding.swipeRefreshFragmentAdditional.isRefreshing = false
        binding.buttonFragmentAdditionalDone.isEnabled = true
    }
}
