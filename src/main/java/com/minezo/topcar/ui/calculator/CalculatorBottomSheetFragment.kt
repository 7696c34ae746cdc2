/*
 * Collects a name, email and phone number in a form to complete a loan request that arrives as a
 * fragment argument. Saripaar annotations on the three text fields drive validation, and the
 * fragment receives the outcome as the validator's listener. A passing check copies the inputs
 * into the view model's request and calls sendResult. LiveData observers then toggle a progress
 * state, show a success dialog or pass errors to the error handler. Confirming the dialog closes
 * the sheet and finishes the host activity with RESULT_OK.
 */
package com.minezo.topcar.ui.calculator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.core.validations.PhoneNumber
import com.minezo.topcar.data.model.calculate.LoanRequestData
import com.minezo.topcar.databinding.FragmentCalculatorBinding
import app.dialog.AlertDialog2
import app.dialog.DialogTheme

class CalculatorBottomSheetFragment : BaseFragment(), Validator.ValidationListener {
    private lateinit var binding: FragmentCalculatorBinding
    lateinit var errorHandler: ErrorHandler2
    /**
     * The validator reads these annotated fields, so onCreateView must assign them before the send
     * button can run validate().
     */
    @NotEmpty(messageResId = R.string.invalid_name)
    lateinit var textName: AppCompatEditText

    @Email(messageResId = R.string.invalid_email)
    lateinit var textEmail: AppCompatEditText

    @PhoneNumber(messageResId = R.string.invalid_phone_number, sequence = 8)
    lateinit var textPhone: AppCompatEditText
    /**
     * Built lazily on the first send tap, after the fields exist. It registers this fragment so
     * results return through onValidationFailed and onValidationSucceeded.
     */
    private val validator by lazy {
        Validator(this).apply { setValidationListener(this@CalculatorBottomSheetFragment) }
    }
    private val viewModel by viewModels<CalculateBottomSheetViewModel>()
    /**
     * The dialog's own listener refers back to the dialog, which works because that listener only
     * runs after the lazy value has been built.
     */
    private val alertSuccessDialog: AlertDialog2 by lazy {
        AlertDialog2.AlertDialogBuilder(requireContext(), DialogTheme.SUCCESS)
            .setTitle(getString(R.string.topman_dialog_title))
            .setDescription(getString(R.string.topman_dialog_description))
            .setPositiveButtonText(getString(R.string.done))
            .setPositiveButtonListener {
                alertSuccessDialog.hide()
                dismiss()
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }.build().apply { setCancelable(true) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        // Reads the same "data" key that newInstance writes. If the key is missing,
        // loanRequestData stays null and the safe calls in onValidationSucceeded assign nothing.
        viewModel.loanRequestData = arguments?.getParcelable("data")
        errorHandler = ErrorHandler2(binding.root)
        textName = binding.fullNameTIET
        textEmail = binding.emailTIET
        textPhone = binding.phoneNumberTIET
        binding.sendBtn.onClick {
            validator.validate()
        }
        binding.callUs.onClick {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            intent.data = Uri.parse("tel:" + getString(R.string.call_now_phone_number))
            // Only start the dialer if some app can handle it
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            }
        }
        initObservers()
        return binding.root
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        if(!errors.isNullOrEmpty())
        errors.forEach { error ->
            val errorDescription = error.getCollatedErrorMessage(requireContext())
            val errorField = error.view
            // TextInputLayout wraps its EditText in an inner container, so the layout is the
            // grandparent. When it is found, the error shows on the layout; otherwise a plain
            // EditText shows it inline.
            if (errorField.parent.parent is TextInputLayout) {
                (errorField.parent.parent as TextInputLayout).isErrorEnabled = true
                (errorField.parent.parent as TextInputLayout).error = errorDescription
            } else if (errorField is EditText) {
                (errorField as EditText).error = errorDescription
            }
        }
    }

    override fun onValidationSucceeded() {
        // Values are read from the same views bound to textName, textPhone and textEmail, so they
        // match what was just validated.
        viewModel.loanRequestData?.fullName = binding.fullNameTIET.text.toString()
        viewModel.loanRequestData?.phone = binding.phoneNumberTIET.text.toString()
        viewModel.loanRequestData?.email = binding.emailTIET.text.toString()
        viewModel.sendResult()
    }

    companion object {
        @JvmStatic
        fun newInstance(loanRequestData: LoanRequestData) = CalculatorBottomSheetFragment().apply {
            arguments =
                bundleOf(
                    "data" to loanRequestData

                )
        }
    }

    private fun initObservers() {
        // Observers use the fragment as lifecycle owner, so updates stop arriving once it is
        // destroyed.
        viewModel.progressLoadingLiveData.observe(this, { handleProgress(it) })
        viewModel.successSendDataLiveData.observe(this, { handleSuccess(it) })
        viewModel.errorHandlerLiveData.observe(this, { handleFailed(it) })
    }

    private fun handleProgress(show: Boolean) {
        // True swaps the three input layouts and the send button for the progress bar. False
        // restores them, so a failed send leaves the form editable.
        if (show) {
            binding.sendBtn.hide()
            binding.emailTIL.hide()
            binding.phoneNumberTIL.hide()
            binding.fullNameTIL.hide()
            binding.progressBar.show()
        } else {
            binding.sendBtn.show()
            binding.emailTIL.show()
            binding.phoneNumberTIL.show()
            binding.fullNameTIL.show()
            binding.progressBar.hide()
        }
    }

    private fun handleSuccess(success: Boolean?) {
        // Only a true value opens the dialog; false changes nothing on screen.
        if (success!!) {
            alertSuccessDialog.show()
        }
    }

    private fun handleFailed(throwable: Throwable) {
        // Throwables are passed to ErrorHandler2, which is tied to this view's root, with an empty
        // callback.
        errorHandler.handle(throwable, {
        })
    }
}
