/*
 * Shows a loan installment breakdown that arrives in the launching Intent's extras, and lets the
 * user send it on. onCreate inflates the binding, then fills the views from the extras, wires the
 * send button and subscribes to the view model's LiveData. onPostCreate walks the inflated view
 * tree to attach listeners to every EditText. The send button turns the stored amount strings into
 * a LoanRequestData and opens a bottom sheet. A successful send shows a dialog that closes the
 * screen, and an OK result from a launched activity is passed back to the caller.
 */
package com.minezo.topcar.ui.calculator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.transition.TransitionManager
import com.google.android.material.textfield.TextInputLayout
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.ViewTags
import com.minezo.topcar.data.glide.GlideApp
import com.minezo.topcar.data.model.calculate.LoanRequestData
import com.minezo.topcar.databinding.ActivityResultCalculatorBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.AlertDialog2
import app.dialog.DialogClickListener
import app.dialog.DialogTheme

@AndroidEntryPoint
class ResultCalculatorActivity : HiltResultCalculatorActivity<ActivityResultCalculatorBinding>() {
    private val viewModel by viewModels<CalculateViewModel>()

    private lateinit var errorHandler: ErrorHandler
    /**
     * The TextInputLayout whose EditText last gained focus. The text watchers clear its error, and
     * it stays null until some field is focused.
     */
    private var lastFocusedField: TextInputLayout? = null
    /**
     * These amounts keep the raw strings from the extras, which are used for display and parsed
     * again in openCalculatorBottomSheet.
     */
    private var monthlyInstallment = ""
    private var installmentPeriod = ""
    private var downPayment = ""
    private var carPrice = ""
    private var financialCost = ""
    private var totalPrice = ""

    /**
     * The dialog is built lazily, on the first successful send. Its positive button hides this
     * same instance and finishes the activity.
     */
    private val alertSuccessDialog: AlertDialog2 by lazy {
        AlertDialog2.AlertDialogBuilder(this, DialogTheme.SUCCESS).run {
            title(getString(R.string.topman_dialog_title))
            message(getString(R.string.topman_dialog_description))
            positiveButton(getString(R.string.done))
            positiveListener(object : DialogClickListener {
                override fun onClick(dialog: AlertDialog2) {
                    alertSuccessDialog.hide()
                    finish()
                }
            })

            build().apply { setCancelable(true) }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityResultCalculatorBinding
        get() = ActivityResultCalculatorBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result_calculator, useBinding = true)
        errorHandler = ErrorHandler(this)
        init()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after onCreate, so the layout is already set when the tree is walked. A root
        // that is not a ViewGroup gives null, and nothing is attached.
        initFocusAndTextChangeListener(binding.root as? ViewGroup)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result, whatever its requestCode, is forwarded to this activity's caller and the
        // screen closes. Other results leave the screen open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun beginDelayedTransition() {
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
    }

    private fun handleFailed(throwable: Throwable) {
        // The empty callback means nothing else happens here once ErrorHandler has handled the
        // error.
        errorHandler.handle(throwable, {})
    }

    private fun handleProgress(loading: Boolean) {

    }

    private fun handleSuccess(success: Boolean) {
        // A false emission is ignored, and only true shows the dialog.
        if(!success){
            return
        }
        alertSuccessDialog.show()
    }

    /**
     * Observers are registered last, so any emission is handled after the views are filled.
     */
    private fun init() {
        initViews()
        initData()
        initClicks()
        initObservers()
    }

    private fun initClicks() {
        binding.sendBtn.setOnClickListener {
            openCalculatorBottomSheet()
        }
    }

