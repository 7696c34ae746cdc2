/*
 * Drives the one-time code screen: it reads the phone number from the launching Intent and starts
 * verification as soon as six characters are typed. A successful verify result triggers a Firebase
 * Messaging token fetch, and the token is then sent with the phone number to the view model's
 * user-existence check. The returned user decides the next step: a full profile is stored and the
 * app continues to the main screen or back to the caller, while a partial one stores only base
 * info and opens CompleteAuthActivity. Errors from the view model go to ErrorHandler, with a retry
 * that re-sends the verification.
 */
package com.minezo.topcar.ui.authentication.phoneverification

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.google.firebase.messaging.FirebaseMessaging
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.data.model.auth.user.UserModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.ActivityPhoneVerificationBinding
import com.minezo.topcar.ui.authentication.completeauth.CompleteAuthActivity
import com.minezo.topcar.ui.home.main.MainActivity
import app.analytics.VehicleInfo
import javax.inject.Inject

@ScreenName("optScreen")
class PhoneVerificationActivity : BasePhoneVerificationActivity<ActivityPhoneVerificationBinding>() {

    private val viewModel: PhoneVerificationViewModel by viewModels()

    private lateinit var errorHandler: ErrorHandler
    private var progressDialog: ProgressDialog? = null
    /**
     * Empty when the extra is missing, and sent as Msisdn in every verify request.
     */
    private var phoneNumber: String = ""

    @Inject
    lateinit var prefs: Prefs2

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    companion object {
        /**
         * Code length at which the verify request fires on its own.
         */
        private const val LENGTH = 6
        const val PREF_KEY_PHONE = "phone"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_verification, true)
        errorHandler = ErrorHandler(this)
        init()
        initArgument()
    }

    private fun init() {
        initProgressDialog()
        initObservers()
        initViews()
    }

    private fun initArgument() {
        phoneNumber = intent.extras?.getString("phoneNumber").orEmpty()
    }

    private fun initObservers() {
        // Wires the request flow: the verify result leads to the existence check, and the user
        // result leads to navigation.
        viewModel.progressLoadingLiveData.observe(this, ::handleLoading)
        viewModel.successHandlerLiveData.observe(this, ::handleSuccess)
        viewModel.successHandlerVerifySMSLiveData.observe(this, ::handleVerifySMS)
        viewModel.errorHandlerLiveData.observe(this, ::handlerError)
    }

    /**
     * The retry always re-sends the verify request with the current pin text, whichever call
     * produced the error.
     */
    private fun handlerError(error: Throwable) {
        errorHandler.handle(
            error,
            ::startRequest
        )
    }

    private fun initViews() {
        // Reads the raw extra rather than phoneNumber, so a missing extra reaches the format
        // string as null.
        binding.textViewYourNumber.text =
            getString(R.string.we_have_sent_a_6_digits_code_to_s_n_please_enter_it_below,
                intent.extras?.getString("phoneNumber"))
        val pinViewFirst = binding.pinViewFirst
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires each time the length becomes exactly 6. For example, typing the sixth
                // digit sends once, and deleting one digit then retyping it sends again.
                if (s?.length == LENGTH) startRequest()
            }

        }
        pinViewFirst.addTextChangedListener(watcher)
        // Keeps a reference to the watcher on the view
        pinViewFirst.setTag(com.minezo.topcar.core.R.id.edit_text_watcher, watcher)
    }

    private fun startRequest() {
        progressDialog?.show()
        // Uses phoneNumber from initArgument, which has already run by the time a text change can
        // trigger this.
        viewModel.verifySMS(
            mapOf(
                "Msisdn" to phoneNumber,
                "verificationCode" to binding.pinViewFirst.text.toString()
            )
        )
    }

    private fun handleSuccess(userModel: UserModel) {
        // Only a user with exist true and non-null name and email counts as complete; anything
        // else goes to profile completion.
        if (userInfoIsExist(userModel)) {
            saveInfoUserAfterLoggedIn(userModel)
            whenLoggedIn()
            requestApiLoadedEvent()
        } else {
            saveBaseInfo(userModel)
            goToCompleteAuthActivity()
        }
    }

    private fun requestApiLoadedEvent() {
        analyticsDispatcher.dispatchEvent(
            EventId.API_LOADED, VehicleInfo(
                "loggedIn"
            )
        )
    }

    private fun checkIfUserExist() {
        // The token is fetched asynchronously. On failure, ErrorHandler is given this method as
        // its retry, and a placeholder exception is used if the task has none.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                errorHandler.handle(
                    task.exception ?: IllegalStateException("Messaging token unavailable"),
                    ::checkIfUserExist
                )
                return@addOnCompleteListener
            }

            // The phone is sent with a leading "+", and the messaging token is sent under the
            // "password" key.
            val body = mapOf(
                "phone" to "+" + intent.extras?.getString("phoneNumber"),
                "password" to task.result.toString()
            )

            viewModel.checkIfUserExists(body)
        }
        // This runs right after the listener is registered, before the token task has completed.
        progressDialog?.dismiss()
    }

    private fun userInfoIsExist(userModel: UserModel) =
        userModel.exist == true && userModel.fullName != null && userModel.email != null

    private fun fromUpload(): Boolean = intent.getBooleanExtra("fromUpload", false)

    private fun whenLoggedIn() {
        // When opened from an upload flow, it returns RESULT_OK to the caller. Otherwise it opens
        // the main screen in a cleared task, so back does not return here.
        if (fromUpload()) {
            setResult(RESULT_OK)
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    private fun handleVerifySMS(success: Boolean?) {
        if (success == true) {
            checkIfUserExist()
        }
    }

    private fun goToCompleteAuthActivity() {
        // Carries the fromUpload flag on to the next screen and finishes this one.
        startActivity(
            Intent(this, CompleteAuthActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ).putExtra("fromUpload", fromUpload())
        )
        finish()
    }

    private fun handleLoading(show: Boolean) {
        if (show) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun initProgressDialog() {
        progressDialog = ProgressDialog(this)
        progressDialog?.setMessage(getString(R.string.please_wait))
        progressDialog?.setCancelable(false)
    }

    private fun saveBaseInfo(userModel: UserModel) {
        // Stores the tokens, login flag, user id and phone only, leaving the name and email for
        // the completion screen. Unlike the full save, the phone is stored without an empty-string
        // fallback.
        prefs.accessToken = userModel.token
        prefs.refreshToken = userModel.refreshToken
        prefs.isLoggedIn = true
        prefs.userId = userModel.userId.toString()
        prefs.phone = userModel.phone
    }

    private fun saveInfoUserAfterLoggedIn(userModel: UserModel) {
        prefs.accessToken = userModel.token
        prefs.refreshToken = userModel.refreshToken
        prefs.isLoggedIn = true
        prefs.userId = userModel.userId.toString()
        // A null name, email or phone is stored as an empty string.
        prefs.fullName = userModel.fullName ?: ""
        prefs.email = userModel.email ?: ""
        prefs.phone = userModel.phone ?: ""
    }

    override val bindingInflater: (LayoutInflater) -> ActivityPhoneVerificationBinding
        get() = ActivityPhoneVerificationBinding::inflate

}
