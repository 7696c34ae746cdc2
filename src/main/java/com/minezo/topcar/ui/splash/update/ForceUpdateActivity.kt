/*
 * Shows a version-update screen built from an UpdateResponse passed in the launching intent.
 * onCreate must read that response before initViews, because the view setup reads its fields. The
 * screen offers to open the store listing, or, when the update is optional, to skip ahead to
 * MainActivity. Settings are loaded through SplashViewModel, whose loading, success and error
 * streams drive the progress bar, navigation and error handling.
 */
package com.minezo.topcar.ui.splash.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.minezo.topcar.R
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.core.extensions.setSafeOnClickListener
import com.minezo.topcar.data.model.update.UpdateResponse
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.ForceUpdateBinding
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.splash.SplashViewModel

class ForceUpdateActivity : ForceUpdateActivityBase() {

    private val viewModel: SplashViewModel by viewModels()
    val binding by lazy { ForceUpdateBinding.inflate(layoutInflater) }

    lateinit var updateResponse: UpdateResponse
    private lateinit var errorHandler: ErrorHandler
    lateinit var prefs: Prefs2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        errorHandler = ErrorHandler(this)
        getData()
        initViews()
        initListeners()
        initObservers()
    }

    /**
     * The launching intent must carry a parcelable under "updateResponse", otherwise the !! throws
     * and onCreate fails.
     */
    private fun getData() = with (intent.extras){
        updateResponse = this?.getParcelable("updateResponse")!!
    }

    private fun getSetting(){
        viewModel.getSettings()
    }

    /**
     * Passes the error to ErrorHandler together with getSetting as a callback that requests the
     * settings again.
     */
    private fun handleFailed(it: Throwable) = errorHandler.handle(it, this::getSetting)

    private fun handleProgress(it: Boolean) {
        binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * A successful settings fetch opens MainActivity, but this activity is not finished here.
     */
    private fun handleSuccess(it: Unit) {
        startMainActivity()
    }

    private fun initListeners() {
        with(binding) {
            // Finishing after redirecting means that pressing back from the store does not return
            // to this screen.
            buttonDownload.setSafeOnClickListener {
                redirectStore()
                finish()
            }

            buttonSkip.setOnClickListener {
                viewModel.getSettings()
                startMainActivity()
                finish()
            }
        }
    }

    private fun initObservers() = with(viewModel) {
        successSettingsLiveData.observe(this@ForceUpdateActivity, this@ForceUpdateActivity::handleSuccess)
        errorHandlerLiveData.observe(this@ForceUpdateActivity, this@ForceUpdateActivity::handleFailed)
        loadingLiveData.observe(this@ForceUpdateActivity, this@ForceUpdateActivity::handleProgress)
    }

    private fun initViews() {
        with(binding) {
            // Version code and name of this build
            val currentVersionCode = 93
            val minVersionCode = updateResponse.minVersionAndroidCode

            // Example: if minVersionAndroidCode is 95, then 95 > 93, so suggestUpdate is true; if
            // it is 93 or lower, the skip button stays hidden.
            val suggestUpdate = minVersionCode > currentVersionCode

            textViewCurrentVersion.text = getString(R.string.label_current_version, "1.0.0.61")
            textViewNewVersion.text = getString(R.string.label_new_version, updateResponse.versionAndroidName)

            // Skip is shown only when the server code is newer and forceUpdate is false, so a
            // forced update leaves download as the only action.
            buttonSkip.isVisible = suggestUpdate && !updateResponse.forceUpdate
        }
    }

    private fun redirectStore() {
        // Opens the store page as an ACTION_VIEW intent; FLAG_ACTIVITY_NEW_TASK launches it in its
        // own task.
        val updateUrl = REDIRECT_STORE
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(updateUrl)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }

    private fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    companion object {
        const val REDIRECT_STORE = "https://play.google.com/store/apps/details?id=com.minezo.topcar"
    }
}
