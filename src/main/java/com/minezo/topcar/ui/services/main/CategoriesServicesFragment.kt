/*
 * Lists service categories by asking CategoriesServicesViewModel to load them and observing its
 * loading, success and error LiveData. Each success fills the RecyclerView with a fresh
 * CategoriesAdapter and stores the list. Pull-to-refresh repeats the load. Tapping a row navigates
 * to the companies destination with that row's id and name, read from the stored list.
 */
package com.minezo.topcar.ui.services.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.data.model.services.categories.CategoriesModel
import com.minezo.topcar.databinding.FragmentCategoriesServicesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesServicesFragment : BaseFragment(), CategoriesAdapter.ItemClickListener {
    private val viewModel: CategoriesServicesViewModel by viewModels()
    private var adapter: CategoriesAdapter? = null
    private lateinit var errorHandler: ErrorHandler2
    private lateinit var model: List<CategoriesModel>
    lateinit var binding: FragmentCategoriesServicesBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCategoriesServicesBinding.inflate(layoutInflater)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }

    /**
     * The load is started before the observers are attached. LiveData still hands its latest value
     * to an observer when it is attached, so a result that arrives first is not lost.
     */
    private fun init() {
        initViews()
        getCategories()
        initObservers()
        binding.swipeRefreshFragmentServices.setOnRefreshListener { getCategories() }
    }


    private fun initViews() {


    }

    private fun getCategories() {
        viewModel.getCategoriesServices()
    }


    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.successGetCategoriesServicesLiveData.observe(
            viewLifecycleOwner,
            ::handleCategoriesSuccess
        )
        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner, ::handleFailed)

    }

    private fun handleProgress(isLoading: Boolean) {
        // Only the end of loading changes the bar; a true value leaves it as it is.
        if (!isLoading) binding.progressBar.hide()
    }

    private fun handleCategoriesSuccess(model: List<CategoriesModel>) {
        this.model = model
        // A new adapter is built for each result, so a refresh replaces the whole list.
        // Registering the fragment as click listener routes taps to onItemClick.
        adapter = CategoriesAdapter(model!!)
        adapter!!.setClickListener(this)
        binding.recyclerViewFragmentServices.setAdapter(adapter)
        adapter?.notifyDataSetChanged()
        // Stops the pull-to-refresh spinner once data has arrived.
        binding.swipeRefreshFragmentServices.setRefreshing(false)

    }
    private fun handleFailed(error: Throwable) {
        // Hands the error to ErrorHandler2 together with getCategories as a function reference.
        errorHandler.handle(error, ::getCategories)
    }


    /**
     * Rows are only clickable once handleCategoriesSuccess has set the adapter, and that method
     * assigns model first, so model is initialised here.
     */
    override fun onItemClick(view: View, position: Int) {
        /*
         * navigate to companies
         * */
        findNavController().navigate(
            R.id.navigation_services_companies, bundleOf(
                "id" to model.get(position).id,
                "name" to model.get(position).name
            )
        )
    }
}
