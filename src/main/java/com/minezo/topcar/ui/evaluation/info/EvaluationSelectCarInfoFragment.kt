/*
 * Collects a car's details for an evaluation through a chain of picker dialogs, then validates
 * them and navigates to the additional-options screen with the chosen ids. onViewCreated calls
 * init, which binds the fields, reads arguments, wires clicks, requests assets and attaches the
 * view-model observers. Each picker gets its list through a bundle and reports back through a
 * listener lambda that stores the chosen id. Choosing a higher level (name, model, type, year)
 * clears every level below it, and that level must be filled again. Submitting runs the Saripaar
 * validator over the annotated fields, then a mileage limit check, and only then navigates.
 */
package com.minezo.topcar.ui.evaluation.info

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.extensions.getLong
import com.minezo.topcar.core.extensions.getString
import com.minezo.topcar.core.extensions.getStringAndNotEmpty
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.data.model.common.AssetsModel
import com.minezo.topcar.data.model.common.CarCondition
import com.minezo.topcar.data.model.common.Color
import com.minezo.topcar.data.model.common.PaintJob
import com.minezo.topcar.data.model.evaluation.carmodel.CarModel
import com.minezo.topcar.data.model.evaluation.carmodel.CarType
import com.minezo.topcar.data.model.evaluation.carmodel.QuarterRate
import com.minezo.topcar.data.model.evaluation.carmodel.SubModel
import com.minezo.topcar.databinding.FragmentSelectCarInfoEvaluationBinding
import com.minezo.topcar.ui.addbrand.AddNewBrandBottomSheetFragment
import com.minezo.topcar.ui.evaluation.dialog.carmodel.CarModelDialog
import com.minezo.topcar.ui.evaluation.dialog.cartypes.CarTypeDialog
import com.minezo.topcar.ui.evaluation.dialog.color.ColorDialog
import com.minezo.topcar.ui.evaluation.dialog.condition.ConditionDialogFragment
import com.minezo.topcar.ui.evaluation.dialog.paint.PaintJobDialogFragment
import com.minezo.topcar.ui.evaluation.dialog.purchasedate.SelectPurchaseDateDialog
import com.minezo.topcar.ui.evaluation.dialog.submodel.SubModelDialog
import com.minezo.topcar.ui.evaluation.dialog.year.SelectYearDialog
import company.tap.gosellapi.internal.utils.Utils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * Implements Validator.ValidationListener so the validator below reports its result to
 * onValidationSucceeded or onValidationFailed.
 */
class EvaluationSelectCarInfoFragment : BaseFragment(), Validator.ValidationListener {

    private lateinit var errorHandler: ErrorHandler2
    lateinit var binding: FragmentSelectCarInfoEvaluationBinding
    private val viewModel: EvaluationSelectCarInfoViewModel by viewModels()
    /**
     * Each id stays null until its picker returns a choice, and is set back to null when a
     * higher-level choice changes.
     */
    private var carTypeId: Int? = null
    private var yearId: Int? = null
    private var brandId: Int? = null
    /**
     * Filled by handleAssetsSuccess; the color, condition and paint pickers read these lateinit
     * lists, so they need the assets response first or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var colorModel: List<Color>
    private var carModel: List<CarModel>? = null
    private lateinit var carConditions: List<CarCondition>
    private lateinit var paintJob: List<PaintJob>
    private var carType: List<CarType>? = null
    /**
     * Set only by handleSubModelSuccess when the response is non-empty, and read by the model
     * picker.
     */
    private lateinit var subModels: List<SubModel>
    private var modelId: Int? = null
    private var subModelId: Int? = null
    private var purchaseDateId: Int? = null
    private var colorId: Int? = null
    internal var conditionSlug: String? = null
    internal var paintSlug: String? = null

    @field:NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textName: AppCompatEditText

    @field:NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textModel: AppCompatEditText

    @field:NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textYear: AppCompatEditText

