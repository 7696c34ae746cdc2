/*
 * Shows a paged, filterable list of car classifieds. The type, brand, model and year selector
 * labels and the search text drive a basic search, and a bottom-sheet filter builds an
 * AdvanceDataModel for an advanced search. Both kinds of search cancel the previous searchJob and
 * stream PagingData from ClassifiedsViewModel into one shared ClassifiedsAdapter, whose load-state
 * listener toggles the progress bar. onViewCreated creates the error handler and runs init, which
 * wires the toolbar, views, clicks and listeners before the first basic search, then requests
 * brands and assets whose LiveData results fill the lists handed to the selection dialogs.
 * typeSlug must be assigned in initListeners before getBasicSearch first reads it, and tapping an
 * ad opens the car details screen.
 */
package com.minezo.topcar.ui.classifieds

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.common.AssetsModel
import com.minezo.topcar.data.model.common.Types
import com.minezo.topcar.data.model.common.Year
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel
import com.minezo.topcar.data.model.evaluation.carmodel.CarModel
import com.minezo.topcar.data.model.search.AdvanceDataModel
import com.minezo.topcar.databinding.FragmentClassifiedsBinding
import com.minezo.topcar.ui.ad.create.CreateNewAdViewModel
import com.minezo.topcar.ui.evaluation.dialog.assets.TypesDialog
import com.minezo.topcar.ui.evaluation.dialog.brand.BrandDialog
import com.minezo.topcar.ui.evaluation.dialog.carmodel.CarModelDialog
import com.minezo.topcar.ui.evaluation.dialog.year.SelectYearDialog
import com.minezo.topcar.ui.evaluation.info.EvaluationSelectCarInfoViewModel
import com.minezo.topcar.ui.search.SearchFilterBottomNavigationFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Serves as the adapter's item click listener, registered on each initAdapter call.
 */
class ClassifiedsFragment : BaseFragment(), ClassifiedsAdapter.ItemClickListener {
    private val viewModel: ClassifiedsViewModel by viewModels()
    private val viewEvaluationModel by viewModels<EvaluationSelectCarInfoViewModel>()
    private val createNewAdViewModel: CreateNewAdViewModel by viewModels()
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: FragmentClassifiedsBinding
    /**
     * One adapter instance is reused by every search, so its load-state listener only needs
     * attaching once.
     */
    val adapter = ClassifiedsAdapter()

    /**
     * A fresh sheet is created on each tap of the filter menu item.
     */
    private lateinit var bottomNavDrawerFragment: SearchFilterBottomNavigationFragment
    /**
     * Filled from the assets response; selectAllCars treats its first entry as the default type.
     */
    private var typesModel: MutableList<Types>? = null
    /**
     * Set from the brand dialog result, then passed to the model dialog and to the filter sheet.
     */
    var carModel: List<CarModel>? = null
    private var brandModel: MutableList<BrandModel> = mutableListOf()
    /**
     * Holds whichever selection dialog was shown most recently.
     */
    private var dialogFragment = DialogFragment()
    private lateinit var errorHandler: ErrorHandler2
    /**
     * Stays null until the filter sheet reports a result; while null, pull-to-refresh falls back
     * to the basic search.
     */
    private var advanceDataModel: AdvanceDataModel? = null
    private var yearModel: MutableList<Year>? = null
    /**
     * Set in initListeners from the "slug" argument and read by getBasicSearch and
     * handleAssetsSuccess, so reading it before initListeners runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var typeSlug: String
    private var searchJob: Job? = null
    /**
     * Guards initAdapter so repeated searches don't stack duplicate load-state listeners.
     */
    private var loadStateListenerAdded = false

