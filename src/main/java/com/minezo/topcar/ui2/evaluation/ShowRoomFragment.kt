/*
 * Shows one showroom from the fragment arguments through data binding and opens its details screen
 * when the view is tapped. onCreateView creates the binding, then onViewCreated fills it and sets
 * the listener, which reads the same showroom.
 */
package com.minezo.topcar.ui2.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.minezo.topcar.R
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper
import com.minezo.topcar.databinding.ShowRoomBinding

class ShowRoomFragment : BaseFragment2() {


    private lateinit var binding: ShowRoomBinding
    private lateinit var showroom: EvaluationResponseWrapper.EvaluationResponse.Showroom


    private fun initData() {
        // Falls back to an empty Showroom when the argument is missing, so the view still binds. A
        // value of another type makes the cast throw.
        showroom = arguments?.get("showroom") as EvaluationResponseWrapper.EvaluationResponse.Showroom? ?: EvaluationResponseWrapper.EvaluationResponse.Showroom()
        binding.data = showroom
    }

    private fun initListener() {
        binding.root.setSafeOnClickListener {
            findNavController().navigate(
                R.id.navigation_showrooms_details, bundleOf(
                    "agencyBrandId" to showroom.id,
                    "brandId" to showroom.brandId
                )
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShowRoomBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initListener, whose click reads the lateinit showroom.
        initData()
        initListener()
    }
}
