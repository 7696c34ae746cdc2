/*
 * Shows one page of selectable service features and turns the user's choice into navigation. init
 * fills a ServiceAdapter from the fragment's "features" argument, and initListener wires the
 * submit button. On each click the button reads the adapter's current list to collect the ids of
 * selected items. With at least one id it opens the form screen, otherwise it shows a snackbar,
 * and in both cases it dispatches an analytics event.
 */
package com.minezo.topcar.ui.services.service

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import app.analytics.ButtonClickEvent
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.topman.TopManFeature
import com.minezo.topcar.databinding.FragmentSubServiceBinding
import javax.inject.Inject

class SubServiceFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSubServiceBinding
    lateinit var adapter: ServiceAdapter
    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubServiceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // init must run first, because the submit listener reads the adapter that init creates.
        init()
        initListener()
    }

    private fun init() {

        // Null when the "features" argument is absent; non-TopManFeature entries are skipped;
        // SubServicePagerAdapter stores it as an array under this key.
        val list = arguments?.getParcelableArray("features")?.filterIsInstance<TopManFeature>()

        /**
         * Init adapter
         */
        adapter = ServiceAdapter()
        binding.recyclerViewService.adapter = adapter
        adapter.submitList(list)
        adapter.currentList
    }

    private fun initListener() {
        binding.buttonSubmit.setSafeOnClickListener {
            val selectedList = getSelected()

            // An empty selection never navigates; the chosen ids reach the form screen as a
            // List<Int> under the "ids" key.
            if (selectedList.isNotEmpty()) {
                findNavController().navigate(
                    R.id.navigation_topman_form_fragment,
                    bundleOf("ids" to selectedList)
                )
            } else handleNoServiceMessageSelected()

            // Sent after either branch, so submissions with nothing selected are counted as clicks
            // too.
            requestButtonClickedEvent()
        }
    }

    private fun handleNoServiceMessageSelected() {
        // Anchored to the activity's content view rather than to this fragment's root view.
        val snack = Snackbar.make(requireActivity().findViewById(android.R.id.content), getString(R.string.please_select_minimum_one_option),
            Snackbar.LENGTH_SHORT)

        snack.view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        snack.setTextColor(Color.BLACK)
        snack.show()
    }

    private fun getSelected(): List<Int> {
        val list = adapter.currentList
        // Keeps checked items in adapter order and drops any whose id is null, so selected ids 3,
        // null and 7 give [3, 7].
        return list.filter { it.selected }.mapNotNull { it.id }
    }

    private fun requestButtonClickedEvent() {
        analyticsDispatcher.dispatchEvent(EventId.BUTTON_CLICKED, ButtonClickEvent("submitTopman"))
    }
}
