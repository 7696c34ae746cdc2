/*
 * Collects a car's model, sub model, type, year, color and mileage for a new ad, then opens the
 * media upload screen with the choices. Each field opens a picker dialog, and each dialog's
 * listener stores the picked id in a field. A pick clears every field below it in the chain name,
 * sub model, type, year, color, so stale ids never outlive their parent choice. Colors and years
 * come from the view model's assets LiveData, while car models and the brand come from the
 * fragment arguments. The submit button runs Saripaar validation, and only a successful pass
 * builds AdDataSelected and starts the upload activity.
 */
package com.minezo.topcar.ui.ad.info

import app.analytics.ModuleEvent
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.ad.AdDataSelected
import com.minezo.topcar.data.model.common.AssetsModel
import com.minezo.topcar.data.model.common.Color
import com.minezo.topcar.data.model.common.Year
import com.minezo.topcar.data.model.evaluation.carmodel.CarModel
import com.minezo.topcar.data.model.evaluation.carmodel.CarType
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel
import com.minezo.topcar.data.model.subscriptions.CheckoutModel
import com.minezo.topcar.data.model.subscriptions.SubscriptionFeaturesModel
import com.minezo.topcar.databinding.AdFragmentSelectCarModelBinding
import com.minezo.topcar.ui.ad.upload.AdUploadMediaActivity
import com.minezo.topcar.ui.addbrand.AddNewBrandBottomSheetFragment
import com.minezo.topcar.ui.evaluation.dialog.carmodel.CarModelDialog
import com.minezo.topcar.ui.evaluation.dialog.cartypes.CarTypeDialog
import com.minezo.topcar.ui.evaluation.dialog.color.ColorDialog
import com.minezo.topcar.ui.evaluation.dialog.submodel.SubModelDialog
import com.minezo.topcar.ui.evaluation.dialog.year.SelectYearDialog
import javax.inject.Inject

@ScreenName("carSelection")
class AdSelectCarInfoFragment : BaseFragment(), Validator.ValidationListener {

    lateinit var binding: AdFragmentSelectCarModelBinding
    private var errorHandler: ErrorHandler2? = null

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    private val viewModel: AdSelectCarInfoViewModel by viewModels()

    /**
     * Saripaar checks fields with this annotation on the object given to Validator, so this view
     * must be assigned by findViews before validate() runs.
     */
    @NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textName: AppCompatEditText

    @NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textYear: AppCompatEditText

    /**
     * Colors and years start empty, so a picker opened before the assets arrive shows an empty
     * list instead of failing.
     */
    private var colorModel: List<Color> = emptyList()
    private var yearModel: List<Year> = emptyList()
    private var carModel: List<CarModel>? = null
    private var subModels: List<SubModel>? = null
    private var carType: List<CarType>? = null

    private var dialogFragment: DialogFragment = DialogFragment()

    /**
     * These ids may still be null when they reach AdDataSelected, because only the name and year
     * text are validated.
     */
    private var brandId: Int? = null
    private var modelId: Int? = null
    private var subModelId: Int? = null
    private var carTypeId: Int? = null
    private var colorId: Int? = null
    private var yearId: Int? = null
    private var selectedYear: String? = null
    private var isFeaturedAdsOption: Boolean = false

    /**
     * Created lazily on the first submit click, after findViews has set the annotated fields.
     */
    private val validator: Validator by lazy {
        Validator(this).apply { setValidationListener(this@AdSelectCarInfoFragment) }
    }


    companion object {
        fun newInstance(): AdSelectCarInfoFragment =
                AdSelectCarInfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdFragmentSelectCarModelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        errorHandler = ErrorHandler2(view.rootView)

        init()
    }

    /**
     * Order matters here. The featured flag must be read before the analytics event is sent, and
     * findViews must run before initClicks, which touches textName and textYear and would throw on
     * an uninitialized lateinit.
     */
    private fun init() {
        initArgument()
        initToolbar()
        findViews()
        initAdapter()
        initClicks()
        getAssets()
        initObservers()
        requestModuleLoadedEvent()
    }

    private fun initAdapter() {
        // This falls back to an empty list when the argument is missing; entries that are not
        // CarModel are skipped, so the car model dialog always gets an array.
        carModel = arguments?.getParcelableArray("carModel")?.filterIsInstance<CarModel>()
                ?: emptyList()

        // getInt returns 0 for a missing key, so brandId is null only when there are no arguments
        // at all.
        brandId = arguments?.getInt("brandId")
    }

