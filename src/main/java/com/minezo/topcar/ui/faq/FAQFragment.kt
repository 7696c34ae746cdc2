/*
 * Screen that loads FAQ entries through FAQViewModel and lists them in a recycler view.
 * onViewCreated registers observers on the view model's loading, success and error LiveData, bound
 * to the view lifecycle, and then starts the request. The handlers show or hide the progress
 * indicator, install a new FAQAdapter, or pass the failure to ErrorHandler2.
 */
package com.minezo.topcar.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.faq.FAQModel
import com.minezo.topcar.databinding.FragmentFaqBinding

@ScreenName("FAQ")
class FAQFragment : FAQFragmentBase() {
    lateinit var binding: FragmentFaqBinding
    private lateinit var errorHandler: ErrorHandler2

    private val viewModel: FAQViewModel by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFaqBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // This is assigned after the observers are registered, which works because LiveData
        // delivers values only once the view lifecycle is started, after onViewCreated returns.
        errorHandler = ErrorHandler2(view)
    }

    private fun init() {
        initObservers()
        viewModel.getFAQ()
    }

    private fun initObservers() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner, ::handleLoading)
        viewModel.successLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    //region handle results
    private fun handleLoading(loading: Boolean) {
        if (loading) binding.progress.show() else binding.progress.hide()
    }

    private fun handleSuccess(list: List<FAQModel>?) {
        list?.let {
            // Each success installs a fresh adapter, so every row starts collapsed again.
            binding.faqRecyclerView.adapter = FAQAdapter(list)
            binding.progress.hide()
        }
    }

    private fun handleError(error: Throwable) {
        errorHandler.handle(error, {})
    }
    // endregion
}
