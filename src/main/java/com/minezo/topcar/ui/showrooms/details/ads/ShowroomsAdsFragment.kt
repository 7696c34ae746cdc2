/*
 * Shows a showroom's ads in a paged list. onViewCreated wires the adapter to the RecyclerView
 * before it starts collecting the paged flow. The flow's filters come from the fragment arguments,
 * which fall back to 0, an empty status and false when absent. Each emptiness report toggles the
 * empty message and is also sent as the "callback" fragment result with an "isEmpty" flag. Tapping
 * an ad opens car details with its id, type and a showroom flag.
 */
package com.minezo.topcar.ui.showrooms.details.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.minezo.topcar.R
import com.minezo.topcar.data.model.agency.AgencyAd
import com.minezo.topcar.databinding.FragmentAdShowroomBinding
import com.minezo.topcar.ui.showrooms.details.AgencyAdsAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ShowroomsAdsFragment : BaseFragment(), AgencyAdsAdapter.AgencyAdItemClickListener {
    /**
     * Assigned in onCreateView. Any access before that throws.
     */
    lateinit var binding: FragmentAdShowroomBinding
    var adapter = AgencyAdsAdapter()

    private val viewModel: ShowroomAdsViewModel by viewModels()
    private fun init() {
        binding.recyclerViewFragmentAd.isNestedScrollingEnabled = true
        adapter.setClickListener(this)
        binding.recyclerViewFragmentAd.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun initViewModel() {
        // Using the view lifecycle scope stops collection when the view is destroyed, rather than
        // when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            val ads = viewModel.getAds(
                arguments?.getInt("id") ?: 0,
                arguments?.getString("status", "") ?: "",
                arguments?.getBoolean("isAgencyMode", false)?: false
            ) {
                binding.tvEmptyMsg.visibility = if (it) View.VISIBLE else View.GONE
                setFragmentResult("callback", bundleOf("isEmpty" to it))
            }
            // collectLatest cancels a pending submitData when newer PagingData arrives, because
            // submitData suspends for as long as that generation is active.
            ads.collectLatest {
                adapter.submitData(it)
                adapter.notifyDataSetChanged()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAdShowroomBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * When data is null, the id and type are passed to the destination as null values.
     */
    override fun onItemClick(v: View, data: AgencyAd?) {
        binding.root.findNavController().navigate(
            R.id.navigation_car_details,
            bundleOf(
                "id" to data?.id,
                "type" to data?.typeAd,
                "showroom" to true
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initViewModel()

    }

}