    @field:NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textPurchaseDate: AppCompatEditText

    @field:NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textColor: AppCompatEditText
    /**
     * Sent to the sub-model request, the year picker and the next screen.
     */
    private var isValuation: Boolean = true

    private var agencyBrands: QuarterRate? = null

    /**
     * Created lazily on the first submit click, by which time findViews has assigned every
     * annotated field the validator inspects.
     */
    private val validator: Validator by lazy {
        Validator(this).apply {
            setValidationListener(this@EvaluationSelectCarInfoFragment)
        }
    }

    /**
     * Holds the most recently opened picker; each click handler replaces it with a new instance
     * before showing it.
     */
    private var dialogFragment: DialogFragment = DialogFragment()


    /*Init*/
    private fun init() {
        // The order matters: findViews must assign the lateinit fields before initClicks uses
        // them, and initArgument sets isValuation before any sub-model or year request reads it.
        initToolbar()
        findViews()
        initArgument()
        initAdapter()
        initClicks()
        getAssets()
        initObservers()
    }

    private fun findViews() {
        textName = binding.textViewCarNameEvaluation
        textModel = binding.textViewModelEvaluation
        textYear = binding.textViewYearEvaluation
        textPurchaseDate = binding.textViewPurchaseDateEvaluation
        textColor = binding.textViewColorEvaluation
    }

    private fun initAdapter() {
        // The elvis gives an empty list when the argument is absent; entries that are not
        // CarModel are skipped.
        carModel = arguments?.getParcelableArray("carModel")?.filterIsInstance<CarModel>()
            ?: emptyList()
        // Bundle.getInt returns 0 for a missing key, so brandId is null only when the fragment has
        // no arguments at all.
        brandId = arguments?.getInt("brandId")
        agencyBrands = arguments?.getParcelable("agencyBrands")
    }

    private fun initArgument() {
        // With no arguments the safe call yields null, and null == true is false, so isValuation
        // becomes false; with arguments but no key, getBoolean returns its default of true.
        isValuation = arguments?.getBoolean("isValuation", true) == true

    }

    private fun initClicks() {
        textName.setOnClickListener {
            doOnTextNameClick()
        }

        textModel.setOnClickListener {
            doOnTextModelClick()
        }

        binding.textViewTypeEvaluation.setOnClickListener {
            doOnTextTypeClick()
        }

        textYear.setOnClickListener {
            doOnTextYearClick()
        }

        textPurchaseDate.setOnClickListener {
            doOnPurchaseDateClick()
        }
        textColor.setOnClickListener {
            doOnTextColorClick()
        }

        binding.textViewConditionEvaluation.setOnClickListener {
            doOnCarConditionsClick()
        }

        binding.textViewPaintEvaluation.setOnClickListener {
            doOnPaintJobClick()
        }

        binding.buttonRowCarSelectEvaluation.setOnClickListener {
            // Saripaar checks the @NotEmpty fields and calls back onValidationSucceeded or
            // onValidationFailed.
            validator.validate()
        }
    }

    private fun doOnTextNameClick() {
        // A new name invalidates everything that depends on it: model, type, year, mileage and
        // color are cleared and the purchase date field is hidden.
        dialogFragment = CarModelDialog().apply {
            val args = bundleOf("carModel" to carModel?.toTypedArray())
            arguments = args

            listener = { itName, itemId, _ ->
                run {
                    textName.setText(itName)
                    modelId = itemId
                    // Requests sub-models for the new modelId; the list comes back through
                    // subModelSuccessLiveData to handleSubModelSuccess.
                    getSubModel()

                    textModel.text = Editable.Factory.getInstance().newEditable("")
                    subModelId = null
                    /*year*/
                    binding.textViewTypeEvaluation.text =
                        Editable.Factory.getInstance().newEditable("")
                    carTypeId = null

                    textYear.text = Editable.Factory.getInstance().newEditable("")
                    yearId = null

                    binding.textViewMileageEvaluation.text =
                        Editable.Factory.getInstance().newEditable("")

                    binding.textInputLayoutMileageEvaluation.hint =
                        Editable.Factory.getInstance()
                            .newEditable(getString(R.string.select_or_type_mileage))

                    viewModel.mileage = null
                    /*color*/
                    textColor.text = Editable.Factory.getInstance().newEditable("")
                    colorId = null
                    /*purchase*/
                    binding.textInputLayoutPurchaseDateEvaluation.hide()
                }
            }
        }
        dialogFragment.show(childFragmentManager, "")

    }

