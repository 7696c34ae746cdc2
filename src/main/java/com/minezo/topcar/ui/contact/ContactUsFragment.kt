/*
 * Shows a contact form, prefilled with the user's name, phone and email from ContactUsViewModel,
 * and sends it through that view model after Saripaar validation passes. Four LiveData streams
 * from the view model drive the form: a progress indicator, a success dialog, refilled fields and
 * error handling. The send button starts the validator, which calls back into onValidationFailed
 * or onValidationSucceeded. Icon and button clicks open social links, the phone dialer or a
 * WhatsApp chat through intents.
 */
package com.minezo.topcar.ui.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.minezo.topcar.R
import com.minezo.topcar.ViewIds
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.core.utils.views.hide
import com.minezo.topcar.core.utils.views.onClick
import com.minezo.topcar.core.utils.views.show
import com.minezo.topcar.core.validations.PhoneNumber
import com.minezo.topcar.data.model.auth.user.UserModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.ContactUsBinding
import app.dialog.AlertDialog2
import app.dialog.DialogTheme

/**
 * A simple [Fragment] subclass.
 */
class ContactUsFragment : BaseFragment(), Validator.ValidationListener {
    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: ContactUsBinding
    lateinit var errorHandler: ErrorHandler2
    lateinit var prefs: Prefs2
    val viewModel: ContactUsViewModel by viewModels()

    /**
     * The validator reads these annotated fields by reflection, so each one must be assigned in
     * initViews before validate() runs.
     */
    @NotEmpty(messageResId = R.string.invalid_empty_field)
    lateinit var textName: AppCompatEditText

    @Email(messageResId = R.string.invalid_email)
    lateinit var textEmail: AppCompatEditText

    /**
     * Phone check comes from the app's own PhoneNumber rule; sequence sets its order among the
     * rules.
     */
    @PhoneNumber(messageResId = R.string.invalid_phone_number, sequence = 8)
    lateinit var textPhone: AppCompatEditText


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContactUsBinding.inflate(inflater, container, false) as ContactUsBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before init so that error observers have a handler to call.
        errorHandler = ErrorHandler2(view)
        init()
    }

    override fun onValidationFailed(errors: List<ValidationError>?) {
        // Each failed field gets its message; a null list does nothing.
        errors?.forEach { error ->
            val parent = error.view.parent.parent
            // Two parents up from a TextInputLayout's edit text is the layout itself, so the error
            // is shown there; plain EditTexts get the error on the field.
            when {
                parent is TextInputLayout -> {
                    parent.isErrorEnabled = true
                    parent.error = error.getCollatedErrorMessage(context)
                }
                error.view is EditText -> {
                    val editText = error.view as EditText
                    editText.error = error.getCollatedErrorMessage(context)
                }
            }
        }
    }

    /**
     * Reached only when every annotated field passes; the message field has no rule and may be
     * empty.
     */
    override fun onValidationSucceeded() {
        val params = generateParams()
        viewModel.contactUs(params)
    }

    private fun generateParams(): Map<String, Any> {
        val fullName = binding.fullNameTIET.text.toString()
        val phone = binding.phoneNumberTIET.text.toString()
        val email = binding.emailTIET.text.toString()
        val message = binding.msgTIET.text.toString()
        // Every value is the field's raw text as a String, under the keys the view model sends.
        return mapOf(
                "fullName" to fullName,
                "phone" to phone,
                "email" to email,
                "message" to message)
    }


    private fun handleDataSuccess(data: UserModel?) {
        //bind view.
        textPhone.setText(data?.phone.toString())
        textName.setText(data?.fullName.toString())
    }

    private fun handleError(error: Throwable) {
        errorHandler.handle(error, {})
    }

    private fun handleLoading(loading: Boolean) {
        val progress = binding.progress
        if (loading)
            progress.show()
        else
            progress.hide()
    }

    /**
     * Only an explicit true opens the dialog; false or null are ignored.
     */
    private fun handleSuccess(isOk: Boolean?) {
        //Show success dialog.
        if (isOk == true) alertSuccessDialog.show()
    }

    private fun init() {
        // initViews runs first because handleDataSuccess and the validator use the lateinit text
        // fields it assigns.
        initViews()
        initObservers()
        initToolbar()
        initListener()
    }

    private fun initListener() {
        binding.imageViewInstagram.setSafeOnClickListener {
            socialUrls(prefs.instagram)
        }
        binding.imageViewFacebook.setOnClickListener {
            socialUrls(prefs.facebook)
        }
        binding.imageViewTwitter.setOnClickListener {
            socialUrls(prefs.twitter)
        }
        //Call contact us.
        binding.imageViewContactUs.setSafeOnClickListener {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:" + COMPANY_PHONE)
            // If no app can handle the dialer intent, the tap does nothing instead of throwing.
            if (callIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(callIntent)
            }
        }
        //WhatsApp contact us.
        binding.btnContactUs.setSafeOnClickListener {
            val url = WHATSAPP_URL
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            startActivity(intent)
        }
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner so the observers stop when the view is destroyed, even if the
        // fragment lives on.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { handleLoading(it) }
        viewModel.successLiveData.observe(viewLifecycleOwner) { handleSuccess(it) }
        viewModel.dataSuccessLiveData.observe(viewLifecycleOwner) { handleDataSuccess(it) }
        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner) { handleError(it) }

    }

    /**
     * Built once on first success and reused; its listener closes it and leaves the screen.
     */
    internal val alertSuccessDialog: AlertDialog2 by lazy {
        val builder: AlertDialog2.AlertDialogBuilder =
            AlertDialog2.AlertDialogBuilder(requireContext(), DialogTheme.SUCCESS)
        val dialog: AlertDialog2 = builder.setTitle(getString(R.string.topman_dialog_title))
            .setDescription(getString(R.string.topman_dialog_description))
            .setPositiveButtonText(getString(R.string.done))
            .setListener(SuccessDialogClickListener(this))
            .build()
        dialog.setCancelable(true)
        dialog
    }

    private fun initToolbar() {
        val toolbar = view?.findViewById<Toolbar>(ViewIds.toolbar)
        toolbar?.inflateMenu(R.menu.menu_contact)
        // Throws if the layout has no view with ViewIds.toolbar.
        with(toolbar!!) {
            title = getString(R.string.contact_us)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    private fun initViews() {
        textName = binding.fullNameTIET
        textEmail = binding.emailTIET
        textPhone = binding.phoneNumberTIET
        binding.fullNameTIET.setText(viewModel.getFullName())
        binding.phoneNumberTIET.setText(viewModel.getPhoneNumber())
        binding.emailTIET.setText(viewModel.getEmail())
        binding.sendBtn.onClick { validator.validate() }
    }

    /**
     * Created on the first send tap, by which time the annotated fields are set.
     */
    private val validator: Validator by lazy {
        Validator(this).apply {
            setValidationListener(this@ContactUsFragment)
        }
    }

    companion object {
        const val COMPANY_PHONE = "+15550100001"
        private const val WHATSAPP_PHONE = "+15550100002"
        /**
         * The phone number is added to the URL as the phone query value when compiled.
         */
        const val WHATSAPP_URL = "https://api.whatsapp.com/send?phone=$WHATSAPP_PHONE"
    }

    private fun socialUrls(url: String?) {
        // A null or empty link is skipped, so an unset social account makes its icon do nothing.
        if (url.isNullOrEmpty().not()) {
            // Open the link in a browser or matching app
            val uri = Uri.parse(url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
