/*
 * Shows a searchable, paged list of car brands and opens the car-info screen for the brand the
 * user taps. onCreateView inflates the binding, then onViewCreated builds the toolbar, search box
 * and adapter, pops part of the parent back stack, reads the arguments and starts loading brands.
 * Brand data comes from the view model as a flow of paging data; progress and errors come from its
 * LiveData. The valuation flag read from the arguments selects both the brands requested and the
 * module name sent to analytics.
 */
package com.minezo.topcar.ui.evaluation.brand

import app.analytics.ModuleEvent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.ViewTags
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel
import com.minezo.topcar.databinding.FragmentSelectCarBrandBinding
import com.minezo.topcar.ui.addbrand.AddNewBrandBottomSheetFragment
import kotlinx.coroutines.launch

@ScreenName("brandScreen")
class SelectCarBrandFragment : SelectCarBrandBaseFragment(), BrandAdapter.BrandClickListener {
    /**
     * The valuation flag passed with the arguments decides which brand set is requested; it stays
     * false until initArgument runs.
     */
    private val viewModel: SelectCarBrandViewModel by viewModels()
    private var isValuation = false
    internal lateinit var binding: FragmentSelectCarBrandBinding
    private lateinit var errorHandler: ErrorHandler2
    private lateinit var alertDialogMedia: AlertDialog
    private lateinit var moduleName: String
    internal val adapter: BrandAdapter = BrandAdapter()
    /**
     * Must be assigned before onViewCreated, because requestModuleLoadedEvent reads it there.
     */
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorHandler = ErrorHandler2(view.rootView)
        // Steps run in order: initArgument sets isValuation before initShoots passes it to
        // getBrands, and init finishes before the module event reads the same flag.
        init()
        requestModuleLoadedEvent()
    }

    private fun init() {
        initToolbar()
        initViews()
        initAdapter()
        initFragment()
        initArgument()
        initShoots()
    }

    private fun initAdapter() {
        adapter.setClickListener(this)
        binding.recyclerView.adapter = adapter
    }

    private fun initArgument() {
        // A missing bundle or a missing key both give false.
        isValuation = arguments?.getBoolean(IS_VALUATION_ID, false) ?: false

        // If arguments is null, the null string from the safe call becomes the text "null".
        moduleName = arguments?.getString("moduleName", "").toString()
        Log.i("moduleName", moduleName)
    }

    private fun initDialog(message: String) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(message)
            .setCustomTitle(customiseTitle(message))
            .setCancelable(true)
            .setPositiveButton(getString(R.string.done)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        alertDialogMedia = dialog
    }

    private fun initFragment() {
        // Removes the entry tagged with the root tag and every entry above it.
        parentFragmentManager.popBackStack(
            BACK_STACK_ROOT_TAG,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner) { isShowProgress ->
            handleProgress(isShowProgress)
        }
        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner) { error ->
            handleFailed(error)
        }
    }

    /**
     * Also passed to the error handler as the retry action, so a retry requests the brands again.
     */
    private fun initShoots() {
        getBrands()
        initObservers()
    }

    private fun handleFailed(error: Throwable) {
        // Hides the loading views before the error is shown.
        handleProgress(false)
        errorHandler.handle(error, { initShoots() })
    }

    internal fun handleProgress(showProgress: Boolean) {
        if (showProgress) {
            binding.progressBar.show()
            binding.progress.show()
        } else {
            binding.progressBar.hide()
            binding.progress.hide()
        }
    }

    private fun initToolbar() {
        binding.viewSearchToolbar.toolbar.title = getString(R.string.select_car_brand)
        binding.viewSearchToolbar.subTitle.show()
        binding.viewSearchToolbar.subTitle.onClick {
            // The sheet is shown in this fragment's child manager under its own tag.
            val dialog = AddNewBrandBottomSheetFragment()
            dialog.show(childFragmentManager, "addNewBrandBottomSheet")
        }
        binding.viewSearchToolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initViews() {
        val searchEditText: EditText = binding.viewSearchToolbar.editTextSearch
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                doSearch()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        searchEditText.addTextChangedListener(textWatcher)
        // Keeps a reference to the watcher in the view's tags under the shared key.
        searchEditText.setTag(ViewTags.edit_text_watcher, textWatcher)
    }

    private fun carModelIsEmpty(brand: BrandModel): Boolean {
        // True only when the list exists and is empty; a null list gives false.
        return brand.carModels?.isEmpty() == true
    }

    /**
     * Builds a bold, black, 16sp title; the padding values are in pixels.
     */
    private fun customiseTitle(message: String): TextView {
        val txtView = TextView(context)
        txtView.text = message
        txtView.setPadding(40, 40, 30, 10)
        txtView.gravity = Gravity.START
        txtView.setTextColor(Color.BLACK)
        txtView.textSize = 16F
        txtView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        return txtView
    }

    private fun doSearch() {
        // Filters by the current search text, using an empty string when the text is null.
        adapter.filter.filter(binding.viewSearchToolbar.editTextSearch.text?.toString() ?: "")
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every init step in onViewCreated reads this binding, so it must be set here first.
        binding = FragmentSelectCarBrandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onItemClick(view: View, brand: BrandModel) {
        // The adapter calls this through the listener set in initAdapter.
        goToEvaluationSelectCarFragment(brand)
    }

    private fun getBrands() {
        // Tied to the view's lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission shows the list, hides the progress views and hands the new page data
            // to the adapter.
            viewModel.getAllBrands(isValuation).collect { pagingData ->
                binding.recyclerView.show()
                handleProgress(false)
                adapter.submitData(pagingData)
                adapter.notifyDataSetChanged()
            }
        }
    }


    private fun goToEvaluationSelectCarFragment(brandModel: BrandModel) {
        // Only the first agency is used; a null or empty agency list gives null for both this rate
        // and agencyBrands.
        val isQuarter =
            brandModel.agencyArray?.getOrNull(0)?.quarterDepreciationRate
        // Null when the brand has no model list.
        val carModelsList = brandModel.carModels?.toTypedArray()
        val agencyBrands = brandModel.agencyArray?.getOrNull(0)
        val brandID = brandModel.id
        val brandName = brandModel.name()

        // The receiving screen reads these keys, so the key names and constants must match on both
        // sides.
        findNavController().navigate(
            R.id.evaluation_select_car_info,
            bundleOf(
                "carModel" to carModelsList,
                AGENCY_BRANDS_KEY to agencyBrands,
                "brandId" to brandID,
                IS_QUARTER_KEY to isQuarter,
                "brandName" to brandName,
                IS_VALUATION_ID to isValuation
            )
        )
    }

    private fun requestModuleLoadedEvent() {
        // The module name is "evaluation" for valuation and "sellNow" otherwise.
        if (isValuation) {
            analyticsDispatcher.dispatchEvent(EventId.MODULE_LOADED, ModuleEvent("evaluation"))
        } else {
            analyticsDispatcher.dispatchEvent(EventId.MODULE_LOADED, ModuleEvent("sellNow"))
        }
    }

    companion object {
        private const val HIDE = false
        private const val BACK_STACK_ROOT_TAG = "root_fragment"
        /**
         * Argument key for the valuation flag, read here and forwarded to the next screen.
         */
        const val IS_VALUATION_ID: String = "isValuation"
        const val AGENCY_BRANDS_KEY: String = "agencyBrands"
        const val IS_QUARTER_KEY: String = "isQuarter"

        /**
         * Creates the fragment with no arguments, so isValuation stays false.
         */
        fun newInstance() = SelectCarBrandFragment()
    }
}