    private fun doOnTextModelClick() {
        dialogFragment = SubModelDialog().apply {
            // Reads subModels, so it needs a non-empty sub-model response first.
            val args = bundleOf("model" to subModels.toTypedArray())
            arguments = args

            listener = { itName, itemId, carType: List<CarType>? ->
                run {
                    textModel.setText(itName)
                    subModelId = itemId
                    /*year*/
                    binding.textViewTypeEvaluation.text =
                        Editable.Factory.getInstance().newEditable("")
                    carTypeId = null

                    textYear.text = Editable.Factory.getInstance().newEditable("")
                    yearId = null
                    /*mileage*/
                    binding.textViewMileageEvaluation.text =
                        Editable.Factory.getInstance().newEditable("")

                    binding.textInputLayoutMileageEvaluation.hint =
                        Editable.Factory.getInstance()
                            .newEditable(getString(R.string.select_or_type_mileage))

                    viewModel.mileage = null
                    /*color*/
                    textColor.text = Editable.Factory.getInstance().newEditable("")
                    colorId = null
                    /*purchase*/
                    binding.textInputLayoutPurchaseDateEvaluation.hide()

                    // The lambda parameter shadows the field, so the qualified name is needed to
                    // store the list for the type picker.
                    this@EvaluationSelectCarInfoFragment.carType = carType

                    // For example, a sub-model with no car types hides the type field, so
                    // carTypeId stays null and is sent that way.
                    if (carType == null || carType.isEmpty()) {
                        binding.textInputLayoutTypeEvaluation.visibility = View.GONE
                    } else {
                        binding.textInputLayoutTypeEvaluation.visibility = View.VISIBLE
                    }

                    binding.linearLayoutOtherCarModel.visibility = View.VISIBLE

                    binding.buttonRowCarSelectEvaluation.visibility = View.VISIBLE
                }
            }
        }
        dialogFragment.show(childFragmentManager, "")
    }

    private fun doOnTextTypeClick() {
        dialogFragment = CarTypeDialog().apply {
            // The list comes from the last model choice; before any model is chosen carType is
            // null and the bundle value is null.
            val args = bundleOf("carType" to carType?.toTypedArray())
            arguments = args

            listener = { itName, itemId ->
                run {
                    binding.textViewTypeEvaluation.setText(itName)
                    carTypeId = itemId

                    textYear.text = Editable.Factory.getInstance().newEditable("")
                    yearId = null

                    binding.textViewMileageEvaluation.text =
                        Editable.Factory.getInstance().newEditable("")

                    binding.textInputLayoutMileageEvaluation.hint =
                        Editable.Factory.getInstance()
                            .newEditable(getString(R.string.select_or_type_mileage))

                    viewModel.mileage = null
                    /*color*/
                    textColor.text = Editable.Factory.getInstance().newEditable("")
                    colorId = null
                    /*purchase*/
                    binding.textInputLayoutPurchaseDateEvaluation.hide()

                }
            }
        }
        dialogFragment.show(childFragmentManager, "")
    }


