/*
 * Builds the app's "more" screen from a preference XML resource. It shows entries according to
 * login state and connects each entry to navigation, an activity launch or logout.
 * onCreatePreferences first looks up every preference by key, then sets visibility from
 * prefs.isLoggedIn and the host's pending post count, then attaches listeners. prefs is lateinit,
 * so it must be assigned before onCreatePreferences reads it. Logging out and changing the
 * language both restart the app at SplashActivity in a fresh task.
 */
package com.minezo.topcar.ui.more

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.google.firebase.auth.FirebaseAuth
import com.minezo.topcar.R
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.ScreenName
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.ui.authentication.login.AuthActivity
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.splash.SplashActivity

@ScreenName(value = "moreScreen")
class MoreFragment : BaseFragment() {
    /**
     * Read for the login flag and written by logout; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: Prefs2

    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * These references are nullable because findPreference returns null for an unknown key; every
     * use goes through ?. so a missing entry is simply skipped.
     */
    private var languageListPreference: ListPreference? = null
    private var loginPreference: Preference? = null
    private var profilePreference: Preference? = null
    private var favoritePreference: Preference? = null
    private var classifiedsPreference: Preference? = null
    private var localClassifiedsPreference: Preference? = null
    private var faqPreference: Preference? = null
    private var termsConditionPreference: Preference? = null
    private var aboutPreference: Preference? = null
    private var contactusPreference: Preference? = null
    private var logoutPreference: Preference? = null
    private var appVersionPreference: Preference? = null

    /**
     * Clears the stored login flag, then signs out of FirebaseAuth, then starts the splash screen.
     * CLEAR_TASK together with NEW_TASK removes the existing activities, so Back cannot return to
     * this logged-in screen.
     */
    private fun logout() {
        prefs.isLoggedIn = false
        FirebaseAuth.getInstance().signOut()
        startActivity(
            Intent(context, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
    /**
     * Called from outside once the screen exists; before onCreatePreferences has run, the field is
     * still null and nothing happens.
     */
    fun hidePendingPosts(){
        localClassifiedsPreference?.setVisible(false)
    }
    /**
     * The API 28 requirement comes from longVersionCode, which is read near the end of this
     * method.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.fragment_more, rootKey)

        languageListPreference =
            findPreference("list_preference_fragment_more_language") as ListPreference?
        loginPreference = findPreference("preference_fragment_more_login") as Preference?
        profilePreference = findPreference("preference_fragment_more_profile") as Preference?
        favoritePreference = findPreference("preference_fragment_more_favorite") as Preference?
        classifiedsPreference = findPreference("preference_fragment_more_classifieds") as Preference?
        localClassifiedsPreference = findPreference("preference_fragment_more_local_classifieds") as Preference?
        faqPreference = findPreference("preference_fragment_more_faq") as Preference?
        termsConditionPreference = findPreference("preference_fragment_more_terms") as Preference?
        aboutPreference = findPreference("preference_fragment_more_about") as Preference?
        contactusPreference = findPreference("preference_fragment_more_contactus") as Preference?
        logoutPreference = findPreference("preference_fragment_more_logout") as Preference?
        appVersionPreference =
            findPreference("preference_fragment_more_app_version") as Preference?

        if (prefs.isLoggedIn) {
            // This branch only ever switches entries on; anything not switched on keeps the
            // visibility declared in the XML resource.
            profilePreference?.setVisible(true)
            logoutPreference?.setVisible(true)
            favoritePreference?.setVisible(true)
            classifiedsPreference?.setVisible(true)
            // The cast assumes MainActivity is the host. A null or zero count keeps the pending
            // entry hidden, while a count of 3 shows it.
            val pendingPostsCount = (activity as MainActivity).pendingPostsCount()
            if(pendingPostsCount != null && pendingPostsCount > 0)
                localClassifiedsPreference?.setVisible(true)
        } else {
            loginPreference?.setVisible(true)
        }

        // Changing the language restarts the app from the splash screen
        languageListPreference?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                startActivity(
                    Intent(context, SplashActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                // Returning true lets the ListPreference store the chosen value, so the restarted
                // app can pick it up.
                true
            }
        profilePreference?.setOnPreferenceClickListener {
            findNavController().navigate(R.id.navigation_profile)
            true
        }
        faqPreference?.setOnPreferenceClickListener {
            findNavController().navigate(R.id.navigation_faq_fragment)
            true
        }
        termsConditionPreference?.setOnPreferenceClickListener {
            // Terms and about open the same help destination; the "type" argument tells it which
            // content to show.
            findNavController().navigate(
                R.id.navigation_help_fragment, bundleOf(
                    "type" to "terms"
                )
            )
            true
        }
        aboutPreference?.setOnPreferenceClickListener {
            findNavController().navigate(
                R.id.navigation_help_fragment, bundleOf(
                    "type" to "about"
                )
            )
            true
        }
        contactusPreference?.setOnPreferenceClickListener {
            findNavController().navigate(R.id.navigation_contactus_fragment)
            true
        }
        logoutPreference?.setOnPreferenceClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_logout_dialog)
                .setMessage(R.string.message_logout_dialog)
                .setPositiveButton(android.R.string.yes) { _, _ ->
                    logout()
                }
                .setNegativeButton(android.R.string.no, null)
                .show()
            // Returning false reports the click as not handled. Logout only runs from the dialog's
            // positive button, and the negative button just dismisses the dialog.
            return@setOnPreferenceClickListener false
        }
        loginPreference?.setOnPreferenceClickListener {
            // The "homePage" extra is set to true for AuthActivity; this screen does not wait for
            // a result.
            startActivity(
                Intent(context, AuthActivity::class.java)
                    .putExtra("homePage", true)
            )
            return@setOnPreferenceClickListener false

        }
        favoritePreference?.setOnPreferenceClickListener {
            findNavController().navigate(R.id.navigation_favorite)
            true
        }
        classifiedsPreference?.setOnPreferenceClickListener {
            findNavController().navigate(R.id.navigation_my_ads)
            true
        }
        localClassifiedsPreference?.setOnPreferenceClickListener {
            findNavController().navigate(R.id.navigation_pending_ads)
            true
        }
        // If the context is null, packageInfo is null too, and the summary then reads "vnull / vc:
        // null".
        val packageInfo = context?.packageManager?.getPackageInfo(
            context?.packageName.toString(),
            0
        )
        val versionName = packageInfo?.versionName

        val versionCode = packageInfo?.longVersionCode
        appVersionPreference?.setTitle(getString(R.string.app_name))
        // For example, versionName "1.2" with version code 15 gives the summary "v1.2 / vc: 15".
        appVersionPreference?.setSummary("v" + versionName + " / vc: " + versionCode)
    }
}
