/*
 * Shows the ads passed in the fragment arguments as a list of similar ads. Tapping an ad opens car
 * details with that ad's id and typeAd. The view-all button uses the parent fragment's nav
 * controller to open classifieds filtered by brandName.
 */
package com.minezo.topcar.ui2.evaluation.smiller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.minezo.topcar.R
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.databinding.SimilarAdsBinding

class SimilarAdsFragment : BaseEvaluationFragment() {
    private lateinit var binding: SimilarAdsBinding
    private var brandName = ""
    private fun initAdapter() {
        // Elements that are not RemoteAds are dropped, and a missing array gives an empty list.
        val listOfAds = arguments?.getParcelableArray("listOfAds")?.filterIsInstance<RemoteAds>() ?: emptyList()
        val allAdsList = listOfAds.toList()
            binding.rvSimilarAds.adapter = SimilarAdsAdapter(allAdsList) {
                findNavController().navigate(
                    R.id.navigation_car_details,
                    bundleOf("id" to allAdsList[it]?.id, "type" to allAdsList[it]?.typeAd)
                )
            }
    }

    private fun initData() {
        // A missing brandName becomes an empty string.
        brandName = (arguments?.get("brandName") ?: "") as String
    }

    private fun initListener() {
        binding.btnViewAllAds.setSafeOnClickListener {
            parentFragment?.findNavController()?.navigate(
                R.id.navigation_classifieds,
                bundleOf("brand" to brandName)
            )

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding must be set here, because onViewCreated uses it next.
        binding = SimilarAdsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        // The listener reads brandName only when the button is clicked, so it sees the value that
        // initData sets after it.
        initListener()
        initData()
    }
}