    private fun initArgument() {
        isFeaturedAdsOption = arguments?.getBoolean("isFeaturedAdsOption") ?: false
    }

    private fun initClicks() {
        textName.setOnClickListener { doOnTextNameClick() }
        binding.textViewModel.setOnClickListener { doOnTextModelClick() }
        binding.textViewType.setOnClickListener { doOnTextTypeClick() }
        binding.textViewColor.setOnClickListener { doOnTextColorClick() }
        textYear.setOnClickListener { doOnTextYearClick() }

        // Submitting only starts validation, and navigation happens in the listener callbacks.
        binding.buttonRowCarSelect.setOnClickListener { validator.validate() }
    }

    /**
     * Color is last in the chain, so a color pick resets nothing else.
     */
    private fun doOnTextColorClick() {
        val dialog = ColorDialog()
        dialog.arguments = bundleOf("colorModel" to colorModel.toTypedArray())
        dialog.listener = { name, id ->
            binding.textViewColor.setText(name)
            colorId = id
        }
        dialogFragment = dialog

        dialog.show(childFragmentManager, "")
    }

    private fun doOnTextTypeClick() {
        val dialog = CarTypeDialog()
        dialog.arguments = bundleOf("carType" to carType?.toTypedArray())
        // A new type resets the year and color selections.
        dialog.listener = { name, id ->
            binding.textViewType.setText(name)
            carTypeId = id
            textYear.text = Editable.Factory.getInstance().newEditable("")
            yearId = null
            binding.textViewColor.text = Editable.Factory.getInstance().newEditable("")
            colorId = null
        }
        dialogFragment = dialog

        dialog.show(childFragmentManager, "")
    }

    /**
     * A year pick clears only the color, which sits below it in the chain.
     */
    private fun doOnTextYearClick() {
        val dialog = SelectYearDialog()
        dialog.arguments = bundleOf("yearModel" to yearModel.toTypedArray())
        dialog.listener = { name, id ->
            textYear.setText(name)
            yearId = id
            selectedYear = name
            binding.textViewColor.text = Editable.Factory.getInstance().newEditable("")
            colorId = null
        }
        dialogFragment = dialog

        dialog.show(childFragmentManager, "")
    }

    private fun doOnTextModelClick() {
        val dialog = SubModelDialog()
        dialog.arguments = bundleOf("model" to subModels?.toTypedArray())
        // A new sub model resets the type, year and color selections.
        dialog.listener = { name, id, cartType ->
            binding.textViewModel.setText(name)
            subModelId = id
            carType = cartType
            binding.linearLayoutOtherCarModel.visibility = View.VISIBLE
            binding.buttonRowCarSelect.visibility = View.VISIBLE
            binding.textViewType.text = Editable.Factory.getInstance().newEditable("")
            carTypeId = null
            textYear.text = Editable.Factory.getInstance().newEditable("")
            yearId = null
            binding.textViewColor.text = Editable.Factory.getInstance().newEditable("")
            colorId = null
            if (cartType.isNullOrEmpty()) {
                // With no types for this sub model, the type field is hidden so the user is not
                // asked for a value that cannot be picked.
                binding.textInputLayoutType.visibility = View.GONE
            }
        }
        dialogFragment = dialog

        dialog.show(childFragmentManager, "")
    }

    private fun doOnTextNameClick() {
        val dialog = CarModelDialog()
        dialog.arguments = bundleOf("carModel" to carModel?.toTypedArray())
        // A new car model resets the sub model, type, year and color selections.
        dialog.listener = { name, id, subModel ->
            textName.setText(name)
            modelId = id
            binding.linearLayoutOtherCarModel.visibility = View.VISIBLE
            binding.buttonRowCarSelect.visibility = View.VISIBLE
            subModels = subModel
            binding.textViewModel.text = Editable.Factory.getInstance().newEditable("")
            subModelId = null
            binding.textViewType.text = Editable.Factory.getInstance().newEditable("")
            carTypeId = null
            textYear.text = Editable.Factory.getInstance().newEditable("")
            yearId = null
            binding.textViewColor.text = Editable.Factory.getInstance().newEditable("")
            colorId = null
        }
        dialogFragment = dialog

        dialog.show(childFragmentManager, "")
    }