    private fun applyAdvanceSearch(advanceDataModel: AdvanceDataModel = AdvanceDataModel()) {
        // Cancelling stops the earlier collection, so an older paging stream can't keep submitting
        // into the shared adapter.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {

            viewModel.getAdvanceClassifieds(
                advanceDataModel = advanceDataModel
            ).collectLatest { pagingData ->
                adapter.notifyDataSetChanged()
                // submitData suspends while a stream is active; collectLatest cancels it when a
                // newer PagingData arrives.
                adapter.submitData(pagingData)
                // The swipe spinner stops as soon as the first PagingData is delivered.
                binding.swipeRefreshFragmentClassified.isRefreshing = false
            }
        }
        // Runs right after the launch rather than after data arrives, so the list replaces the
        // shimmer at once.
        initAdapter()
    }

    // to get ads and pass all segment id ( to select all segment)
    fun getBasicSearch() {
        // Unlike the advanced search, the refresh spinner is cleared before any data loads.
        binding.swipeRefreshFragmentClassified.isRefreshing = false
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // A label equal to either of the two listed literals means no filter: type becomes an
            // empty string and the other three become null. Otherwise type sends typeSlug rather
            // than its visible text, while brand, model and year send their label text, e.g. a
            // year label "2019" is sent as "2019".
            viewModel.getClassifieds(
                type =
                if (binding.textViewSelectType.text.toString() == "All" || binding.textViewSelectType.text.toString() == "الكل") ""
                else typeSlug,
                brand =
                if (binding.textViewSelectBrand.text.toString() == "All" || binding.textViewSelectBrand.text.toString() == "الكل") null
                else binding.textViewSelectBrand.text.toString(),
                model =
                if (binding.textViewSelectModel.text.toString() == "All" || binding.textViewSelectModel.text.toString() == "الكل") null
                else binding.textViewSelectModel.text.toString(),
                year =
                if (binding.textViewSelectYear.text.toString() == "All" || binding.textViewSelectYear.text.toString() == "الكل") null
                else binding.textViewSelectYear.text.toString(),
                search = binding.editTextSearchCarName.text?.trim().toString()
            )
                .collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
        }
        initAdapter()
    }

    // when use want to advanced search
    private fun getSearchFilterData() {

        // The sheet gets the current model list and the last advanced filter so it can start from
        // earlier choices.
        bottomNavDrawerFragment = SearchFilterBottomNavigationFragment()
        bottomNavDrawerFragment.arguments = bundleOf(
            "filterData" to carModel?.toTypedArray(),
            "advancedData" to advanceDataModel
        )
        // Empty strings and lists, zero door and cylinder counts and zero prices become null, so
        // doors 0 or maximumPrice 0.0 add no constraint. adStatus passes through unchanged; the
        // result is stored for refreshes and searched at once.
        bottomNavDrawerFragment.listener =
            { brand,
              additional, adStatus, classifications, color,
              doors, cylinders, transmission, airCondition, maximumPrice, minimumPrice ->
                advanceDataModel = AdvanceDataModel(
                    if (brand.isEmpty()) null else brand,
                    if (additional.isEmpty()) null else additional,
                    adStatus,
                    if (classifications.isEmpty()) null else classifications,
                    if (color.isEmpty()) null else color,
                    if (doors == 0) null else doors,
                    if (cylinders == 0) null else cylinders,
                    if (transmission == null || transmission.isEmpty()) null else transmission,
                    if (airCondition == null || airCondition.isEmpty()) null else airCondition,
                    if (maximumPrice == 0.0) null else maximumPrice,
                    if (minimumPrice == 0.0) null else minimumPrice
                )
                applyAdvanceSearch(advanceDataModel = advanceDataModel ?: AdvanceDataModel())
            }
        bottomNavDrawerFragment.show(
            childFragmentManager,
            bottomNavDrawerFragment.tag
        )

    }

    // get assets for ( types of cars)
    private fun handleAssetsSuccess(assetsModel: AssetsModel?) {
        // Replaced on every assets emission, so a null assets model clears the types list.
        typesModel = assetsModel?.types?.toMutableList()
        // initListeners defaults a missing slug to "all", so only an explicitly empty "slug"
        // argument reaches selectAllCars here.
        if (typeSlug.isEmpty())
            selectAllCars()
        assetsModel?.let {
            // Years are only replaced when the response carries them; otherwise the previous list
            // is kept.
            it.years?.let { y -> this.yearModel = y.toMutableList() }
        }
    }

    private fun handleBrandSuccess(brandModel: MutableList<BrandModel>) {
        this.brandModel = brandModel
    }

    private fun handleFailed(t: Throwable) {
        // Reloading brands and the basic search is handed over as the retry action for the error.
        errorHandler.handle(t, ::retryLoad)
    }

    /**
     * Requests brands again and reruns the basic search with the current selector state.
     */
    private fun retryLoad() {
        createNewAdViewModel.getAllBrands()
        getBasicSearch()
    }

    /**
     * Only hides the indicators; the progress dialog shown in initClicks is cancelled when loading
     * reports false.
     */
    private fun handleProgress(visible: Boolean) {
        if (!visible) {
            progressDialog.cancel()
            binding.progressBar.hide()
        }
        binding.progressBar.hide()
    }

    /**
     * Order matters: initListeners sets typeSlug before getBasicSearch reads it, and initToolbar
     * needs the view already created.
     */
    private fun init() {
        initToolbar()
        initToolbarMenu()
        initView()
        initClicks()
        initListeners()
        getBasicSearch()
        initBrandShoots()
        initObservers()
    }
    // to pass data to list and hide shimmer
    private fun initAdapter() {
        // Only the refresh state is handled, so append loads don't touch the progress bar.
        if (!loadStateListenerAdded) adapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    binding.progressBar.show()

                }
                is LoadState.NotLoading -> {
                    binding.progressBar.hide()

                }
                is LoadState.Error -> {
                    binding.progressBar.hide()

                }
            }
        }
        loadStateListenerAdded = true
        // Setting the same adapter again on every search is harmless but rebinds the list.
        binding.recyclerViewFragmentClassified.adapter = adapter
        binding.layoutShimmer.shimmerViewContainer.visibility = View.GONE
        binding.recyclerViewFragmentClassified.visibility = View.VISIBLE
        adapter.setClickListener(this)
    }

    /**
     * Results arrive through getBrandSuccessLiveData and assetsSuccessLiveData, which are observed
     * in initObservers.
     */
    private fun initBrandShoots() {
        createNewAdViewModel.getAllBrands()
        viewEvaluationModel.getAllAssets()
    }
    // to pass data to dialog type car and to filter ads
    private fun initClicks() {

        // Shown once during setup; it stays up until handleProgress receives false.
        progressDialog.show()
        //On Click listener to select a brand
        binding.textViewSelectBrand.setOnClickListener {
            BrandDialog().also {
                it.arguments = bundleOf(
                    "brandModel" to brandModel.toTypedArray(),
                    "fromClassifieds" to true
                )

                // Storing the brand's models feeds the model dialog. The model label is cleared
                // because a previous model may not belong to the new brand.
                it.listener = { brand, _, model ->
                    binding.textViewSelectBrand.text = brand
                    carModel = model

                    if (brand.isNotEmpty() || model?.isNotEmpty() == true) {
                        binding.textViewSelectModel.text = null
                        getBasicSearch()
                    }
                }

                dialogFragment = it
                it.show(childFragmentManager, "")

            }
        }

        //On Click listener to get list of car mode based on brand
        binding.textViewSelectModel.setOnClickListener {
            CarModelDialog().also {
                it.arguments = bundleOf(
                    "carModel" to carModel?.toTypedArray(),
                    "fromClassifieds" to true
                )

                // An empty model string leaves the label updated without starting a new search.
                it.listener = { model, _, _ ->
                    binding.textViewSelectModel.text = model
                    if (model.isNotEmpty()) getBasicSearch()
                }


                dialogFragment = it
                it.show(childFragmentManager, "")


            }
        }

        //On Click listener to get list of types
        binding.textViewSelectType.setOnClickListener {
            TypesDialog().also {
                it.arguments = bundleOf(
                    "assets" to typesModel?.toTypedArray(),
                    "fromClassifieds" to true
                )

                // The slug, not the visible name, is what getBasicSearch sends as the type.
                it.listener = { type, slug ->
                    binding.textViewSelectType.text = type
                    typeSlug = slug
                    if (type.isNotEmpty() || slug.isNotEmpty())
                        getBasicSearch()
                }


                dialogFragment = it
                it.show(childFragmentManager, "")


            }
        }

        //on click listener to get list of years
        binding.textViewSelectYear.setOnClickListener {
            SelectYearDialog().also {
                it.arguments = bundleOf(
                    "fromClassifieds" to true,
                    "yearModel" to yearModel?.toTypedArray()
                )

                // A search runs when either the year text is non-empty or an id was returned.
                it.listener =
                    { year, yearId ->
                        binding.textViewSelectYear.text = year
                        if (year.isNotEmpty() || yearId != null)
                            getBasicSearch()
                    }


                dialogFragment = it
                it.show(childFragmentManager, "")


            }
        }

    }

    // reads the selected type from the arguments and sets the refresh and search listeners
    private fun initListeners() {
        // A missing "name" argument leaves the type label empty.
        binding.textViewSelectType.text = arguments?.getString("name")
        // For example a slug "SUV" becomes "suv", and a missing slug becomes "all".
        typeSlug = arguments?.getString("slug")?.lowercase() ?: "all"


        binding.swipeRefreshFragmentClassified.setOnRefreshListener {

            // Refresh repeats the advanced search once a filter has been applied, and the basic
            // search otherwise.
            advanceDataModel?.let { _advanceDataModel ->
                applyAdvanceSearch(advanceDataModel = _advanceDataModel)
            } ?: kotlin.run {
                getBasicSearch()
            }
        }
        //search
        binding.editTextSearchCarName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit starts a new basic search, and that search cancels the previous one.
            override fun afterTextChanged(s: Editable?) {
                getBasicSearch()
            }

        })
    }

    //initial observer for get different responds
    private fun initObservers() {
        // All observers use viewLifecycleOwner, so they detach when the view is destroyed.
        createNewAdViewModel.progressLoadingLiveData.observe(viewLifecycleOwner, this::handleProgress)

        createNewAdViewModel.getBrandSuccessLiveData.observe(viewLifecycleOwner) { handleBrandSuccess(it.toMutableList()) }

        createNewAdViewModel.errorHandlerLiveData.observe(viewLifecycleOwner, this::handleFailed)

        viewEvaluationModel.assetsSuccessLiveData.observe(viewLifecycleOwner, this::handleAssetsSuccess)
    }

    private fun initQuickFilter() {
        // Any value under "hide", even an empty string, hides both quick-filter sections.
        arguments?.getString("hide")?.let {
            binding.firstSectionQuickFilter.visibility = View.GONE
            binding.secondSectionQuickFilter.visibility = View.GONE
        }
    }

    private fun initToolbar() {
        // The !! throws if the view has no toolbar with ViewIds.toolbar; the menu setup below
        // tolerates its absence.
        with(view?.findViewById<Toolbar>(ViewIds.toolbar)!!) {
            title = getString(R.string.title_classifieds)
        }
        with(view?.findViewById<Toolbar>(ViewIds.toolbar)!!) {

            setNavigationOnClickListener {
                // Navigation clicks go back through the host activity.
                activity?.onBackPressed()
            }
        }
    }

    private fun initToolbarMenu() {
        // The safe calls here mean a missing toolbar leaves it without the filter menu.
        with(view?.findViewById<Toolbar>(ViewIds.toolbar)) {

            this?.inflateMenu(R.menu.filter)
        }
        with(view?.findViewById<Toolbar>(ViewIds.toolbar)) {

            this?.setOnMenuItemClickListener {
                // Returning true consumes every menu click, though only the filter item acts.
                if (it.itemId == R.id.filter) {
                    getSearchFilterData()
                }
                true
            }
        }
    }

    private fun initView() {
        initQuickFilter()
        selectBrandFromPreActivity()
    }

    private fun selectAllCars() {
        // The first type's name and slug become the default selection.
        binding.textViewSelectType.text = typesModel?.firstOrNull()?.name
        typesModel?.firstOrNull()?.slug?.let { slug ->
            typeSlug = slug

            // The search only runs when the first type has a non-empty name or slug.
            typesModel?.firstOrNull()?.name?.let { name ->
                if (name.isNotEmpty() || slug.isNotEmpty())
                    getBasicSearch()
            }
        }
    }

    private fun selectBrandFromPreActivity() {
        // A missing "brand" argument falls back to an empty label.
        val brandFullName = arguments?.getString("brand") ?: ""
        binding.textViewSelectBrand.text = Editable.Factory.getInstance().newEditable(brandFullName)
    }

    /**
     * Stores the binding before returning its root, which the other setup methods rely on.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentClassifiedsBinding.inflate(inflater, container, false).also { binding = it }.root

    /**
     * When ads is null, both the id and type in the bundle are null.
     */
    override fun onItemClick(view: View, ads: RemoteAds?) {

        findNavController().navigate(
            R.id.navigation_car_details,
            bundleOf(
                "id" to ads?.id,
                "type" to ads?.typeAd
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before init so errors reported by the observers have a handler.
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }

    /**
     * Built lazily on its first show in initClicks, which needs the fragment attached for
     * requireContext.
     */
    private val progressDialog by lazy {
        ProgressDialog(requireContext()).also {
            it.setMessage(getString(R.string.please_wait))
            it.setCancelable(false)
        }
    }
}
