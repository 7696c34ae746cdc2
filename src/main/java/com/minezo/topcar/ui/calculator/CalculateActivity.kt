/*
 * Runs the installment calculator screen. It loads a bank list through the view model, preselects
 * the first rate plan of the first bank, and lets the user pick another plan through a dialog. The
 * selected bank or dialog sets the shared fields banksRates, plan and percentage, which
 * onValidationSucceeded reads later. onCreate fetches data, then registers observers, clicks and
 * the validated fields, and onPostCreate hooks error-clearing listeners onto every EditText. A
 * successful validation computes the figures, opens the result screen with request 1001, and this
 * screen closes when that screen returns RESULT_OK.
 */
package com.minezo.topcar.ui.calculator

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.transition.TransitionManager
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.ViewTags
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.calculate.BanksModel
import com.minezo.topcar.data.model.calculate.BanksRate
import com.minezo.topcar.databinding.ActivityCalculateBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CalculateActivity : BaseActivity2<ActivityCalculateBinding>(), Validator.ValidationListener {
    private lateinit var adapter: BankModelAdapter
    private val viewModel: CalculateViewModel by viewModels()
    private lateinit var errorHandler: ErrorHandler
    /**
     * Rates of the currently selected bank, handed to the rate dialog; stays null until a bank is
     * selected.
     */
    private var banksRates: List<BanksRate>? = null
    /**
     * The TextInputLayout whose EditText last gained focus; typing in any watched field clears
     * this layout's error.
     */
    private var lastFocusedField: TextInputLayout? = null
    /**
     * plan is multiplied by 12 to get the month count, and percentage is applied as a fraction of
     * the financed amount; both change on bank selection or dialog choice.
     */
    private var plan: Int = 0
    private var percentage: Double = 0.0

    /**
     * Saripaar reads these annotated fields, so initView must assign them before the first
     * validate() call.
     */
    @field:NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textYear: AppCompatEditText

    @field:NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textDownPayment: AppCompatEditText

    @field:NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textCarPrice: AppCompatEditText

    /**
     * Created lazily on the first Calculate click; results arrive in onValidationFailed or
     * onValidationSucceeded.
     */
    private val validator: Validator by lazy {
        Validator(this).apply {
            setValidationListener(this@CalculateActivity)
        }
    }

    private var dialogFragment: DialogFragment = DialogFragment()
    override val bindingInflater: (LayoutInflater) -> ActivityCalculateBinding
        get() = ActivityCalculateBinding::inflate

    private fun beginDelayedTransition() = with(binding) {
        TransitionManager.beginDelayedTransition(root as ViewGroup)
    }

    /**
     * Passes the selected bank's rates under "yearModel"; the dialog's callback writes the chosen
     * label into textYear, and a null percentage or plan falls back to 0.
     */
    private fun doOnTextYearClick() {
        val bundle = bundleOf(
            "yearModel" to banksRates?.toTypedArray(),
        )
        val rateDialog = BankRateDialog()
        rateDialog.arguments = bundle
        rateDialog.listener = { it, percentage, plan ->
            textYear.setText(it)
            this.percentage = percentage ?: 0.0
            this.plan = plan ?: 0
        }
        dialogFragment = rateDialog
        dialogFragment.show(supportFragmentManager, "")
    }


    /**
     * Marks the bank's first rate as selected and copies its label, percentage and plan into the
     * screen state, so the default plan matches the dialog's initial selection.
     */
    private fun handleBankSelected(banksModel: BanksModel) {
        banksModel.banksRates?.getOrNull(0)?.isSelected = true
        banksRates = banksModel.banksRates
        binding.textViewYear.text =
            Editable.Factory()
                .newEditable(getString(banksModel.banksRates?.getOrNull(0)?.plan?.label ?: 0))
        percentage = banksModel.banksRates?.getOrNull(0)?.percentage ?: 0.0
        plan = banksModel.banksRates?.getOrNull(0)!!.plan.value
    }




    /**
     * Retrying calls initShoots, which requests the bank list again.
     */
    private fun handleFailed(throwable: Throwable) {
        errorHandler.handle(throwable, retry = this::initShoots)
    }

    private fun handleSuccess(data: List<BanksModel>) {
        initAdapter(data)

    }

    /**
     * Loading updates are observed but change nothing on screen.
     */
    private fun handleProgress(loading: Boolean) {}

    /**
     * initView binds the validated fields to views; it runs last, but only before any click can
     * trigger validation.
     */
    private fun init() {
        initShoots()
        initObservers()
        initClicks()
        initView()

    }

    /**
     * Each successful load builds a new adapter; a null list leaves the screen unchanged, and
     * otherwise the first bank is selected right away.
     */
    private fun initAdapter(banksModel: List<BanksModel>?) {
        banksModel?.let {
            adapter = BankModelAdapter(it).apply {
                onItemSelectedListener = {
                    handleBankSelected(it)
                }
            }
            /**
             * By default, select first element
             */
            with(binding) {
                recyclerViewActivityBanks.adapter = adapter
            }
            handleBankSelected(it[0])
        }
    }

    private fun initClicks() = with(binding) {
        viewSearchToolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        viewSearchToolbar.toolbar.title =
            getString(R.string.calculate_installment)

        buttonCalculate.setSafeOnClickListener {
            validator.validate()
        }

        textViewYear.setSafeOnClickListener {
            doOnTextYearClick()
        }
    }

    /**
     * Walks the view tree depth-first so EditTexts nested at any level get both listeners.
     */
    private fun initFocusAndTextChangeListener(root: ViewGroup?) {
        val childCount = root?.childCount ?: 0
        for (x in 0 until childCount) {
            val child = root?.getChildAt(x)
            if (child is ViewGroup) {
                initFocusAndTextChangeListener(child)
            } else if (child is EditText) {
                initFocusChangeListener(child)
                initTextChangeListener(child)
            }
        }
    }

    /**
     * The EditText's grandparent is taken as its TextInputLayout.
     */
    private fun initFocusChangeListener(text: EditText) {
        text.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) lastFocusedField = v.parent?.parent as TextInputLayout
        }
    }

    private fun initObservers() = with(viewModel) {
        progressLoadingLiveData.observe(this@CalculateActivity, ::handleProgress)
        successGetBanksLiveData.observe(this@CalculateActivity, ::handleSuccess)
        errorHandlerLiveData.observe(
            this@CalculateActivity,
            ::handleFailed
        )
    }

    private fun initShoots() {
        viewModel.getBanks()
    }

    /**
     * The watcher is stored under ViewTags.edit_text_watcher so it can be found later from the
     * view.
     */
    private fun initTextChangeListener(text: EditText) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                beginDelayedTransition()
                lastFocusedField?.error = null
                lastFocusedField?.isErrorEnabled = false
                lastFocusedField?.requestLayout()
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        text.addTextChangedListener(watcher)
        text.setTag(ViewTags.edit_text_watcher, watcher)
    }

    /**
     * 1001 is the request code used when opening ResultCalculatorActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            finish()
        }
    }

    private fun initView() = with(binding) {
        textYear = textViewYear
        textDownPayment = textViewDownPayment
        textCarPrice = textViewCarPrice
        setTextViewPrice()
    }

    /**
     * Formats with comma grouping and no decimals, e.g. "1500000" shows "1,500,000"; the English
     * locale keeps the separator a comma, which onValidationSucceeded strips before parsing.
     */
    private fun setTextViewPrice() {
        // A missing, empty or non-numeric "price" extra shows 0.
        val price = intent.getStringExtra("price")?.toDoubleOrNull() ?: 0.0

        val formatter =
            DecimalFormat(
                "###,###,###",
                DecimalFormatSymbols(Locale.ENGLISH)
            )
        val formattedPrice = formatter.format(price)
        binding.textViewCarPrice.text =
            Editable.Factory.getInstance().newEditable(formattedPrice.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculate, useBinding = true)
        errorHandler = ErrorHandler(this)
        init()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has inflated the layout, so every EditText exists when the listeners
        // are attached.
        initFocusAndTextChangeListener(binding.root as? ViewGroup)
    }

    /**
     * Each error goes on the field's TextInputLayout grandparent when there is one, otherwise on
     * the EditText itself.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        beginDelayedTransition()
        errors?.forEach { error ->
            if (error.view.parent.parent is TextInputLayout) {
                (error.view.parent.parent as TextInputLayout).isErrorEnabled = true
                (error.view.parent.parent as TextInputLayout).error =
                    error.getCollatedErrorMessage(this)
            } else if (error.view is EditText) {
                (error.view as EditText).error = error.getCollatedErrorMessage(this)
            }
        }
    }

    override fun onValidationSucceeded() {
        // Commas are removed before parsing; text that is not an Int, such as a value above Int
        // range, counts as 0.
        val totalCarPrice =
            binding.textViewCarPrice.text.toString().replace(",", "").toIntOrNull() ?: 0
        val downPayment = binding.textViewDownPayment.text.toString().toIntOrNull() ?: 0

        // A down payment equal to the price passes and leaves a total of 0.
        if (downPayment > totalCarPrice) {
            with(binding) {
                textInputLayoutDownPayment.isErrorEnabled = true
                textInputLayoutDownPayment.error =
                    getString(R.string.down_payment_higher_price_car)
            }
            return
        } else {
            binding.textInputLayoutDownPayment.isErrorEnabled = false
        }

        // Example: price 100,000, down payment 20,000, percentage 0.1, plan 4 gives total 80,000
        // and monthly (80,000 + 8,000) / 48 ≈ 1,833.33, shown as "1,833".
        val total = totalCarPrice - downPayment
        val monthlyPayment = (total + (total * percentage)) / (plan * 12)

        // With the same numbers, financialCost is 8,000 and grandTotal is 88,000.
        val financialCost = total * percentage
        val grandTotal = total + financialCost

        val formatter = DecimalFormat(
            "###,###,###", DecimalFormatSymbols(Locale.ENGLISH)
        )
        // Car details are forwarded from the incoming intent as strings, and a missing extra
        // becomes the text "null" through toString on null.
        startActivityForResult(
            Intent(this@CalculateActivity, ResultCalculatorActivity::class.java)
                .putExtra("bankId", adapter.getSelectedBank())
                .putExtra("monthly_installment", formatter.format(monthlyPayment))
                .putExtra("installment_period", textYear.text.toString())
                .putExtra("installment_id", plan)
                .putExtra("down_payment", formatter.format(downPayment))
                .putExtra("car_price", formatter.format(totalCarPrice))
                .putExtra("financial_cost", formatter.format(financialCost))
                .putExtra("total_price", formatter.format(grandTotal))
                .putExtra("image", intent.extras?.get("image").toString())
                .putExtra("brand", intent.extras?.get("brand").toString())
                .putExtra("model", intent.extras?.get("model").toString())
                .putExtra("year", intent.extras?.get("year").toString())
            , 1001
        )
    }
}
