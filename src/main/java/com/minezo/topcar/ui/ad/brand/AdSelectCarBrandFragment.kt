/*
 * Lets the user pick a car brand, then replaces the create-ad container with
 * AdSelectCarInfoFragment. Brands arrive as a parcelable array in the fragment arguments and feed
 * a BrandAdapter, whose filter is driven by the toolbar's search field. Picking a brand hands the
 * next fragment the brand's models, id and name, together with the featured-ad flag and the
 * checkout data from this fragment's own arguments. The featured-ad flag also decides which module
 * name is reported to analytics when the screen loads.
 */
package com.minezo.topcar.ui.ad.brand

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.core.ViewTags
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel
import com.minezo.topcar.data.model.subscriptions.CheckoutModel
import com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel
import com.minezo.topcar.databinding.AdFragmentSelectCarBrandBinding
import com.minezo.topcar.ui.ad.info.AdSelectCarInfoFragment
import com.minezo.topcar.ui.addbrand.AddNewBrandBottomSheetFragment
import app.analytics.ModuleEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ScreenName("brand")
@AndroidEntryPoint
class AdSelectCarBrandFragment : HiltAdSelectCarBrandFragment(), BrandAdapter.OnItemClickListener {

    /**
     * Starts empty and is overwritten by initArgument, and initAdapter submits whatever it holds
     * at that point.
     */
    private var brands: List<BrandModel>? = mutableListOf()

    private var isFeaturedAdsOption: Boolean = false

    private var brandAdapter: BrandAdapter? = null

    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AdFragmentSelectCarBrandBinding

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AdFragmentSelectCarBrandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArgument()
        init()
    }

    /**
     * Order matters here. initViews attaches the search watcher before initAdapter creates
     * brandAdapter, so text changes in between reach doSearch with a null adapter and are ignored
     * by its safe calls. Arguments are read before initAdapter submits brands and before the
     * analytics event checks isFeaturedAdsOption.
     */
    private fun init() {
        initToolbar()
        initViews()
        initArgument()
        initFragment()
        initListener()
        initAdapter()
        requestModuleLoadedEvent()
    }

    private fun initAdapter() {
        brandAdapter = BrandAdapter(this).also {
            it.submitList(brands)
        }
        binding.recyclerViewBrand.adapter = brandAdapter
        brandAdapter?.notifyDataSetChanged()
    }

    private fun initArgument() {
        // Falls back to an empty list when "brands" is missing; entries that are not BrandModel are skipped.
        brands = arguments?.getParcelableArray("brands")?.filterIsInstance<BrandModel>() ?: emptyList()
        // getBoolean returns false for a missing key, and the elvis covers null arguments.
        isFeaturedAdsOption = arguments?.getBoolean("isFeaturedAdsOption") ?: false
    }

    private fun initFragment() {
        // Pops back-stack entries down to and including the one named BACK_STACK_ROOT_TAG, which
        // is the name onItemClick gives the transaction that opens the info step.
        parentFragmentManager.popBackStack(BACK_STACK_ROOT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun initListener() {
        binding.viewSearchToolbar.subTitle.onClick {
            // Shown through childFragmentManager, so the sheet is managed by this fragment rather
            // than its parent.
            AddNewBrandBottomSheetFragment().show(childFragmentManager, ADD_NEW_BRAND_BOTTOM_SHEET)
        }

        binding.viewSearchToolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initToolbar() {
        binding.viewSearchToolbar.apply {
            toolbar.title = getString(R.string.select_car_brand)
            subTitle.show()
        }
    }

    private fun initViews() {
        binding.viewSearchToolbar.apply {
            editTextSearch.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        // Each keystroke filters again using the full current text.
                        doSearch()
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }.also {
                    setTag(ViewTags.edit_text_watcher, it)
                })
            }
        }
    }

    private fun requestModuleLoadedEvent() {
        if (isFeaturedAdsOption) analyticsDispatcher.dispatchEvent(EventId.MODULE_LOADED, ModuleEvent("premiumAd"))
        else analyticsDispatcher.dispatchEvent(EventId.MODULE_LOADED, ModuleEvent("createAd"))
    }

    private fun doSearch() {
        // Null text is filtered as an empty string.
        brandAdapter?.filter?.filter(binding.viewSearchToolbar.editTextSearch.text?.toString() ?: "")
        brandAdapter?.notifyDataSetChanged()
    }

    override fun onItemClick(view: View, model: BrandModel) {
        // Both values are passed on as they are and are null when this fragment's arguments lack
        // them, which the nullable casts accept.
        val checkoutModel = arguments?.get("checkoutModel") as CheckoutModel?
        val personalAssistantPhoneFeatures = arguments?.get("personalAssistantPhoneFeatures") as SubscriptionFeaturesModel?

        parentFragmentManager.beginTransaction().replace(
            R.id.frame_layout_create_ad_activity_container,
            AdSelectCarInfoFragment.newInstance().apply {
                arguments = bundleOf(
                    "carModel" to model.carModels?.toTypedArray(),
                    "brandId" to model.id,
                    "brandName" to model.name(),
                    "isFeaturedAdsOption" to isFeaturedAdsOption,
                    "checkoutModel" to checkoutModel,
                    "personalAssistantPhoneFeatures" to personalAssistantPhoneFeatures
                )
            }).addToBackStack(BACK_STACK_ROOT_TAG).commit()
    }

    companion object {
        private const val BACK_STACK_ROOT_TAG = "root_fragment2"
        private const val ADD_NEW_BRAND_BOTTOM_SHEET = "addNewBrandBottomSheet"

        fun newInstance(): AdSelectCarBrandFragment {
            return AdSelectCarBrandFragment()
        }
    }
}
