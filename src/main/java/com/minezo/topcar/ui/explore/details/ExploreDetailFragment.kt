/*
 * Supplies an explore-details screen whose only work is to inflate FragmentDetalisExploreBinding
 * and return its root view, keeping the BaseFragment behaviour unchanged.
 */
package com.minezo.topcar.ui.explore.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minezo.topcar.core.fragments.BaseFragment
import com.minezo.topcar.databinding.FragmentDetalisExploreBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreDetailFragment : BaseFragment() {

    lateinit var binding: FragmentDetalisExploreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater and ignores container, so the view is not
        // attached here.
        binding = FragmentDetalisExploreBinding.inflate(layoutInflater)
        return binding.root
    }

}