    private fun doOnTextYearClick() {
        // Clears any purchase date before a new year is chosen, because the purchase date picker
        // works from the year text.
        binding.textViewPurchaseDateEvaluation.text = null
        dialogFragment = SelectYearDialog().apply {
            val args = bundleOf(
                "modelId" to modelId,
                "subModelId" to subModelId,
                "carTypeId" to carTypeId,
                "isValuation" to isValuation
            )
            arguments = args

            listener = { itName, itemId ->
                run {
                    // The purchase date field is shown only when the isQuarter argument is present
                    // and non-zero and the chosen year is recent enough. For example, with
                    // quarterYears 2, a year two below the current year shows it and a year three
                    // below hides it. Without agencyBrands quarterYears is 0, so only the current
                    // year or a later one qualifies.
                    val quarterYears: Int = agencyBrands?.quarterYears ?: 0
                    // Bundle.get is used only to test presence; the value is then read as an Int.
                    val isQuarter = this@EvaluationSelectCarInfoFragment.arguments?.get("isQuarter")
                    val isQuarterValue = if(isQuarter != null) this@EvaluationSelectCarInfoFragment.arguments?.getInt("isQuarter") else 0
                    if (isQuarterValue != 0 && isQuarter != null ){
                        // itName must be numeric text, since it is parsed with toInt after
                        // trimming.
                        if (itName.trim().toInt() >= Calendar.getInstance().get(Calendar.YEAR) - quarterYears) binding.textInputLayoutPurchaseDateEvaluation.show() else binding.textInputLayoutPurchaseDateEvaluation.hide()
                    }else{
                        binding.textInputLayoutPurchaseDateEvaluation.hide()
                    }

                    this@EvaluationSelectCarInfoFragment.textYear.setText(itName)
                    yearId = itemId
                    // Requests the suggested mileage for the full selection; the result arrives in
                    // handleAssetsMileageSuccess, which also sets maximumMileage.
                    viewModel.getMileage(
                        mapOf(
                            "modelId" to modelId,
                            "subModelId" to subModelId,
                            "carTypeId" to carTypeId,
                            "yearId" to yearId
                        ) as Map<String, Int>
                    )
                    /*color*/
                    textColor.text = Editable.Factory.getInstance().newEditable("")
                    colorId = null
                    /*mileage*/
                    binding.textViewMileageEvaluation.text =
                        Editable.Factory.getInstance().newEditable("")

                    binding.textInputLayoutMileageEvaluation.hint =
                        Editable.Factory.getInstance()
                            .newEditable(getString(R.string.select_or_type_mileage))

                    viewModel.mileage = null
                }
            }
        }
        dialogFragment.show(childFragmentManager, "")

    }

    private fun doOnCarConditionsClick() {
        dialogFragment = ConditionDialogFragment().apply {
            // Needs carConditions from the assets response; the listener stores the slug, which
            // goes to the next screen unchanged.
            val args = bundleOf("carConditions" to carConditions.toTypedArray())
            arguments = args
            listener = { itName, slug ->
                binding.textViewConditionEvaluation.setText(itName)
                conditionSlug = slug
            }
        }
        dialogFragment.show(childFragmentManager, "")

    }

    private fun doOnPaintJobClick() {
        dialogFragment = PaintJobDialogFragment().apply {
            val args = bundleOf("paintJob" to paintJob.toTypedArray())
            arguments = args
            listener = { itName, slug ->
                binding.textViewPaintEvaluation.setText(itName)
                paintSlug = slug
            }
        }

        dialogFragment.show(childFragmentManager, "")
    }

    private fun doOnTextColorClick() {
        dialogFragment = ColorDialog().apply {
            val args = bundleOf("colorModel" to colorModel.toTypedArray())
            arguments = args

            listener = { itName, itemId ->
                run {
                    textColor.setText(itName)
                    colorId = itemId

                }
            }

        }
        dialogFragment.show(childFragmentManager, "")
    }


