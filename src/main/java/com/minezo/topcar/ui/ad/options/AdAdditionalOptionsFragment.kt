/*
 * Loads the list of additional car options for an ad, pre-checks the ones already chosen, and
 * hands the checked choices back through one of three routes. After the view is created, the
 * fragment reads its arguments, registers observers on the view model, requests the options, and
 * wires the buttons. A successful load stores the list and builds a new adapter over it. The Done
 * button turns every checked detail into an AdSelectedOptions pair. Those pairs are then returned
 * as a result to CreateNewAdActivity, passed to EditAdActivity, or bundled into AdDataSelected for
 * AdUploadMediaActivity.
 */
package com.minezo.topcar.ui.ad.options

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.ad.AdDataSelected
import com.minezo.topcar.data.model.ad.AdSelectedOptions
import com.minezo.topcar.data.model.ad.AdditionalOptionsModel
import com.minezo.topcar.data.model.classifieds.AdsSelectedOption
import com.minezo.topcar.data.model.evaluation.additionaloptions.AdditionalData
import com.minezo.topcar.databinding.AdFragmentAdditionalOptionsBinding
import com.minezo.topcar.ui.ad.create.CreateNewAdActivity
import com.minezo.topcar.ui.ad.edit.EditAdActivity
import com.minezo.topcar.ui.ad.upload.AdUploadMediaActivity

class AdAdditionalOptionsFragment : BaseBindingFragment(), AdditionalOptionsAdapter.OnItemClickListener {
    /**
     * True only when the arguments carry a "selectedOptions" parcelable array list, which is the
     * form the edit flow supplies.
     */
    private var editAdFlow = false
    /**
     * Holds the most recently collected checked option and detail pairs, filled by the edit branch
     * and by doOnNextToMedia.
     */
    private var radioIds: List<AdSelectedOptions>? = null
    private val viewModel: AdAdditionalOptionsViewModel by viewModels()
    private var adapter: AdditionalOptionsAdapter? = null
    /**
     * The latest option list from the view model; initAdapter sets isChecked on its details in
     * place, and the adapter is built over this same list.
     */
    private var model: List<AdditionalOptionsModel>? = null
    lateinit var binding: AdFragmentAdditionalOptionsBinding
    private lateinit var additionalData: AdditionalData
    private lateinit var errorHandler: ErrorHandler2
    private lateinit var adDataSelected: AdDataSelected

    companion object {
        fun newInstance() = AdAdditionalOptionsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AdFragmentAdditionalOptionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorHandler = ErrorHandler2(view.rootView)
        // Sets editAdFlow before any load is requested, so the flag is ready when a success result
        // builds the adapter.
        initArgument()
        init()
    }

    /**
     * Clicks are ignored here; the adapter's isChecked flags are what the Done button later reads.
     */
    override fun onItemClick(view: View, position: Int) {
    }

    private fun init() {
        initToolbar()
        initObservers()
        getAdditionalOptions()
        initListeners()
    }

    private fun initToolbar() {
        binding.viewSearchToolbar.toolbar.apply {
            title = getString(R.string.additional_options)
            setNavigationOnClickListener {
                activity?.finish()
            }
        }
    }

    private fun initObservers() = with(viewModel) {
        additionalOptionsLoadingLiveData.observe(viewLifecycleOwner) { handleProgress(it) }
        additionalOptionsSuccessLiveData.observe(viewLifecycleOwner) { handleSuccess(it) }
        additionalOptionsErrorLiveData.observe(viewLifecycleOwner) { handleFailed(it) }
    }

    private fun getAdditionalOptions() {
        // Bundle.getInt returns 0 for a missing key, so modelId, brandId and yearId pass 0
        // through. The three ids below turn 0 into null instead; for example, a missing colorId
        // gives 0, which becomes null.
        val modelId = arguments?.getInt("modelId")
        val brandId = arguments?.getInt("brandId")
        // An id of 0 is treated as not selected
        val carTypeId = arguments?.getInt("carTypeId")?.takeIf { it != 0 }
        val colorId = arguments?.getInt("colorId")?.takeIf { it != 0 }
        val subModelId = arguments?.getInt("subModelId")?.takeIf { it != 0 }
        val year = arguments?.getString("year")
        val yearId = arguments?.getInt("yearId")
        val kilometers = arguments?.getString("kilometers")
        // Rebuilt on every first load, refresh and retry, so each request uses the current
        // arguments.
        additionalData = AdditionalData(modelId, brandId, carTypeId, colorId, subModelId, year, yearId, kilometers)
        viewModel.getAdditionalOptions(additionalData)
    }

    private fun initArgument() {
        editAdFlow = arguments?.getParcelableArrayList<AdsSelectedOption>("selectedOptions") != null
    }

    private fun handleProgress(showProgress: Boolean) {
        // Only the finished state is handled; it hides the bar and stops the swipe spinner.
        if (!showProgress) {
            binding.progressBar.hide()
            binding.swipeRefreshAdFragmentAdditional.isRefreshing = false
        }
    }

    private fun handleSuccess(model: List<AdditionalOptionsModel>) {
        this.model = model
        initAdapter()
    }

