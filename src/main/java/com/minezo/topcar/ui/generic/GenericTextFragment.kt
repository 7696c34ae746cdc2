/*
 * Shows a single block of text, either the about page or the terms page, picked by the "type"
 * string in the fragment arguments. onCreateView inflates the binding, and onViewCreated builds
 * the error handler from the inflated view before init runs. init attaches observers to the view
 * model's loading, result and error LiveData, then starts the matching load. Results come back
 * through those observers, which toggle the progress view, fill the text view or hand the error
 * on.
 */
package com.minezo.topcar.ui.generic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.support.HelpModel
import com.minezo.topcar.databinding.FragmentGenericTextBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenericTextFragment : HiltGenericTextFragment() {
    lateinit var binding: FragmentGenericTextBinding
    lateinit var errorHandler: ErrorHandler2
    val viewModel by viewModels<GenericTextViewModel>()
    /**
     * Needs both lateinit fields set first, because the observers use errorHandler and
     * decideTypeOfScreen uses binding.
     */
    fun init() {
        initObservers()
        decideTypeOfScreen()
    }

    private fun decideTypeOfScreen() {
        // A missing argument or any other type value matches no branch, so nothing is loaded and
        // the toolbar keeps its layout title.
        when (arguments?.getString("type")) {
            "about" -> {
                binding.toolbar.title = getString(R.string.about_oogoo)
                viewModel.getAbout()
            }
            "terms" -> {
                binding.toolbar.title = getString(R.string.terms)
                viewModel.getTc()
            }
        }
    }

    private fun initObservers() {
        viewModel.apply {
            // The observers are bound to viewLifecycleOwner, so updates stop once the view is
            // destroyed.
            loadingLiveData.observe(viewLifecycleOwner) {
                handleLoading(it)
            }
            helpSuccessLiveData.observe(viewLifecycleOwner) {
                handleHelp(it)
            }
            errorHandlerLiveData.observe(viewLifecycleOwner){
                handleError(it)
            }
        }
    }

    private fun handleHelp(it: HelpModel?) {
        // A null model sets the text to null, which empties the view.
        binding.genericText.text = it?.description
    }

    private fun handleLoading(it: Boolean) {
        if (it) {
            binding.progress.show()
        } else {
            binding.progress.hide()
        }
    }

    private fun handleError(it: Throwable?) {
        errorHandler.handle(it, {})
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentGenericTextBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from the view inflated in onCreateView, so it can only be created here or later.
        errorHandler = ErrorHandler2(view)
        init()
    }
}
