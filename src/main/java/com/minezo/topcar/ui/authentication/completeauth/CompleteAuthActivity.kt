/*
 * Collects a name and an email, checks them with the Saripaar annotations on the two EditText
 * fields, and sends them to CompleteAuthViewModel once both pass. The finish button calls
 * validate(). The validator then either marks the failing fields or calls updateUserData, which
 * builds a map keyed by KEY_FULL_NAME and KEY_EMAIL. Three LiveData streams from the view model
 * drive the progress dialog, the success path (save to prefs, then leave the screen) and the error
 * handler. Focus and text watchers clear the shown error as the user types.
 */
package com.minezo.topcar.ui.authentication.completeauth

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.transition.TransitionManager
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.minezo.topcar.R
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.ViewTags
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.auth.user.UserModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.ActivityCompleteAuthBinding
import com.minezo.topcar.ui.home.main.MainActivity

@ScreenName("continueUserData")
class CompleteAuthActivity : BaseCompleteAuthActivity<ActivityCompleteAuthBinding>(), Validator.ValidationListener {

    private lateinit var errorHandler: ErrorHandler
    private val viewModel: CompleteAuthViewModel by viewModels()

    /**
     * Lazy, so the Validator is built on the first finish click, after findViews has assigned the
     * annotated fields; the activity receives both result callbacks.
     */
    private val validator: Validator by lazy {
        Validator(this).apply {
            setValidationListener(this@CompleteAuthActivity)
        }
    }

    /**
     * Saripaar reads these annotations from the backing fields, so the fields must hold their
     * views before validate() runs.
     */
    @field:NotEmpty(messageResId = R.string.invalid_name)
    private var editTextName: EditText? = null

    /**
     * A blank email fails both rules; getCollatedErrorMessage then joins their messages for this
     * one view.
     */
    @field:Email(messageResId = R.string.invalid_email)
    @field:NotEmpty
    private var editTextEmail: EditText? = null

    private var progressDialog: ProgressDialog? = null

    /**
     * Set by the focus listener; the text watcher clears errors on this layout, which is the field
     * that last gained focus.
     */
    private var lastFocusedField: TextInputLayout? = null

    lateinit var prefs: Prefs2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_auth, true)
        init()
    }


    override val bindingInflater: (LayoutInflater) -> ActivityCompleteAuthBinding
        get() = ActivityCompleteAuthBinding::inflate

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has set the content, so the recursive walk reaches every EditText in
        // the inflated tree.
        initFocusAndTextChangeListener(binding.linearRoot as? ViewGroup)
    }

    override fun onValidationSucceeded() {
        updateUserData()
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        beginDelayedTransition()
        errors?.forEach {
            // An EditText's grandparent is checked because, inside a TextInputLayout, the field
            // sits in an inner container; the error then shows on the layout instead of on the
            // field.
            if (it.view.parent.parent is TextInputLayout) {
                (it.view.parent.parent as TextInputLayout).let { layout ->
                    layout.isErrorEnabled = true
                    layout.error = it.getCollatedErrorMessage(this)
                }
            } else if (it.view is EditText) {
                val editText = it.view as EditText
                editText.error = it.getCollatedErrorMessage(this)
            }
        }
    }


    /**
     * The dialog must exist before observers can call handleLoading, and the fields must be found
     * before a click can validate.
     */
    private fun init() {
        initProgressDialog()
        findViews()
        initClicks()
        initObservers()
    }

    private fun findViews() {
        errorHandler = ErrorHandler(this)
        editTextName = findViewById<EditText>(R.id.edit_text_activity_authentication_name)
        editTextEmail = findViewById<EditText>(R.id.edit_text_activity_authentication_email)

        // Defaults to false, so completeData keeps its layout visibility unless the caller asks
        // for it.
        if (intent.getBooleanExtra("completeUserInfo",false)){
            binding.completeData.visibility = View.VISIBLE
        }
    }


    private fun initClicks() {
        onClickFinish()
        onClickSkipNow()
    }

    private fun onClickFinish() {
        binding.buttonFinish.setSafeOnClickListener {
            validator.validate()
        }
    }

    private fun onClickSkipNow() {
        binding.textViewSkipNow.setSafeOnClickListener {
            // When opened from an upload flow, finishing returns to the caller; otherwise
            // MainActivity starts with NEW_TASK|CLEAR_TASK, so Back can't return here.
            if (intent.getBooleanExtra("fromUpload",false)) {
                    finish()
            } else {
                startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        if (isLoading)
            progressDialog?.show()
        else
            progressDialog?.dismiss()
    }

    private fun handleSuccess(userModel: UserModel?) {
        prefs.apply {
            isUserDataUpdated = true
            // If userModel or its field is null, toString() stores the text "null".
            fullName = userModel?.fullName.toString()
            email = userModel?.email.toString()
        }
        if (intent.getBooleanExtra("fromUpload",false)) {
                finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    private fun handleFailure(throwable: Throwable) {
        // Hands over updateUserData as a callback, which rebuilds the map from the fields' current
        // text if invoked.
        errorHandler.handle(throwable, ::updateUserData)
    }

    @SuppressLint("CheckResult")
    private fun updateUserData() {
        val map = mapOf(KEY_FULL_NAME to editTextName?.text.toString(), KEY_EMAIL to editTextEmail?.text.toString())
        viewModel.updateUserData(map)
    }

    private fun initProgressDialog() {
        progressDialog = ProgressDialog(this).also { it.setMessage(getString(R.string.please_wait)) }
        // Not cancelable, so only handleLoading(false) dismisses it while the request runs.
        progressDialog?.setCancelable(false)
    }

    private fun initObservers() {
        // Bound to the activity lifecycle; a new observer also receives the latest value already
        // posted.
        viewModel.progressLoadingLiveData.observe(this) { handleLoading(it) }
        viewModel.successHandlerLiveData.observe(this) { handleSuccess(it) }
        viewModel.errorHandlerLiveData.observe(this) { handleFailure(it) }
    }

    /**
     * Descends into each child ViewGroup, including TextInputLayouts, so nested EditTexts are
     * reached; a null or empty group leaves size 0 and the loop does nothing.
     */
    private fun initFocusAndTextChangeListener(viewGroup: ViewGroup?) {
        val size = viewGroup?.childCount ?: 0
        for (i in 0 until size) {
            viewGroup?.getChildAt(i)?.let {
                if (it is ViewGroup) {
                    initFocusAndTextChangeListener(it)
                } else if (it is EditText) {
                    initFocusChangeListener(it)
                    initTextChangeListener(it)
                }
            }
        }
    }

    private fun initFocusChangeListener(editText: EditText) {
        editText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus)
                // Expects each EditText under the root to sit two levels inside a TextInputLayout.
                lastFocusedField = view.parent.parent as TextInputLayout
        }
    }

    private fun initTextChangeListener(editText: EditText) {
        val textWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Animates the error line collapsing; requestLayout makes the layout shrink back
                // once the error is removed.
                beginDelayedTransition()
                lastFocusedField?.error = null
                lastFocusedField?.isErrorEnabled = false
                lastFocusedField?.requestLayout()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

        }
        editText.addTextChangedListener(textWatcher)
        // Keeps the watcher reachable from the view under the ViewTags.edit_text_watcher key.
        editText.setTag(ViewTags.edit_text_watcher, textWatcher)
    }

    private fun beginDelayedTransition() {
        // Animates the layout changes made to linearRoot right after this call.
        TransitionManager.beginDelayedTransition(binding.linearRoot)
    }

    companion object {
        const val KEY_FULL_NAME = "fullName"
        const val KEY_EMAIL = "email"
    }
}
