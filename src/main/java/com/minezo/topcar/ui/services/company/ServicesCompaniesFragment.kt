package com.minezo.topcar.ui.services.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.data.model.services.companies.CompaniesModel
import com.minezo.topcar.databinding.FragmentServicesCompaniesBinding

/**
 * Shows the companies for the id and name passed in the fragment arguments. The view model loads
 * the list, and the observers turn its LiveData results into a new CompaniesAdapter, a hidden
 * progress bar, or an error with a retry. Pull-to-refresh and the retry both call getCompanies
 * again, and tapping a row opens the services profile destination.
 */
class ServicesCompaniesFragment : CompaniesBaseFragment(), CompaniesAdapter.OnItemClickListener {
    private var adapter: CompaniesAdapter? = null
    private val viewModel: ServicesCompaniesViewModel by viewModels()
    lateinit var binding: FragmentServicesCompaniesBinding
    private lateinit var model: List<CompaniesModel>
    private lateinit var errorHandler: ErrorHandler2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentServicesCompaniesBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Rows only exist after handleCompaniesSuccess, which sets model at the same time as the
     * adapter, so model is initialised and the position points into the list the adapter shows.
     */
    override fun onItemClick(view: View, position: Int) {
        findNavController().navigate(
            R.id.navigation_services_profile,
            bundleOf(
                "id" to model[position].id,
                "name" to model[position].name
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }

    private fun init() {
        initToolbar()
        // The request starts before the observers are added. LiveData gives its latest value to an
        // observer when it is added, so a result that arrives early still reaches the UI.
        getCompanies()
        initObservers()

        binding.swipeRefreshActivityCompanies.setOnRefreshListener {
            getCompanies()
        }
    }

    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner) { show ->
            handleProgress(show)
        }
        viewModel.successGetServicesCompaniesLiveData.observe(viewLifecycleOwner) { companies ->
            handleCompaniesSuccess(companies)
        }

        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner) { error ->
            handleFailed(error)
        }
    }

    private fun initToolbar() {
        // Renames the current navigation destination so the toolbar title shows the passed name. A
        // missing name sets the label to null.
        findNavController().currentDestination?.label = arguments?.getString("name")
    }

    private fun handleCompaniesSuccess(companiesModel: List<CompaniesModel>) {
        // Each result replaces both the stored list and the adapter, so onItemClick reads the same
        // list the rows were built from.
        model = companiesModel
        adapter = CompaniesAdapter(companiesModel)
        adapter?.setClickListener(this)
        binding.recyclerViewActivityCompanies.adapter = adapter
        adapter?.notifyDataSetChanged()
        binding.progressBar.hide()
        // Stops the spinner started by a pull-to-refresh.
        binding.swipeRefreshActivityCompanies.isRefreshing = false
    }

    private fun handleProgress(show: Boolean) {
        // Only false has an effect; true leaves the bar as it is.
        if (!show) {
            binding.progressBar.hide()
        }
    }

    private fun handleFailed(error: Throwable) {
        // Retry action reloads the companies list
        errorHandler.handle(error, ::getCompanies)
    }

    private fun getCompanies() {
        // A missing id argument passes null, which the view model reports through
        // errorHandlerLiveData.
        viewModel.getServicesCompanies(arguments?.getInt("id"))
    }
}
