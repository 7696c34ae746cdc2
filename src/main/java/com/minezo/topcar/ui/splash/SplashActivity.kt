/*
 * Decides where the app goes at launch. onCreate asks the view model for update info, registers
 * observers and copies legacy Paper values into Prefs2. An update response either opens
 * ForceUpdateActivity or triggers a settings request, and a settings success routes to
 * MainActivity or LocalActivity. Failures go to ErrorHandler with checkUpdate as the retry action,
 * so a retry restarts the chain from the update check.
 */
package com.minezo.topcar.ui.splash

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.minezo.topcar.BuildConfig
import com.minezo.topcar.common.ErrorHandler
import com.minezo.topcar.data.model.update.UpdateResponse
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.databinding.UploadMediaBinding as ActivityUploadMediaBinding
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.language.LocalActivity
import com.minezo.topcar.ui.splash.update.ForceUpdateActivity
import io.paperdb.Paper
import java.util.Locale
import javax.inject.Inject

class SplashActivity : SplashActivityBase<ActivityUploadMediaBinding>() {

    private lateinit var errorHandler: ErrorHandler
    private val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var prefs: Prefs2
    /**
     * Paper's default book is read only as the source of the values copied into Prefs2.
     */
    private val preferences by lazy {
        Paper.book()
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override val bindingInflater: (LayoutInflater) -> ActivityUploadMediaBinding get() {
        return ActivityUploadMediaBinding::inflate

    }

    /**
     * checkUpdate runs before initObservers. Because LiveData hands its latest value to a newly
     * active observer, a response posted in between is still delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorHandler = ErrorHandler(this)
        checkUpdate()
        initObservers()
        transferOldDbToNewDb()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The block runs only while firsTime is true and sets it to false before copying. Missing
     * Paper keys fall back to empty strings or false. The language comes from the settings
     * preference, or from the device locale when that preference is absent.
     */
    private fun transferOldDbToNewDb() {
        if (prefs.firsTime) {
            prefs.firsTime = false
            prefs.phone = preferences.read("phone", "")
            prefs.isLoggedIn = preferences.read("isLoggedIn", false)!!
            prefs.fullName = preferences.read("fullName", "")
            prefs.accessToken = preferences.read("accessToken", "")
            prefs.isSkipLang = preferences.read("isSkipLang", false)!!
            prefs.isUserDataUpdated = preferences.read("isUserDataUpdated", false)!!
            prefs.email = preferences.read("email", "")
            prefs.refreshToken = preferences.read("refreshToken", "")
            prefs.userId = preferences.read("userId", "")

            prefs.localeLanguage = sharedPreferences.getString("list_preference_fragment_more_language", Locale.getDefault().language)!!

        }
    }

    private fun checkUpdate() {
        viewModel.checkUpdate()
    }

    private fun initObservers() {
        viewModel.successSettingsLiveData.observe(this, Observer { handleSuccess(it) })
        viewModel.successUpdateLiveData
            .observe(this, Observer { handleForceUpdateSuccess(it) })
        viewModel.errorHandlerLiveData
            .observe(this, Observer { handleFailed(it) })
    }

    /**
     * Routing matches the lock screen: logged in or language skipped opens MainActivity, otherwise
     * LocalActivity.
     */
    private fun handleSuccess(it: Unit) {
        if (prefs.isLoggedIn || prefs.isSkipLang) {
            startMainActivity()
        } else if (!prefs.isSkipLang) {
            startLocalActivity()
        } else {
            startLocalActivity()
        }
    }

    private fun handleFailed(it: Throwable) {
        errorHandler.handle(it, ::checkUpdate)
    }

    /**
     * An update is acted on only when minVersionAndroidCode exceeds 93 and update or forceUpdate
     * is set. For example, a code of 94 with forceUpdate true opens ForceUpdateActivity in the
     * production flavor. Any other flavor, or a code of 93 or less, calls getSettings, so
     * handleSuccess routes as usual.
     */
    private fun handleForceUpdateSuccess(it: UpdateResponse) {
        val isProductionFlavor = BuildConfig.FLAVOR == PRODUCTION_FLAVOR
        val toUpdate = it.minVersionAndroidCode > 93
        when {
            toUpdate && (it.update || it.forceUpdate) -> if (isProductionFlavor) startForceUpdateActivity(
                it
            ) else viewModel.getSettings()
            else -> viewModel.getSettings()
        }
    }

    private fun startLocalActivity() {
        startActivity(Intent(this, LocalActivity::class.java))
        finish()
    }

    private fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * The response travels as the "updateResponse" extra, which putExtra accepts only for
     * Parcelable or Serializable types.
     */
    private fun startForceUpdateActivity(updateResponse: UpdateResponse) {
        val intent = Intent(this, ForceUpdateActivity::class.java).apply {
            putExtra("updateResponse", updateResponse)
        }
        startActivity(intent)
        finish()
    }


    companion object {
        private const val PRODUCTION_FLAVOR = "production"
    }
}
