/*
 * Lets the user pick English or Arabic, stores the code under the language preference key, then
 * requests settings through SplashViewModel. A success event opens MainActivity as a new task; an
 * error goes to ErrorHandler together with the request method as its callback. Observers are
 * attached in onCreate, before any click can start a request.
 */
package com.minezo.topcar.ui.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.ActivityLocalBinding
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.splash.SplashViewModel

class LocalActivity : LanguageActivityBase<ActivityLocalBinding>() {

    lateinit var prefs: Prefs2

    private val viewModel by viewModels<SplashViewModel>()
    private lateinit var errorHandler: ErrorHandler

    // 'lifecycle'
    override val bindingInflater: (LayoutInflater) -> ActivityLocalBinding = ActivityLocalBinding::inflate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local, true)
        // Created before init so the lateinit field is assigned before any failure can reach
        // handleFailed.
        errorHandler =ErrorHandler(this)
        init()
    }
    // 'Init'
    private fun init(){
        initClicks()
        initObservers()
    }
    private fun initClicks(){
        // The two buttons differ only in the stored code ("en" or "ar"); in each, the preference
        // is written before settings are requested.
        binding.textViewEnglish.setOnClickListener { PreferenceManager.getDefaultSharedPreferences(this).edit {
            putString("list_preference_fragment_more_language", "en")
        }; initShoots() }
        binding.textViewArabic.setOnClickListener { PreferenceManager.getDefaultSharedPreferences(this).edit {
            putString("list_preference_fragment_more_language", "ar")
        }; initShoots() }
    }

    // 'Observers'
    private fun initObservers(){
        viewModel.successSettingsLiveData.observe(this,::handleSuccess)
        viewModel.errorHandlerLiveData.observe(this,::handleFailed)
    }

    // 'Functions'
    private fun initShoots()= viewModel.getSettings()

    // 'Handlers'
    private fun handleSuccess(it: Unit) = goToMainActivity()
    private fun goToMainActivity() = startActivity(Intent(this, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))

    /**
     * initShoots is passed as the callback, so the handler is given a way to repeat the settings
     * request.
     */
    private fun handleFailed(e:Throwable)= errorHandler.handle(e,::initShoots)

}