    private fun doOnPurchaseDateClick() {
        dialogFragment = SelectPurchaseDateDialog().apply {
            // The year text is parsed as an Int, so this picker relies on a year having been
            // chosen; its field only becomes visible from the year listener.
            val args = bundleOf(
                "modelId" to modelId,
                "subModelId" to subModelId,
                "carTypeId" to carTypeId,
                "carMakeYear" to binding.textViewYearEvaluation.text.toString().trim()
                    .toInt()
            )
            arguments = args

            listener = { itName, itemId ->
                run {
                    textPurchaseDate.setText(itName)
                    purchaseDateId = itemId
                }
            }

        }
        dialogFragment.show(childFragmentManager, "")
    }

    private fun getSubModel() {
        // A missing modelId is sent as 0.
        val modelId = this.modelId ?: 0
        viewModel.getSubModelValuation(modelId, isValuation)
    }

    private fun getAssets() {
        viewModel.getAllAssets()
    }

    /*Init Observer*/
    private fun initObservers() {
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.assetsLoadingLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }

        viewModel.assetsSuccessLiveData.observe(viewLifecycleOwner) {
            handleAssetsSuccess(it)
        }

        viewModel.subModelSuccessLiveData.observe(viewLifecycleOwner) {
            handleSubModelSuccess(it)
        }

        viewModel.assetsMileageLiveData.observe(viewLifecycleOwner) {
            handleAssetsMileageSuccess(it)
        }

