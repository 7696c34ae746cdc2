/*
 * Shows the sell-now card from the "sellNow" argument, falling back to a default SellNow when the
 * argument is absent. A tap anywhere on the card navigates to the car brand selection.
 */
package com.minezo.topcar.ui2.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.minezo.topcar.R
import com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper.EvaluationResponse
import com.minezo.topcar.databinding.FragmentSellNowBinding

class SellNowFragment : BaseSellNowFragment() {
    private lateinit var binding: FragmentSellNowBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSellNowBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListener()
    }

    private fun initData() {
        // The cast throws ClassCastException if the argument holds another type.
        val sellNowArguments =
            arguments?.get("sellNow") as EvaluationResponse.SellNow? ?: EvaluationResponse.SellNow()

        binding.data = sellNowArguments
    }

    private fun initListener() {
        binding.root.setOnClickListener { initSellFragment() }
    }

    /**
     * The bundle sets isValuation to false and moduleName to "sellnow" for the brand selection
     * destination, and changing either value changes what that destination receives.
     */
    private fun initSellFragment() {
        findNavController().navigate(
            R.id.navigation_select_car_brand, bundleOf(
                "isValuation" to false,
                "moduleName" to "sellnow"
            )
        )
    }
}
