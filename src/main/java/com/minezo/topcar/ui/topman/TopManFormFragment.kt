/*
 * Collects a name, email, phone and message, checks them with Saripaar annotations, and sends them
 * through the view model. The send button only starts validation. onValidationSucceeded clears old
 * errors, sends the form and logs an event, while onValidationFailed shows each error on its
 * field. LiveData from the view model then drives the progress bar, the success dialog and error
 * handling, whose retry sends the form again. binding is created in onCreateView and the annotated
 * fields are pointed at its views in initViews, and both must happen before any validation.
 */
package com.minezo.topcar.ui.topman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.databinding.FragmentTopmanFormBinding
import app.analytics.ButtonClickEvent
import app.analytics.VehicleInfo
import company.tap.gosellapi.internal.utils.Utils
import app.dialog.AlertDialog2
import app.dialog.DialogClickListener
import app.dialog.DialogTheme
import javax.inject.Inject

class TopManFormFragment : BaseTopManFragment(), Validator.ValidationListener {

    private val viewModel: TopManViewModel by viewModels()
    private lateinit var errorHandler: ErrorHandler2
    lateinit var binding: FragmentTopmanFormBinding

    /**
     * Validator(this) finds these annotated fields on the fragment, so they must hold the bound
     * views before validate() is called.
     */
    @Email(messageResId = R.string.invalid_email)
    lateinit var textEmail: TextInputEditText

    @NotEmpty(messageResId = R.string.invalid_phone_number, sequence = 8)
    lateinit var textPhone: TextInputEditText

    @NotEmpty
    lateinit var textName: TextInputEditText

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * Being lazy, the dialog is built only on the first success, after the fragment is attached,
     * and later successes reuse the same instance.
     */
    private val alertSuccessDialog: AlertDialog2 by lazy {
        val alertDialog = AlertDialog2.AlertDialogBuilder(requireContext(), DialogTheme.SUCCESS)
            .setTitle(getString(R.string.topman_dialog_title))
            .setDescription(getString(R.string.topman_dialog_description))
            .setButtonText(getString(R.string.done))
            .setButtonClickListener(object : DialogClickListener {
                override fun onClick(dialog: AlertDialog2) {
                    alertSuccessDialog.hide()
                    // Back is pressed twice in a row, so the success path takes two back steps,
                    // not just one.
                    requireActivity().onBackPressed()
                    requireActivity().onBackPressed()
                    Utils.hideKeyboard(requireActivity())
                }

            })
            .build()
        alertDialog.setCancelable(true)
        alertDialog
    }

    /**
     * Created on the first send click, with this fragment as the listener for both outcomes.
     */
    private val validator by lazy {
        Validator(this).apply {
            setValidationListener(this@TopManFormFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before init registers the error observer, so handleFailed always has a handler to
        // use.
        errorHandler = ErrorHandler2(view.rootView)
        init()
    }

    private fun init() {
        initViews()
        initObservers()
        // The request is not sent here; it goes out from onValidationSucceeded only when every
        // rule passes.
        binding.sendBtn.setOnClickListener { validator.validate() }
    }

    private fun initObservers() {
        viewModel.apply {
            progressLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
                handleProgress(isLoading)
            }
            successSendTopManRequestLiveData.observe(viewLifecycleOwner) { success ->
                handleSuccess(success)
            }
            errorHandlerLiveData.observe(viewLifecycleOwner) { error -> handleFailed(error) }
        }
    }

    private fun handleSuccess(success: Boolean?) {
        // A null value throws here, and false does nothing.
        if (success!!) {
            alertSuccessDialog.show()
            requestButtonClickedEvent()
        }
    }

    // The retry action sends the form again
    private fun handleFailed(error: Throwable) {
        // The retry reads the fields again, so it sends what is on screen now, which may differ
        // from the failed attempt.
        errorHandler.handle(error, ::initShoots)
    }

    private fun handleProgress(isLoading: Boolean) = with(binding.progress) {
        visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun initViews() {
        textName = binding.fullNameTIET
        textEmail = binding.emailTIET
        textPhone = binding.phoneNumberTIET
    }

    private fun initShoots() {
        val name = binding.fullNameTIET.text.toString()
        val phone = binding.phoneNumberTIET.text.toString()
        val email = binding.emailTIET.text.toString()
        val message = binding.msgTIET.text.toString()
        // Passed on untyped; it is null when there are no arguments or no "ids" key.
        val ids = arguments?.get("ids")
        viewModel.sendUserData(name, phone, email, message, ids)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Assigned before onViewCreated, which is what lets init and initViews use it.
        binding = FragmentTopmanFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onValidationFailed(errors: List<ValidationError>?) {
        clearErrors()
        errors?.forEach { error ->
            // Prefer showing the error on the surrounding TextInputLayout
            when (val view = error.view.parent.parent) {
                is TextInputLayout -> {
                    view.isErrorEnabled = true
                    view.error = error.getCollatedErrorMessage(context)
                }
                else -> {
                    val editText = error.view
                    if (editText is EditText) {
                        editText.error = error.getCollatedErrorMessage(context)
                    }
                }
            }
        }
    }

    /**
     * Old errors are cleared first so fields fixed since the last attempt no longer show messages.
     */
    override fun onValidationSucceeded() {
        clearErrors()
        initShoots()
        // This event is logged when the request is sent, while the button-click event is logged
        // only after a successful reply.
        requestApiLoadedEvent()
    }

    private fun clearErrors() {
        // Both the layout error and the field error are cleared because onValidationFailed may
        // have set either one; the message field has no rule, so it is left out.
        listOf(textName, textEmail, textPhone).forEach { field ->
            (field.parent?.parent as? TextInputLayout)?.error = null
            field.error = null
        }
    }

    private fun requestApiLoadedEvent() {
        analyticsDispatcher.dispatchEvent(EventId.API_LOADED, VehicleInfo("submitTopman"))
    }

    private fun requestButtonClickedEvent() {
        analyticsDispatcher.dispatchEvent(EventId.BUTTON_CLICKED, ButtonClickEvent("topman"))
    }

}
