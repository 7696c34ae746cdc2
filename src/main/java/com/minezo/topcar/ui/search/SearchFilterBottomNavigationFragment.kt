/*
 * Loads filter options through SearchFilterViewModel, shows them as five selectable lists plus
 * year, price and kilometer fields, and returns the user's choices through listener. Loading
 * starts in onActivityCreated. When the success LiveData delivers the model, the adapters are
 * built, and only then are earlier choices from the "advancedData" argument restored into them and
 * into the fields. Year and kilometer fields open child picker dialogs that write back into the
 * fields; kilometer picks are also kept in kmFrom and kmTo. Closing and applying both call
 * listener and then dismiss the sheet.
 */
package com.minezo.topcar.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.data.model.search.AdvanceDataModel
import com.minezo.topcar.data.model.search.Kilometers
import com.minezo.topcar.data.model.search.SearchFilterDataModel
import com.minezo.topcar.databinding.SearchFilterBottomNavigationBinding
import com.minezo.topcar.ui.evaluation.dialog.kilometers.KilometersDialogFragment
import com.minezo.topcar.ui.evaluation.dialog.year.SelectYearDialog
import com.minezo.topcar.ui.search.filter.additional.AdditionalFilterAdapter
import com.minezo.topcar.ui.search.filter.brand.BrandSearchFilterAdapter
import com.minezo.topcar.ui.search.filter.classifications.ClassificationAdapter
import com.minezo.topcar.ui.search.filter.colors.ColorAdapter
import com.minezo.topcar.ui.search.filter.status.StatusAdapter

class SearchFilterBottomNavigationFragment : BaseDialogFragment() {

