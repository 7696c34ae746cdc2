/*
 * Runs a phone-number login screen. The login button runs Saripaar validation on the phone field.
 * On success it shows a non-cancelable progress dialog and asks the view model for an access
 * token. When the token arrives it is saved to prefs and an SMS request is sent for the number
 * rewritten with a 965 prefix. A true SMS result opens the verification screen for a result, and a
 * RESULT_OK reply from it finishes this activity. Validation errors appear on the enclosing
 * TextInputLayout and are cleared when the user types.
 */
package com.minezo.topcar.ui.authentication.login

import android.app.Activity
import android.app.ProgressDialog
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
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.ViewTags
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.core.validations.PhoneNumber
import com.minezo.topcar.data.model.auth.firsttoken.AccessTokenModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.ActivityAuthBinding
import com.minezo.topcar.ui.authentication.phoneverification.PhoneVerificationActivity

@ScreenName("loginScreen")
@Suppress("DEPRECATION")
class AuthActivity : BaseAuthActivity<ActivityAuthBinding>(), Validator.ValidationListener {
    override val bindingInflater: (LayoutInflater) -> ActivityAuthBinding
        get() = ActivityAuthBinding::inflate

    /**
     * Built lazily on the first validate() call. It reports back to this activity through
     * onValidationSucceeded or onValidationFailed.
     */
    private val validator: Validator by lazy {
        Validator(this).apply {
            this.setValidationListener(this@AuthActivity)
        }
    }

    /**
     * Saripaar reads this annotation from the field, so the field must hold the bound EditText,
     * set in findViews, before validate() runs.
     */
    @field:PhoneNumber(
        sequence = 8,
        messageResId = R.string.invalid_phone_number
    )
    private var editTextPhone: EditText? = null

    private val viewModel: AuthViewModel by viewModels()

    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * Set by the focus listener and cleared by any text change, so the error shown is on the
     * layout the user last focused.
     */
    private var lastFocusedField: TextInputLayout? = null

    lateinit var prefs: Prefs2

    private var progressDialog: ProgressDialog? = null
    private lateinit var errorHandler: ErrorHandler

    /**
     * Observers are registered before findViews, but a result handler needs editTextPhone and
     * errorHandler only after a button click, which comes later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth, true)
        initProgressDialog()
        initObservers()
        findViews()
        initListener()
    }

    private fun beginDelayedTransition() {
        TransitionManager.beginDelayedTransition(binding.linearRoot)
    }

    private fun findViews() {
        editTextPhone = binding.editTextPhone
        errorHandler = ErrorHandler(this)
    }

    /**
     * The listener walk runs here, after onCreate has inflated the binding, so every EditText in
     * linearRoot exists.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initFocusAndTextChangeListener(binding.linearRoot as ViewGroup?)
    }

    /**
     * Nested groups are walked recursively, and each EditText gets both listeners. A null group
     * gives a count of 0, so nothing is done.
     */
    private fun initFocusAndTextChangeListener(group: ViewGroup?) {
        val count = group?.childCount ?: 0

        if (count > 0) {
            for (i in 0 until count) {
                val view = group?.getChildAt(i)

                if (view is ViewGroup) {
                    initFocusAndTextChangeListener(view)
                } else if (view is EditText) {
                    initFocusChangeListener(view)
                    initTextChangeListener(view)
                }
            }
        }
    }

    private fun initFocusChangeListener(text: EditText) {
        text.setOnFocusChangeListener { view, focused ->
            kotlin.run {
                if (focused) {
                    // The cast expects the EditText's grandparent to be a TextInputLayout. Any
                    // other parent throws ClassCastException when the field gains focus.
                    lastFocusedField = view.parent.parent as TextInputLayout
                }
            }
        }
    }

    private fun initTextChangeListener(text: EditText) {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every keystroke animates the layout and removes the error from the last focused
            // field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                beginDelayedTransition()
                lastFocusedField?.error = null
                lastFocusedField?.isErrorEnabled = false
                lastFocusedField?.requestLayout()
            }

            override fun afterTextChanged(s: Editable?) {}

        }
        text.addTextChangedListener(textWatcher)
        // The watcher is kept under a view tag so it can be found on the EditText later.
        text.setTag(ViewTags.edit_text_watcher, textWatcher)
    }

    private fun initListener() {
        binding.buttonLogin.setSafeOnClickListener {
            validator.validate()
        }
    }

    private fun initObservers() {
        viewModel.progressLoadingLiveData.observe(this, ::handleLoading)
        viewModel.successHandlerLiveData.observe(this, ::handleGetAccessTokenSuccess)
        viewModel.successHandlerSMSLiveData.observe(this, ::handleSMS)
        viewModel.errorHandlerLiveData.observe(this, ::handleError)
    }

    private fun initProgressDialog() {
        progressDialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.please_wait))
        }
        progressDialog?.setCancelable(false)
    }

    /**
     * A null model skips saving the token, but the SMS request is still sent.
     */
    private fun handleGetAccessTokenSuccess(model: AccessTokenModel?) {
        model?.let {
            prefs.accessToken = it.token
        }
        sendData()
    }

    private fun handleError(error: Throwable) {
        progressDialog?.dismiss()
        errorHandler.handle(error, {

        })
    }

    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog?.cancel()
        }
    }

    private fun handleSMS(isSent: Boolean?) {
        // Only one leading zero is removed. For example, "0551234" becomes "551234" and then
        // "965551234", the same rule sendData uses.
        var phoneNumber = editTextPhone?.text.toString()
        if (phoneNumber.startsWith("0")) {
            phoneNumber = phoneNumber.substring(1)
        }
        phoneNumber = "965$phoneNumber"
        // If the result is false or null, nothing is opened, but the dialog below is still
        // dismissed.
        if (isSent == true) {
            startActivityForResult(
                Intent(this, PhoneVerificationActivity::class.java)
                    .putExtra("phoneNumber", phoneNumber)
                    .putExtra("fromUpload", intent.getBooleanExtra("fromUpload", false)),
                IS_FROM_UPLOAD
            )
        }
        progressDialog?.dismiss()
    }

    override fun onValidationSucceeded() {
        progressDialog?.show()
        viewModel.getAccessToken()
    }

    /**
     * The number is rebuilt from the field text rather than cached, so editing the field between
     * token and SMS steps changes what is sent.
     */
    private fun sendData() {
        var phoneNumber = editTextPhone?.text.toString()
        if (phoneNumber.startsWith("0")) {
            phoneNumber = phoneNumber.substring(1)
        }
        phoneNumber = "965$phoneNumber"
        viewModel.sendSMS(
            mapOf("Msisdn" to phoneNumber)
        )
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        beginDelayedTransition()

        errors?.forEach {
            // The error goes on a TextInputLayout grandparent when there is one. Otherwise it
            // falls back to the EditText's own error.
            when (val parent = it.view.parent.parent) {
                is TextInputLayout -> {
                    parent.isErrorEnabled = true
                    parent.error = it.getCollatedErrorMessage(this)
                }
                else -> if (it.view is EditText) {
                    (it.view as EditText).error = it.getCollatedErrorMessage(this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this activity's verification request returning OK closes the login screen. Other
        // results are passed to super only.
        if (requestCode == IS_FROM_UPLOAD && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    companion object {
        /**
         * Request code shared by startActivityForResult in handleSMS and the check in
         * onActivityResult.
         */
        const val IS_FROM_UPLOAD = 2028
    }
}
