/*
 * Shows the services screen, with a list of home components and a tabbed pager of service groups,
 * both filled from ServiceViewModel. Registering the view model as a lifecycle observer starts
 * both loads. Its LiveData then drive the progress bar, the error handler, the component list and
 * the pager. Taps on a component are logged to analytics and then routed to an external viewer or
 * to showroom details, based on the component's fields.
 */
package com.minezo.topcar.ui.services.service

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.data.model.home.RemoteHomeComponent
import com.minezo.topcar.data.model.topman.TopManModel
import com.minezo.topcar.databinding.ServicesFragmentBinding2
import com.minezo.topcar.ui.home.main.HomeComponentAdapter
import app.analytics.ListItemClickedEvent

@ScreenName("topMan")
class ServiceFragment : BaseServiceFragment(), HomeComponentAdapter.OnHomeComponentClickListener {


    lateinit var homeComponentAdapter: HomeComponentAdapter

    lateinit var analyticsDispatcher: AnalyticsDispatcher


    private lateinit var errorHandler: ErrorHandler2
    private val viewModel: ServiceViewModel by viewModels()
    lateinit var binding: ServicesFragmentBinding2


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ServicesFragmentBinding2.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment lifecycle is already CREATED here, so adding the observer brings it up to
        // date at once and dispatches ON_CREATE, which starts both requests.
        lifecycle.addObserver(viewModel)
        // The error handler and the adapter are set up before initObservers, because the observers
        // use them as soon as a value is posted.
        errorHandler = ErrorHandler2(view.rootView)
        init()
        initListener()
        initObservers()
    }

    private fun init() {
        homeComponentAdapter = HomeComponentAdapter(this)
        binding.recyclerViewPaid.adapter = homeComponentAdapter
    }

    private fun initObservers() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner, { handleProgress(it) })
        viewModel.errorLiveData.observe(viewLifecycleOwner, { handleStoresError(it) })
        viewModel.successHomeComponentLiveData.observe(viewLifecycleOwner, { handleHomeComponentSuccess(it) })
        viewModel.successServiceLiveData.observe(viewLifecycleOwner, { handleServiceSuccess(it) })
    }


    private fun initListener() {
    }

    /**
     * Logs first, then routes, so promotional slider entries are still logged even though they
     * lead nowhere.
     */
    override fun onHomeComponentClick(it: RemoteHomeComponent) {
        requestListItemClickedEvent("sliderHome")
        filterBasedOnData(it)
    }


    private fun handleHomeComponentSuccess(list: List<RemoteHomeComponent>) {
        homeComponentAdapter.submitList(list)
    }

    private fun handleStoresError(e: Throwable) {
        // The retry action calls onCreate again, which reloads both the components and the
        // services, not only the request that failed.
        errorHandler.handle(e, { viewModel.onCreate() })
    }

    private fun handleProgress(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun requestListItemClickedEvent(clickedType: String) {
        analyticsDispatcher.dispatchEvent(EventId.LIST_CLICKED, ListItemClickedEvent(clickedType))
    }

    private fun filterBasedOnData(component: RemoteHomeComponent) {
        // Only a true flag stops here. False or null falls through to the type and slug checks.
        if (component.promotionalSlider == true) return
        if (component.type == "external") {
            val uri = Uri.parse(component.externalUrl)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else if (component.slug == "agency") {
            openShowroomDetailsActivity(component.agencyBrandId, component.brandId)
        } else if (component.slug == "office") {
            openShowroomDetailsActivity(officeId = component.officeId)
        }
    }


    /**
     * Defaults apply only to omitted arguments. For example, an office component with officeId 7
     * gives agencyBrandId 0, brandId 0 and officeId 7.
     */
    private fun openShowroomDetailsActivity(agencyBrandId: Int? = 0, brandId: Int? = 0, officeId: Int? = 0) {
        findNavController().navigate(
            R.id.navigation_showrooms_details, bundleOf(
                "agencyBrandId" to agencyBrandId,
                "brandId" to brandId,
                "officeId" to officeId
            )
        )
    }

// services adapter impl

    private fun handleServiceSuccess(list: List<TopManModel>) {
        // Each services emission replaces the pager adapter and attaches a new mediator, so the
        // tabs are rebuilt for the new list.
        binding.viewPager.adapter = SubServicePagerAdapter(this, list)
        initTablelayout()
    }

    private fun initTablelayout() {
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "${"Ads Service"}"
                }
                1 -> {
                    tab.text = "${"Other Service"}"
                }
            }
        }.attach()

    }
}