    /**
     * Must be assigned by the caller before the sheet is closed or applied, since both paths
     * invoke it. Arguments, in order: brands, additionals, statuses, classifications, colors,
     * kilometers from/to, year from/to, price from/to.
     */
    lateinit var listener: (List<String>,
                            List<String>,
                            List<String>,
                            List<String>,
                            List<String>,
                            Int?, Int?,
                            String?, String?,
                            Double?, Double?) -> Unit
    private lateinit var binding: SearchFilterBottomNavigationBinding
    val viewModel: SearchFilterViewModel by viewModels()
    /**
     * Kilometer options from the loaded model, passed to the kilometer picker; while still null
     * the picker receives a null array.
     */
    private var kilometers: List<Kilometers>? = null
    /**
     * Replaced each time a picker opens, so the initial instance is never shown.
     */
    private var dialogFragment = DialogFragment()
    /**
     * The integer values behind the kilometer fields; applyFilter sends these rather than parsing
     * the field text.
     */
    private var kmFrom: Int? = null
    private var kmTo: Int? = null
    /**
     * All five adapters are created in initAdapter, so applyFilter and initViews depend on filter
     * data having loaded first.
     */
    private lateinit var adapterBrand: BrandSearchFilterAdapter
    private lateinit var adapterAdAdditional: AdditionalFilterAdapter
    private lateinit var adapterAdStatus: StatusAdapter
    private lateinit var adapterClassifications: ClassificationAdapter
    private lateinit var adapterColor: ColorAdapter
    private var advanceDataModel: AdvanceDataModel? = null
    private lateinit var errorHandler: ErrorHandler2
    private lateinit var model: SearchFilterDataModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so errorHandler and viewLifecycleOwner already exist when the
        // observers are registered.
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchFilterBottomNavigationBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorHandler = ErrorHandler2(view.rootView)

    }

    override fun onResume() {
        super.onResume()
        // The safe cast makes this a no-op if the dialog is not a bottom sheet; otherwise the
        // sheet opens fully expanded rather than at its peek height.
        val bottomSheet = dialog as? BottomSheetDialog
        bottomSheet?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }


    private fun init() {
        // The request goes out before observing; LiveData hands an active observer its latest
        // value, so a result that is already posted is still delivered.
        initShoots()
        initObservers()
        initClicks()
    }

    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner){
            handleProgress(it)
        }
        viewModel.successSearchFilterDataLiveData.observe(viewLifecycleOwner,::handleSuccess)
        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner){
            handleFailed(it)
        }
    }

    private fun handleProgress(it: Boolean) {
        // A true value is ignored, so this call only ever hides the bar, once loading ends.
        if (!it)
            binding.progressBar.hide()
    }

    private fun handleFailed(it: Throwable) {
        // initShoots is passed as the retry action, which repeats the whole data request.
        errorHandler.handle(it,::initShoots)
    }


   private fun initShoots() {
        viewModel.getSearchFilterData()

    }

    private fun initAdapter() {
        kilometers = model.kilometers
        // Each list is force-unwrapped, so a model missing any of the five lists throws here
        // before any adapter is attached.
        val brandList = model.brands!!
        adapterBrand = BrandSearchFilterAdapter(brandList)
        binding.recyclerViewBrand.adapter = adapterBrand

        val adAdditionalOptionDetailList = model.adAdditionalOptionDetails!!
        adapterAdAdditional = AdditionalFilterAdapter(adAdditionalOptionDetailList)
        binding.recyclerViewAdAdditional.adapter = adapterAdAdditional


        val adsStatusList = model.adsStatus!!
        adapterAdStatus = StatusAdapter(adsStatusList)
        binding.recyclerViewStatus.adapter = adapterAdStatus

        val vehicleClassificationsList = model.vehicleClassifications!!
        adapterClassifications = ClassificationAdapter(vehicleClassificationsList)
        binding.recyclerViewVehicle.adapter = adapterClassifications

        val colorsList = model.colors!!
        adapterColor = ColorAdapter(colorsList)
        binding.recyclerViewColor.adapter = adapterColor

        // Must run after all adapters exist, because it pushes the saved selections into them.
        initViews()
    }

    private fun initClicks() {

        binding.imageViewNavClose.setOnClickListener {
            // Closing still notifies the caller, with empty lists, 0 for the kilometer bounds, 0.0
            // for the price bounds and null years, so the caller gets a cleared filter rather than
            // no call.
            listener(listOf(), listOf(), listOf(), listOf(), listOf(), 0, 0, null, null, 0.0, 0.0)
            dismiss()
        }

        binding.imageViewNavSearchFilter.setOnClickListener {
          applyFilter()

        }

        binding.buttonNavSearchFilter.setOnClickListener {
          applyFilter()
            }

        binding.editTextYearFrom.setOnClickListener {
            selectYearFrom()
        }

        binding.editTextYearTo.setOnClickListener {
            selectYearTo()
        }

        binding.editTextKilometersFrom.setOnClickListener {
            selectKilometersFrom()
        }

        binding.editTextKilometersTo.setOnClickListener {
            selectKilometersTo()
        }
    }

    private fun initViews() {

        // With no argument under this key every setter receives null and the price and kilometer
        // fields are set to "".
        advanceDataModel = arguments?.get("advancedData") as? AdvanceDataModel
        adapterBrand.setSelectedBrandNames(advanceDataModel?.brand)
        adapterAdAdditional.setSelectedAdditionals(advanceDataModel?.additional)
        adapterAdStatus.setSelectedAdStatus(advanceDataModel?.adStatus)
        adapterClassifications.setSelectedClassification(advanceDataModel?.classifications)
        adapterColor.setSelectedColors(advanceDataModel?.color)
        kmFrom = advanceDataModel?.kilometersFrom
        kmTo = advanceDataModel?.kilometersTo
        binding.editTextYearFrom.setText(advanceDataModel?.yearFrom)
        binding.editTextYearTo.setText(advanceDataModel?.yearTo)
        binding.editTextPriceFrom.setText(advanceDataModel?.priceFrom?.toString()?:"")
        binding.editTextPriceTo.setText(advanceDataModel?.priceTo?.toString()?:"")
        binding.editTextKilometersFrom.setText(advanceDataModel?.kilometersFrom?.toString()?:"")
        binding.editTextKilometersTo.setText(advanceDataModel?.kilometersTo?.toString()?:"")
    }

    private fun applyFilter() {
        val brands = adapterBrand.getSelectedBrandNames()
        val additionals = adapterAdAdditional.getAdditionalNames()
        val status = adapterAdStatus.selectedStatusNames
        val classifications = adapterClassifications.selectedClassificationsNames
        val colors = adapterColor.selectedColorsNames
        // Years are passed on as raw text, so an empty field sends "" rather than null.
        val yearFrom = binding.editTextYearFrom.text.toString()
        val yearTo = binding.editTextYearTo.text.toString()
        // A blank or non-numeric price field becomes null, for example "" or "abc".
        val priceFrom = binding.editTextPriceFrom.text.toString().toDoubleOrNull()
        val priceTo = binding.editTextPriceTo.text.toString().toDoubleOrNull()
        listener(brands,
            additionals,
            status,
            classifications,
            colors,
            kmFrom, kmTo,
            yearFrom, yearTo,
            priceFrom, priceTo)
        dismiss()
    }

    private fun selectYearFrom() {
        dialogFragment = SelectYearDialog().apply {
            // Only the first value from the picker is used, as the displayed year text; the second
            // is ignored.
            listener = { itName, _ ->
                binding.editTextYearFrom.setText(itName)
            }
        }
        dialogFragment.show(childFragmentManager, "")
    }

    private fun selectYearTo() {
        dialogFragment = SelectYearDialog().apply {
            listener = { itName, _ ->
                binding.editTextYearTo.setText(itName)
            }
        }
        dialogFragment.show(childFragmentManager, "")
    }

    private fun selectKilometersFrom() {
        dialogFragment = KilometersDialogFragment().apply {
            // The options are handed over as an array under "kilometers"; the picked value is an
            // Int, shown as text and stored in kmFrom.
            arguments = bundleOf("kilometers" to kilometers?.toTypedArray())
            listener = {
                binding.editTextKilometersFrom.setText(it.toString())
                kmFrom = it
            }
        }
        dialogFragment.show(childFragmentManager, "")
    }

    private fun selectKilometersTo() {
        dialogFragment = KilometersDialogFragment().apply {
            // Same as the lower bound, but the pick goes to the "to" field and kmTo.
            arguments = bundleOf("kilometers" to kilometers?.toTypedArray())
            listener = {
                binding.editTextKilometersTo.setText(it.toString())
                kmTo = it
            }
        }
        dialogFragment.show(childFragmentManager, "")
    }

    fun handleSuccess(it: SearchFilterDataModel?) {
        // A null model throws here. A later success rebuilds every adapter and reapplies the
        // argument values, so selections made in the sheet since then are replaced.
        this.model = it!!
        initAdapter()
    }


}