    private fun initData() {
         // Missing brand, model or year extras show as the text "null", for example "null - X5 -
         // 2020".
         GlideApp.with(this).load(intent.extras?.get("image")).into(binding.imageViewResults)
         binding.textViewCarBrand.text =
             "${intent.extras?.get("brand")} - ${intent.extras?.get("model")} - ${intent.extras?.get("year")}"
        // These six extras must be present as Strings, otherwise the as String cast throws.
        monthlyInstallment = intent.extras?.get("monthly_installment") as String
        installmentPeriod = intent.extras?.get("installment_period") as String
        downPayment = intent.extras?.get("down_payment") as String
        carPrice = intent.extras?.get("car_price") as String
        financialCost = intent.extras?.get("financial_cost") as String
        totalPrice = intent.extras?.get("total_price") as String
        // The R.string.kd text is appended as the unit to every amount except the period.
        binding.textViewMonthlyInstallment.text = "$monthlyInstallment ${getString(R.string.kd)}"
        binding.installmentPeriod.text = installmentPeriod
        binding.downPayment.text = "$downPayment ${getString(R.string.kd)}"
        binding.carPrice.text = "$carPrice ${getString(R.string.kd)}"
        binding.financialCost.text = "$financialCost ${getString(R.string.kd)}"
        binding.totalPrice.text = "$totalPrice ${getString(R.string.kd)}"
     }

    // Walks the view tree and attaches focus and text listeners to every EditText
    private fun initFocusAndTextChangeListener(group: ViewGroup?) {
        // A null group gives a count of 0, so the loop is skipped.
        for (i in 0 until (group?.childCount ?: 0)) {
            val child = group?.getChildAt(i)
            // Nested ViewGroups are searched recursively, so EditTexts at any depth get both
            // listeners.
            when (child) {
                is ViewGroup -> initFocusAndTextChangeListener(child)
                is EditText -> {
                    initFocusChangeListener(child)
                    initTextChangeListener(child)
                }
            }
        }
    }

    private fun initFocusChangeListener(editText: EditText) {
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The EditText's grandparent is expected to be its TextInputLayout, and the cast
                // throws for any other nesting.
                lastFocusedField = v.parent.parent as TextInputLayout
            }
        }
    }

    private fun initObservers() {
        // Each handler is tied to this activity's lifecycle through the method reference.
        viewModel.progressLoadingLiveData.observe(this, ::handleProgress)
        viewModel.successSendDataLiveData.observe(this, ::handleSuccess)
        viewModel.errorHandlerLiveData.observe(this, ::handleFailed)
    }

    private fun initTextChangeListener(editText: EditText) {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This animates the layout shift caused by removing the error text below the
                // field.
                beginDelayedTransition()
                // The error is cleared on the last focused field, which may differ from the field
                // whose text changed.
                lastFocusedField?.error = null
                lastFocusedField?.isErrorEnabled = false
                lastFocusedField?.requestLayout()
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        editText.addTextChangedListener(textWatcher)
        // The watcher is kept on the view under the ViewTags.edit_text_watcher key.
        editText.setTag(ViewTags.edit_text_watcher, textWatcher)
    }

    private fun initViews() {
        binding.viewSearchToolbar.apply {
            toolbar.title = getString(R.string.installments_details)
            toolbar.setNavigationOnClickListener {
                // The toolbar's navigation icon behaves like the back button.
                onBackPressed()
            }
        }
    }

    private fun openCalculatorBottomSheet() {
        val loanRequestData = LoanRequestData(
            bankId = intent.extras?.get("bankId") as Int,
            monthlyInstallment = (monthlyInstallment.replace(",", "")).toDouble(),
            installmentPeriod = intent.extras?.get("installment_id") as Int,
            financialCost = (financialCost.replace(",", "")).toDouble(),
            carPrice = (carPrice.replace(",", "")).toDouble(),
            downPayment = (downPayment.replace(",", "")).toDouble(),
            total = (totalPrice.replace(",", "")).toDouble()
        )

        val calculatorBottomSheet = CalculatorBottomSheetFragment
            .newInstance(loanRequestData)
        // The fragment manager registers the sheet under the "loanBottomSheet" tag.
        calculatorBottomSheet.show(supportFragmentManager, "loanBottomSheet")
    }
}
