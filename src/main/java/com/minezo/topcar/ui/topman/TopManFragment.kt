/*
 * Shows the TopMan header and feature list and forwards the picked feature ids to the form screen.
 * After the view is created it builds the error handler and then runs init, which loads the header
 * image, wires the TopManViewModel LiveData observers and sets up the toolbar and send clicks. The
 * feature adapter is built only when the success LiveData delivers a model, so the send button
 * checks that the adapter is initialized before reading its selection.
 */
package com.minezo.topcar.ui.topman

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.data.glide.GlideApp
import com.minezo.topcar.data.model.topman.TopManFeature
import com.minezo.topcar.data.model.topman.TopManModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.FragmentTopManBinding

class TopManFragment : BaseFragment() {

    private val viewModel: TopManViewModel by viewModels()

    lateinit var binding: FragmentTopManBinding

    /**
     * Must be assigned before onViewCreated, since initView reads it and an unassigned lateinit
     * throws on access.
     */
    lateinit var prefs: Prefs2

    private lateinit var errorHandler: ErrorHandler2

    private lateinit var adapter: TopManAdapter

    /** Call Backs */

    private fun handleSuccess(data: TopManModel?) {
        binding.model = data
        binding.executePendingBindings()

        // A new adapter is created on every success delivery and replaces the earlier one, along
        // with its model list and selection.
        initAdapter(data?.features!!)
    }

    private fun handleNoDataMessage() {
        Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            getString(R.string.please_select_minimum_one_option),
            Snackbar.LENGTH_SHORT
        ).apply {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            setTextColor(Color.BLACK)
            show()
        }
    }

    private fun handleFailed(throwable: Throwable?) {
        // Hands initShoots to the error handler together with the error, as the function it may
        // call back.
        errorHandler.handle(throwable!!, ::initShoots)
    }

    private fun handleProgress(progress: Boolean) {

    }

    /** End */


    /** Inits and Clicks */
    private fun init() {
        // errorHandler and binding are already set when this runs, and the observers use
        // viewLifecycleOwner, which exists only from onCreateView onward.
        initView()
        initShoots()
        initObservers()
        initClicks()
    }

    private fun initShoots() {

    }

    private fun initAdapter(models: List<TopManFeature>) {
        adapter = TopManAdapter(model = models)

        binding.recyclerViewTopManFeature.adapter = adapter
    }

    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.successSendTopManFeatureLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner, ::handleFailed)
    }

    private fun initView() {
        GlideApp.with(this).load(prefs.topmanLandscape ?: "")
            .into(binding.imageViewHeaderToolbar)
    }

    private fun initClicks() {
        // The toolbar is looked up by id on this fragment's view, and the !! throws if the layout
        // has no view with ViewIds.toolbar.
        view?.findViewById<Toolbar>(ViewIds.toolbar)!!.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding.progressBar.hide()

        binding.buttonFragmentTopmanSend.setOnClickListener {
            // Both checks are needed: a tap before the first success delivery finds the adapter
            // uninitialized, and an empty selection shows the snackbar instead of navigating.
            if (::adapter.isInitialized && adapter.getSelected().isNotEmpty()) {
                // The form destination receives the selected ids as a list of Int under the key
                // ids.
                findNavController().navigate(
                    R.id.navigation_topman_form_fragment,
                    bundleOf(
                        Pair("ids", adapter.getSelected())
                    )
                )
            } else handleNoDataMessage()

        }
    }

    /** End*/


    /** Overrides */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTopManBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // view.rootView is the top of the window's view tree, not just this fragment's layout.
        errorHandler = ErrorHandler2(view.rootView)

        init()
    }

    /** End */

}
