/*
 * Shows a bottom sheet that collects a brand name and a description, checks that neither is empty
 * with Saripaar, and submits both through AdNewBrandViewModel. The send button calls
 * validator.validate(), which calls back either onValidationSucceeded to send the data or
 * onValidationFailed to mark the fields. The view model's progress, success and error LiveData
 * drive a progress dialog, a success alert whose button closes the sheet, and ErrorHandler2, whose
 * retry sends the data again. init must run after onCreateView has inflated the binding, because
 * the annotated fields and the error handler are taken from it.
 */
package com.minezo.topcar.ui.addbrand

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.databinding.FragmentBottomSheetAddNewBrandBinding
import app.dialog.AlertDialog2
import app.dialog.DialogTheme

class AddNewBrandBottomSheetFragment(
) : HiltAddNewBrandBottomSheetFragment(),
    Validator.ValidationListener {

    /**
     * Lazy, so the dialog is first built on a progress update, when the fragment is attached and
     * requireContext() works.
     */
    private val progressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.please_wait))
            setCancelable(true)
        }
    }
    lateinit var errorHandler: ErrorHandler2
    private lateinit var binding: FragmentBottomSheetAddNewBrandBinding
    private val validator by lazy {
        Validator(this).apply {
            setValidationListener(this@AddNewBrandBottomSheetFragment)
        }
    }
    private val viewModel by viewModels<AdNewBrandViewModel>()

    /**
     * Holds the same view as binding.textViewCarName, so an empty name fails validation with
     * invalid_empty_field.
     */
    @NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textName: AppCompatEditText

    @NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textDescription: AppCompatEditText

    /**
     * Internal so that AlertSuccessDismissListener can dismiss it before it closes the sheet.
     */
    internal val alertSuccessDialog by lazy {
        AlertDialog2.AlertDialogBuilder(requireContext(), DialogTheme.DEFAULT)
            .setTitle(getString(R.string.topman_dialog_title))
            .setDescription(getString(R.string.topman_dialog_description))
            .setButtonText(getString(R.string.done))
            .setButtonClickListener(AlertSuccessDismissListener(this))
            .build()
            .apply { setCancelable(true) }
    }

    private fun handleFailed(it: Throwable) {
        // The retry action sends the data again
        errorHandler.handle(it, {
            sendData()
        })
    }

    private fun handleSuccess(it: Boolean?) {
        if (it!!) alertSuccessDialog.show()
    }

    /**
     * Reads the text from the binding at call time, so a retry sends whatever the fields hold at
     * that moment, not the values that failed.
     */
    private fun sendData() {
        viewModel.sendResult(
            brandName = binding.textViewCarName.text.toString(),
            description = binding.textViewDescription.text.toString()
        )
    }

    private fun handleProgress(it: Boolean) {
        if (it) progressDialog.cancel() else progressDialog.show()
    }

    private fun init() {
        initClicks()
        initObservers()
        initView()
    }

    private fun initClicks() = with(binding) {
        buttonSend.setSafeOnClickListener {
            validator.validate()
        }
        imageViewClose.setSafeOnClickListener {
            dismiss()
        }
    }

    /**
     * handleFailed uses errorHandler, which initView sets later in the same init call.
     */
    private fun initObservers() = with(viewModel) {
        progressLoadingLiveData.observe(this@AddNewBrandBottomSheetFragment, ::handleProgress)
        successSendDataLiveData.observe(this@AddNewBrandBottomSheetFragment, ::handleSuccess)
        errorHandlerLiveData.observe(this@AddNewBrandBottomSheetFragment, ::handleFailed)
    }

    private fun initView() {
        errorHandler = ErrorHandler2(binding.root)
        textName = binding.textViewCarName
        textDescription = binding.textViewDescription
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentBottomSheetAddNewBrandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onValidationSucceeded() {
        sendData()
    }

    override fun onValidationFailed(errors: List<ValidationError>?) {
        // A null list does nothing, and each error is shown on its own view.
        errors?.forEach { error ->
            val view = error.view
            // The Material TextInputLayout wraps its EditText in an inner FrameLayout, so the
            // grandparent is checked. If it is a TextInputLayout the message shows under the
            // field, otherwise it goes on the EditText itself.
            val parent = view.parent.parent
            when {
                parent is TextInputLayout -> {
                    parent.isErrorEnabled = true
                    parent.error = error.getCollatedErrorMessage(context)
                }

                view is EditText -> view.error = error.getCollatedErrorMessage(context)
            }
        }
    }
}
