/*
 * Shows the same showroom-or-office list as a fragment, reading a fragment argument where the
 * activity reads an intent extra and navigating with the Navigation component where the activity
 * calls startActivity. onViewCreated builds ErrorHandler2 from the root view, and then init wires
 * the toolbar, the load request chosen by the "offices" argument, the LiveData observers and the
 * search watcher. Success callbacks replace the stored list and rebuild ShowroomsAdapter, and the
 * watcher filters that adapter. A click navigates to the showroom or the office details
 * destination depending on isShowRoom.
 */
package com.minezo.topcar.ui.showrooms.all

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.ViewTags
import com.minezo.topcar.data.model.showrooms.home.ShowroomsModel
import com.minezo.topcar.databinding.AllShowroomsBinding as ActivityAllShowroomsBinding

class AllShowroomsFragment : BaseFragment(), ShowroomsAdapter.ShowroomItemClickListener {

    private lateinit var errorHandler: ErrorHandler2

    private lateinit var adapterShowrooms: ShowroomsAdapter

    private lateinit var modelShowrooms: List<ShowroomsModel>

    private val viewModel: AllShowRoomsViewModel by viewModels()

    /**
     * Starts false and is set to true only by handleShowroomsSuccess. onItemClick reads it to pick
     * the destination.
     */
    var isShowRoom = false
    /**
     * Assigned in onCreateView and read by every other method here, so nothing that touches it may
     * run before the view is created.
     */
    lateinit var binding : ActivityAllShowroomsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ActivityAllShowroomsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before init because handleFailed, which initObservers registers inside init,
        // calls it.
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }
    private fun handleShowroomsSuccess(modelShowrooms: List<ShowroomsModel>) {
        this.modelShowrooms = modelShowrooms
        isShowRoom = true
        initAdapter()
    }

    private fun handleOfficesSuccess(modelOffices: List<ShowroomsModel>) {
        this.modelShowrooms = modelOffices
        initAdapter()
    }

    private fun doSearch() {
        // The adapter exists only after a success callback, so text typed before any list arrives
        // is ignored.
        if (!::adapterShowrooms.isInitialized) return
        //!execute filter
        adapterShowrooms.filter.filter(binding.viewSearchToolbar.editTextSearch.text?.toString() ?: "")
        adapterShowrooms.notifyDataSetChanged()
    }

    private fun init() {
        initToolbar()
        findViews()
        // Runs after initToolbar so the offices title replaces the default showrooms title.
        initShoots()
        initObservers()
        val editTextSearch = binding.viewSearchToolbar.editTextSearch
        val searchWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                doSearch()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        }
        editTextSearch.addTextChangedListener(searchWatcher)
        // keep the watcher on the view so it can be looked up later
        editTextSearch.setTag(ViewTags.edit_text_watcher, searchWatcher)
    }

    private fun handleProgress(isProgress: Boolean) {
        if (!isProgress) {
            binding.viewShimmerLayout.shimmerViewContainer.visibility = View.GONE
        }
    }

    private fun handleFailed(err: Throwable) {
        // initShoots is passed to the handler as a callback, so using it re-issues the same
        // request.
        errorHandler.handle(err, ::initShoots)
    }

    private fun initAdapter() {
        // Rebuilt over a copy of the list on every success, which drops any earlier filter until
        // the search text changes again.
        adapterShowrooms = modelShowrooms.toList().let(::ShowroomsAdapter).also { adpt ->
            adpt.setClickListener(this)
        }
        binding.recyclerViewActivityShowrooms.adapter = adapterShowrooms
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner ties these callbacks to the view, so they stop when
        // the view is destroyed and do not touch binding after that.
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.successShowroomsLiveData.observe(viewLifecycleOwner, ::handleShowroomsSuccess)
        viewModel.successOfficesLiveData.observe(viewLifecycleOwner, ::handleOfficesSuccess)
        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner, ::handleFailed)
    }

    private fun initShoots() {
        // Only the string "1" selects offices. Null arguments, a missing key or any other value
        // load showrooms.
        if (arguments?.getString("offices") == "1") {
            binding.viewSearchToolbar.toolbar.setTitle(getString(R.string.offices))// override showrooms
            viewModel.getOffices()
        } else {
            viewModel.getAllShowRooms()
        }
    }

    private fun findViews() {
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.viewSearchToolbar.toolbar)
        binding.viewSearchToolbar.toolbar.setTitle(getString(R.string.title_activity_showrooms))
        binding.viewSearchToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onItemClick(view: View, item: ShowroomsModel) {
        if (isShowRoom) {
            // The brandId goes into the bundle unchanged, so a null brandId stays null instead of
            // becoming 0 as it does in the activity.
            findNavController().navigate(
                R.id.navigation_showrooms_details,
                bundleOf("agencyBrandId" to item.id, "brandId" to item.brandId)
            )
        } else {
            findNavController().navigate(
                R.id.navigation_office_details,
                bundleOf("officeId" to item.id)
            )
        }
    }

}