    private fun initAdapter() {
        // The first pass reads a parcelable array of AdSelectedOptions. It checks each detail
        // whose option id and detail id both match one pair.
        val selectedOptionsArray = arguments?.getParcelableArray("selectedOptions")
        val optionsList = selectedOptionsArray?.toList() as? List<AdSelectedOptions>

        if (optionsList != null && model != null) {
            model?.forEach { model ->
                optionsList.forEach { selectedOption ->
                    if (model.id == selectedOption.additionalOptionId) {
                        model.additionalOptionDetailsAds?.forEach { details ->
                            if (details.id == selectedOption.additionalOptionDetailsId) {
                                details.isChecked = true
                            }
                        }
                    }
                }
            }
        }

        // The second pass, used only in edit flow, matches the option id against
        // AdsSelectedOption.id and the detail id against its nested additionalOptionDetailsAd.id.
        // For example, an entry with id 5 and detail 12 checks detail 12 under option 5.
        if (editAdFlow) {
            val optionNamesList =
                arguments?.getParcelableArrayList<AdsSelectedOption>("selectedOptions")
            if (model != null) {
                for (model in model!!) {
                    if (optionNamesList != null) {
                        for (optionName in optionNamesList) {
                            if (model.id == optionName.id) {
                                model.additionalOptionDetailsAds?.forEach { details ->
                                    if (details.id == optionName.additionalOptionDetailsAd?.id) {
                                        details.isChecked = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // model is non-null here because handleSuccess assigns it before calling initAdapter.
        adapter = AdditionalOptionsAdapter(model!!).apply {
            setClickListener(this@AdAdditionalOptionsFragment)
        }

        binding.recyclerViewAdFragmentAdditional.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    private fun handleFailed(error: Throwable) {
        // A retry re-runs the whole request, reading the arguments again.
        errorHandler.handle(error, retry = {
            getAdditionalOptions()
        })
    }

    private fun initListeners() {
        // A refresh sends a new request; its success replaces the adapter with one built from the
        // returned list.
        binding.swipeRefreshAdFragmentAdditional.setOnRefreshListener {
            getAdditionalOptions()
        }

        binding.buttonAdFragmentAdditionalDone.setSafeOnClickListener {
            // flatMap gathers the checked details of every option, and orEmpty makes an option
            // with no details add nothing. For example, one checked detail under each of two
            // options gives two pairs, each with the option name plus " \n" as its description.
            val selectedOptions = adapter?.additionalOptionsList?.flatMap { model ->
                model.additionalOptionDetailsAds?.filter { it.isChecked }?.map {
                    AdSelectedOptions(additionalOptionId = model.id, additionalOptionDetailsId = it.id, descriptionValue = it.optionName + " \n")
                }.orEmpty()
            }
            // The "isFromUploadMedia" argument takes priority over edit flow when picking the
            // return route.
            if (isFromUploadMedia()){
                val createAdActivity = activity as CreateNewAdActivity
                if (activity is CreateNewAdActivity) {
                    // The pairs go back as an array extra under "selectedOptions", and the host
                    // finishes with RESULT_OK.
                    val resultIntent = Intent()
                    resultIntent.putExtra("selectedOptions", selectedOptions?.toTypedArray())
                    createAdActivity.setResult(Activity.RESULT_OK, resultIntent)
                    createAdActivity.finish()
                }
            }else{
                if(editAdFlow){
                    // The edit branch builds the same pairs without descriptionValue. The safe
                    // cast means nothing is passed on if the host is not EditAdActivity.
                    radioIds = adapter?.additionalOptionsList?.flatMap { model ->
                        model.additionalOptionDetailsAds?.filter { it.isChecked }?.map {
                            AdSelectedOptions(additionalOptionId = model.id, additionalOptionDetailsId = it.id)
                        }.orEmpty()
                    }
                    val editAdActivity = activity as? EditAdActivity
                    editAdActivity?.setSelectedOptions(radioIds)
                }else{
                    doOnNextToMedia()
                }
            }
        }
    }

    private fun doOnNextToMedia() {
        radioIds = adapter?.additionalOptionsList?.flatMap { model ->
            model.additionalOptionDetailsAds?.filter { it.isChecked }?.map {
                AdSelectedOptions(additionalOptionId = model.id, additionalOptionDetailsId = it.id)
            }.orEmpty()
        }
        val modelId = arguments?.getInt("modelId")
        val brandId = arguments?.getInt("brandId")
        val carTypeId = arguments?.getInt("carTypeId")?.takeIf { it != 0 }
        val colorId = arguments?.getInt("colorId")?.takeIf { it != 0 }
        val subModelId = arguments?.getInt("subModelId")?.takeIf { it != 0 }

        val yearId = arguments?.getInt("yearId")
        val kilometers = arguments?.getString("kilometers")

        // Unlike AdditionalData, this omits the year string and gives brandId before modelId. The
        // same 0-to-null rule applies to the three optional ids.
        adDataSelected = AdDataSelected(brandId, modelId, subModelId, carTypeId, colorId, yearId, kilometers = kilometers, additionalOptionSelected = radioIds.orEmpty())

        val intent = Intent(activity, AdUploadMediaActivity::class.java)
        startActivity(intent.putExtra("adDataSelected", adDataSelected))
    }

    /**
     * A missing argument or a non-true value both yield false.
     */
    private fun isFromUploadMedia(): Boolean {
        val extras = arguments
        val result = extras?.getBoolean("isFromUploadMedia")
        return result == true
    }
}