        viewModel.assetsErrorLiveData.observe(viewLifecycleOwner) {
            handleFailed(it)
        }

    }

    private fun handleProgress(it: Boolean) {
        binding.progressBarActivityEvaluation.visibility = if (it) View.VISIBLE else View.GONE
    }

    private fun handleFailed(it: Throwable) {
        // getAssets is passed as the callback given to the error handler for any error from this
        // view model.
        errorHandler.handle(it, ::getAssets)
    }

    private fun handleSubModelSuccess(it: List<SubModel>?) {
        // With no sub-models the model and type fields are hidden and the submit button appears,
        // so the user can go on with the name alone. subModels is left unchanged in this case.
        if (it == null || it.isEmpty()) {
            binding.linearLayoutOtherCarModel.visibility = View.VISIBLE
            binding.textInputLayoutModelEvaluation.visibility = View.GONE
            binding.textInputLayoutTypeEvaluation.visibility = View.GONE
            binding.buttonRowCarSelectEvaluation.visibility = View.VISIBLE
        } else {
            binding.textInputLayoutModelEvaluation.visibility = View.VISIBLE
            subModels = it

        }
    }

    /**
     * Upper limit for typed mileage; it stays 0.0 until a mileage response arrives.
     */
    private var maximumMileage: Double = 0.0
    private fun handleAssetsMileageSuccess(it: Double?) {
        // Groups thousands with commas in an English-locale format with no decimals. For example,
        // 45250.0 is shown as "45,250".
        val formatter = DecimalFormat("###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
        binding.textInputLayoutMileageEvaluation.hint =
            Editable.Factory.getInstance().newEditable(getString(R.string.suggested_kilometers) + formatter.format(it) + getString(R.string.km))

        it?.let {
            // A suggestion of 0.0 gives a limit of 10000.0; otherwise the limit is three times the
            // suggestion, so 20000.0 allows up to 60000.0. A null response leaves the previous
            // limit in place.
            maximumMileage = if (it == 0.0) 10000.0 else it * 3
        }
    }

    private fun handleAssetsSuccess(it: AssetsModel?) {
        // Each list is replaced only when the response holds it; a missing list leaves the earlier
        // value, or the lateinit field still unset.
        it?.colors?.let { colors ->
            colorModel = colors
        }

        it?.carConditions?.let { carConditions ->
            this.carConditions = carConditions
        }
        it?.paintJobs?.let { paintJobs ->
            this.paintJob = paintJobs
        }
    }

    /*end*/

    /*Init Toolbar*/
    private fun initToolbar() {
        // The title formats the brandName argument into the car_information string.
        binding.viewSearchToolbar.toolbar.title = getString(
            R.string.car_information, arguments?.get("brandName")
        )

        binding.viewSearchToolbar.subTitle.show()

        binding.viewSearchToolbar.subTitle.onClick {
            AddNewBrandBottomSheetFragment()
                .show(childFragmentManager, "addNewBrandBottomSheet")
        }

        // view is non-null here because init runs from onViewCreated; called any earlier, the !!
        // would throw.
        view?.findViewById<Toolbar>(ViewIds.toolbar)!!.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

    }

    /*end*/

    /*On Validation*/
    override fun onValidationSucceeded() {
        // Mileage is checked only after the @NotEmpty fields pass, and navigation happens only
        // when it is within the limit.
        if (mileageEvaluationIsNotCorrect()) {
            showError()
        } else {
            disableError()
            Utils.hideKeyboard(requireActivity())
            initEvaluationAdditionalOptionsFragment()
        }
    }

    private fun mileageEvaluationIsNotCorrect(): Boolean {
        // An empty mileage field always passes. Until a mileage response sets the limit above 0.0,
        // any positive typed value fails.
        return binding.textViewMileageEvaluation.getStringAndNotEmpty() && binding.textViewMileageEvaluation.getLong() > maximumMileage
    }

    private fun showError() {
        binding.textInputLayoutMileageEvaluation.isErrorEnabled = true
        binding.textInputLayoutMileageEvaluation.error = getString(R.string.max_mileage_err)
    }

    private fun disableError() {
        binding.textInputLayoutMileageEvaluation.isErrorEnabled = false
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {

        errors?.let {
            for (error in errors) {
                val view = error.view
                val message = error.getCollatedErrorMessage(context)
                // The error goes on the enclosing TextInputLayout when the field sits two levels
                // inside one, as a TextInputEditText does in the Material layout; otherwise it is
                // set on the EditText itself.
                if (view.parent.parent is TextInputLayout) {
                    (view.parent.parent as TextInputLayout).apply {
                        isErrorEnabled = true
                        this.error = message
                    }
                } else if (view is EditText) {
                    view.error = message
                }
            }
        }
    }

    /*end*/

    /*Init Next Screen Fragment*/
    private fun initEvaluationAdditionalOptionsFragment() {
        // Unchosen ids go into the bundle as null.
        findNavController().navigate(
            R.id.evaluationAdditionalOptionsFragment,
            bundleOf(
                "modelId" to modelId,
                "brandId" to brandId,
                "carTypeId" to carTypeId,
                "colorId" to colorId,
                "subModelId" to subModelId,
                "yearId" to yearId,
                "year" to textYear.text.toString(),
                "kilometers" to if (binding.textViewMileageEvaluation.getString() == ""
                ) viewModel.mileage.toString() else binding.textViewMileageEvaluation.text.toString(),
                "conditionSlug" to conditionSlug,
                "paintSlug" to paintSlug,
                "purchaseDateId" to purchaseDateId,
                "isValuation" to isValuation
            )
        )
    }
    /*end*/

    companion object {
        /**
         * Creates the fragment with no arguments, so the argument reads fall back to their null or
         * default values.
         */
        fun newInstance(): EvaluationSelectCarInfoFragment {
            return EvaluationSelectCarInfoFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, before onViewCreated, so every later method can use it.
        binding = FragmentSelectCarInfoEvaluationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // errorHandler is created before init, because init starts requests whose failures reach
        // handleFailed.
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Views do not save their visibility, so on recreation the model field, the other-model
        // section and the submit button are shown again. Restored text would otherwise stay in
        // hidden fields.
        if (savedInstanceState != null) {
            binding.textInputLayoutModelEvaluation.visibility = View.VISIBLE
            binding.linearLayoutOtherCarModel.visibility = View.VISIBLE
            binding.buttonRowCarSelectEvaluation.visibility = View.VISIBLE
        }
    }
}
