/*
 * Shows the post-ad card from the "postAd" argument and, on a tap anywhere on it, starts
 * AdUploadMediaActivity with the ad selection passed on as the "adDataSelected" extra. initData
 * runs before initListener, so adDataSelected already holds the argument value when a click is
 * handled.
 */
package com.minezo.topcar.ui2.evaluation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minezo.topcar.data.model.ad.AdDataSelected
import com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper.EvaluationResponse
import com.minezo.topcar.databinding.FragmentPostAdBinding
import com.minezo.topcar.ui.ad.upload.AdUploadMediaActivity

class PostAdDetailFragment : BasePostAdFragment() {
    private lateinit var binding: FragmentPostAdBinding
    private var adDataSelected = AdDataSelected()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostAdBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListener()
    }

    private fun initData() {
        // A missing argument falls back to a default PostAd, so the binding always gets data; a
        // value of another type throws ClassCastException at the cast.
        val postAdArguments =
            arguments?.get("postAd") as EvaluationResponse.PostAd? ?: EvaluationResponse.PostAd()
        binding.data = postAdArguments

        // The same fallback applies to the selection, and it replaces the default object created
        // with the fragment.
        adDataSelected = arguments?.get("adDataSelected") as AdDataSelected? ?: AdDataSelected()
    }

    private fun initListener() {
        binding.root.setOnClickListener {
            startActivity(
                Intent(requireContext(), AdUploadMediaActivity::class.java).putExtra(
                    "adDataSelected",
                    adDataSelected
                )
            )
        }
    }
}
