/*
 * Shows all news posts as a paged list with a load state footer, a progress bar and error
 * handling. onCreateView inflates the binding. onViewCreated then registers the view model as a
 * lifecycle observer and runs init, initListener and initObservers in that order. init must come
 * first because it sets errorHandler and allNewsAdapter, which the observers and the paging
 * collector use. Tapping a post opens the blog screen with its id.
 */
package com.minezo.topcar.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.databinding.FragmentAllNewsBinding
import com.minezo.topcar.ui.explore.ProgressLoadStateAdapter

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AllNewsFragment : HiltAllNewsFragment(), AllNewsAdapter.BlogClickListener {

    lateinit var binding: FragmentAllNewsBinding
    internal lateinit var allNewsAdapter: AllNewsAdapter

    private val viewModel by viewModels<AllNewsViewModel>()

    private lateinit var errorHandler: ErrorHandler2


    private fun handleError(throwable: Throwable) {
        // The retry lambda lets ErrorHandler2 call viewModel.onCreate again.
        errorHandler.handle(throwable, { viewModel.onCreate() })
    }

    private fun handleProgress(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }


    /**
     * Needs the view, so it runs only from onViewCreated. The footer shows paging load state below
     * the list. Collection stops when the fragment's view is destroyed.
     */
    private fun init() {
        // The handler gets the root of the whole view tree, not only this fragment's layout.
        val rootView = requireView().rootView
        errorHandler = ErrorHandler2(rootView)
        allNewsAdapter = AllNewsAdapter(this)
        binding.recyclerViewAllNews.adapter = allNewsAdapter.withLoadStateFooter(
            ProgressLoadStateAdapter()
        )
        // Each PagingData from the flow replaces the adapter's data; the view lifecycle scope ties
        // collection to the view, so a recreated view starts a new collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getBlogs().collect {
                allNewsAdapter.submitData(it)
            }
        }

    }

    private fun initListener() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initObservers() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllNewsBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is already past CREATED here, so adding the observer delivers ON_CREATE at
        // once, which calls onCreate.
        lifecycle.addObserver(viewModel)
        init()
        initListener()
        initObservers()
    }
    override fun blogClick(id: String?) {
        findNavController().navigate(R.id.fragment_blogs, bundleOf("idCurrentBlog" to id))
    }
}
