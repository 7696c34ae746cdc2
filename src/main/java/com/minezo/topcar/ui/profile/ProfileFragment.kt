/*
 * Fills the profile form from Prefs2, checks it locally and sends only valid input to
 * ProfileViewModel. The fragment observes three LiveData streams from the view model: loading
 * toggles the progress bar, success writes the returned name and email back to Prefs2 and the
 * form, and errors go to ErrorHandler2 together with save.
 */
package com.minezo.topcar.ui.profile

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.minezo.topcar.R
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.common.ErrorHandler2
import com.minezo.topcar.data.model.auth.user.UserModel
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.FragmentProfileBinding

/**
 * More → Profile: shows the logged-in user's name, email and phone from Prefs2 and saves an edited
 * name and email through /api/users/update, keeping what the server returns.
 */
@ScreenName("profileScreen")
class ProfileFragment : HiltProfileFragment() {
    /**
     * Read in onViewCreated and handleSuccess; if it is still unset at that point, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: Prefs2

    private lateinit var binding: FragmentProfileBinding
    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editTextProfileName.setText(prefs.fullName)
        binding.editTextProfileEmail.setText(prefs.email)
        binding.textViewProfilePhone.text = prefs.phone
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again when the view is recreated.
        viewModel.progressLoadingLiveData.observe(viewLifecycleOwner) { binding.progressBarProfile.isVisible = it }
        viewModel.successHandlerLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.errorHandlerLiveData.observe(viewLifecycleOwner) {
            ErrorHandler2(binding.root).handle(it, ::save)
        }
        binding.buttonProfileSave.setOnClickListener { save() }
    }

    private fun save() {
        // Null text becomes an empty string and whitespace is trimmed, so a field holding only
        // spaces counts as empty.
        val name = binding.editTextProfileName.text?.toString()?.trim().orEmpty()
        val email = binding.editTextProfileEmail.text?.toString()?.trim().orEmpty()
        // Both errors are set before either one is checked, so a single tap flags both fields. An
        // empty email also fails the EMAIL_ADDRESS pattern.
        binding.editTextProfileName.error = if (name.isEmpty()) getString(R.string.profile_name_required) else null
        binding.editTextProfileEmail.error =
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) getString(R.string.profile_email_invalid) else null
        if (binding.editTextProfileName.error == null && binding.editTextProfileEmail.error == null) {
            viewModel.updateUserData(mapOf("fullName" to name, "email" to email))
        }
    }

    private fun handleSuccess(userModel: UserModel?) {
        // If the model or one of its fields is null, the value the user typed is kept, untrimmed,
        // in place of the server value.
        prefs.fullName = userModel?.fullName ?: binding.editTextProfileName.text.toString()
        prefs.email = userModel?.email ?: binding.editTextProfileEmail.text.toString()
        binding.editTextProfileName.setText(prefs.fullName)
        binding.editTextProfileEmail.setText(prefs.email)
        binding.textViewProfileSaved.isVisible = true
    }
}