    private fun findViews() {
        textName = binding.textViewCarName
        textYear = binding.textViewYear
    }

    private fun getAssets() {
        viewModel.getAllAssets()
    }

    private fun initToolbar() {
        binding.viewSearchToolbar.apply {
            // Formats the title with the brand name argument, which is null when the key is
            // missing.
            toolbar.title = getString(R.string.car_information, arguments?.get("brandName"))
            subTitle.apply {
                onClick {
                    // The subtitle is shown and opens the add brand sheet in this fragment's child
                    // manager.
                    AddNewBrandBottomSheetFragment().show(childFragmentManager, "addNewBrandBottomSheet")
                }
                show()
            }

            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * not duplicated across view recreations.
     */
    private fun initObservers() {
        viewModel.assetsLoadingLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.assetsSuccessLiveData.observe(viewLifecycleOwner, ::handleAssetsSuccess)
        viewModel.subModelSuccessLiveData.observe(viewLifecycleOwner, ::handleSubModelSuccess)
        viewModel.assetsErrorLiveData.observe(viewLifecycleOwner, ::handleFailed)
    }

    private fun handleAssetsSuccess(baseResponse: AssetsModel?) {
        // A null colors or years list keeps the earlier value instead of clearing it.
        baseResponse?.colors?.let { colorModel = it }
        baseResponse?.years?.let { yearModel = it }
    }

    private fun handleProgress(isLoading: Boolean) {
    }

    private fun handleFailed(e: Throwable) {
        // Passes getAssets as the callback for the error handler, so any follow-up action it takes
        // asks the view model for the assets again.
        errorHandler?.handle(e, ::getAssets)
    }

    private fun handleSubModelSuccess(list: List<SubModel>?) {
        // With no sub models, the model and type inputs are hidden and the rest of the form and
        // the submit button are shown, so the ad can go on without a sub model. Otherwise, the
        // list replaces subModels for the sub model dialog.
        if (list.isNullOrEmpty()) {
            binding.linearLayoutOtherCarModel.visibility = View.VISIBLE
            binding.textInputLayoutModel.visibility = View.GONE
            binding.textInputLayoutType.visibility = View.GONE
            binding.buttonRowCarSelect.visibility = View.VISIBLE
        } else {
            binding.textInputLayoutModel.visibility = View.VISIBLE
            subModels = list
        }
    }

    override fun onValidationSucceeded() {
        // Mileage is taken as raw text and may be an empty string, because it carries no
        // validation annotation.
        val adDataSelected = AdDataSelected(
                brandId = brandId,
                modelId = modelId,
                subModelId = subModelId,
                carTypeId = carTypeId,
                colorId = colorId,
                yearId = yearId,
                year = selectedYear,
                kilometers = binding.textViewMileage.text.toString()
        )

        // Both values are only forwarded, and a missing key gives null, which is put in the intent
        // as null.
        val checkoutModel= arguments?.get("checkoutModel") as CheckoutModel?
        val personalAssistantPhoneFeatures= arguments?.get("personalAssistantPhoneFeatures") as SubscriptionFeaturesModel?

        startActivity(arguments?.let {
            // The intent is built inside arguments?.let, so it exists only when the fragment has
            // arguments.
            Intent(requireContext(), AdUploadMediaActivity::class.java)
                    .putExtra("adDataSelected",
                            adDataSelected)
                    .putExtra("isFeaturedAdsOption",isFeaturedAdsOption)
                    .putExtra("checkoutModel",checkoutModel)
                    .putExtra("personalAssistantPhoneFeatures",personalAssistantPhoneFeatures)
        }!!)
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { validationError ->
            val view = validationError.view.parent.parent
            when {
                view is TextInputLayout -> {
                    view.isErrorEnabled = true
                    view.error = validationError.getCollatedErrorMessage(context)
                }
                validationError.view is EditText -> {
                    (validationError.view as EditText).error = validationError.getCollatedErrorMessage(context)
                }
            }

        }
    }

    private fun requestModuleLoadedEvent() {
        if (isFeaturedAdsOption) {
            // The module name sent with the event depends on the featured flag: premiumAd when it
            // is set, createAd otherwise.
            analyticsDispatcher.dispatchEvent(EventId.MODULE_LOADED, ModuleEvent("premiumAd"))
        } else {
            analyticsDispatcher.dispatchEvent(EventId.MODULE_LOADED, ModuleEvent("createAd"))
        }
    }
}
