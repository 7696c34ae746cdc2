/*
 * Lets the user pick a model year and hands the chosen name and id to listener. Years either
 * arrive in the "yearModel" argument or, when that list is empty, come from SelectYearViewModel.
 * That view model's LiveData is observed before the request is made. onViewCreated must run first
 * because it sets yearModel and errorHandler, which init, handleSuccess and handleFailed read.
 * Both paths end in initAdapter, which shows either the list or a no-results text and then hides
 * the progress bar.
 */
package com.minezo.topcar.ui.evaluation.dialog.year

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.common.Year
import com.minezo.topcar.data.model.common.year.YearData
import com.minezo.topcar.databinding.DialogSelectBinding2

class SelectYearDialog : BaseDialogFragment(), YearAdapter.OnItemClickListener {

    private var adapter: YearAdapter? = null
    lateinit var listener: (title: String, id: Int?) -> Unit
    private lateinit var yearModel: List<Year>
    private lateinit var binding: DialogSelectBinding2
    private lateinit var errorHandler: ErrorHandler2
    private val viewModel by viewModels<SelectYearViewModel>()
    /**
     * Sent to the view model with every year request; set from the "isValuation" argument in
     * initArgument.
     */
    private var isValuation = true
    /**
     * Only set for classifieds, where it holds the argument years plus an extra leading entry;
     * when non-null it is used as the adapter's data instead of yearModel.
     */
    private var arrayList: ArrayList<Year>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectBinding2.inflate(LayoutInflater.from(context))
        return binding.root
    }

    private fun init() {
        initArgument()
        initObservers()
        // Observers are registered before getYears so that the fetched result reaches
        // handleSuccess, which stores it in yearModel and calls initAdapter.
        if (yearModel.isEmpty()) getYears() else initAdapter()
    }

    private fun initAdapter() {
        if (arguments != null && requireArguments().getBoolean("fromClassifieds", false)) {
            // Classifieds get an extra "all" entry at the top of the list
            val list = arguments?.getParcelableArray("yearModel")?.filterIsInstance<Year>()
            // The list is rebuilt from the arguments, so two passed years become three rows, with
            // the id 0 entry first.
            arrayList = list?.toMutableList() as ArrayList<Year>?
            arrayList?.add(0, Year(0, getString(R.string.all)))
        }
        if (yearModel.isNotEmpty()) {
            binding.recyclerViewDialogSelect.show()
            binding.noResultsTextView.hide()
            adapter = YearAdapter(arrayList ?: yearModel)
            binding.recyclerViewDialogSelect.adapter = adapter
            adapter?.setClickListener(this)
        } else {
            binding.recyclerViewDialogSelect.isInvisible = true
            binding.noResultsTextView.show()
        }

        view?.findViewById<LinearProgressIndicator>(ViewIds.progress_bar)!!.hide()
    }


    private fun getYears() {
        // Bundle.getInt returns 0 for a missing key, so "ad" with no model id is chosen when the
        // key is absent.
        val source = if (arguments?.containsKey("modelId") != true) {
            "ad"
        } else "evaluation"
        // For example, modelId=7, subModelId=0 and carTypeId=3 give YearData("evaluation", 7,
        // null, 3), because zero ids are sent as null.
        val modelId = if (source == "evaluation") arguments?.getInt("modelId") else null
        val subModelId = if (arguments?.getInt("subModelId") != 0) {
            arguments?.getInt("subModelId")
        } else null
        val carTypeId = if (arguments?.getInt("carTypeId") != 0) {
            arguments?.getInt("carTypeId")
        } else null
        viewModel.getYears(YearData(source, modelId, subModelId, carTypeId), isValuation)
    }

    private fun initArgument() {
        // Defaults to true when only the key is missing, but becomes false when the dialog has no
        // arguments at all.
        isValuation = arguments?.getBoolean(
            "isValuation", true
        ) ?: false
    }


    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.getYearsSuccessLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner, ::handleFailed)
    }

    private fun handleProgress(isLoading: Boolean) {
        // Only hides the progress bar; a true value leaves it as it is.
        if (!isLoading) binding.progressBar.hide()
    }

    private fun handleSuccess(years: List<Year>) {
        this.yearModel = years
        initAdapter()
    }

    private fun handleFailed(throwable: Throwable) {
        errorHandler.handle(throwable, ::getYears)
        // If no years were loaded yet, the no-results text replaces the list after the error is
        // handled.
        if (yearModel.isEmpty()) {
            binding.recyclerViewDialogSelect.isInvisible = true
            binding.noResultsTextView.show()
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // In the classifieds list, the leading "all" row reports id 0.
        listener.invoke(
            adapter?.model!![position]?.name.toString(), adapter?.model!![position]?.id
        )
        this.dismiss()
        adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = arguments?.getParcelableArray("yearModel")?.filterIsInstance<Year>()
        // If the "yearModel" argument is missing, the list stays empty, which makes init fetch
        // years from the view model.
        yearModel = list?.toMutableList() ?: emptyList()
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }
}
