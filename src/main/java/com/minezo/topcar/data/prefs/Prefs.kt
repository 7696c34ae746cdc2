/*
 * Exposes SharedPreferences entries as typed properties. Boolean flags default to false, the
 * language falls back to the device locale, and the explore request is stored as Moshi JSON. Each
 * setter writes through the androidx edit extension, which applies changes asynchronously unless
 * commit is requested.
 */
package com.minezo.topcar.data.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.Moshi
import com.minezo.topcar.data.model.explore.RemoteExploreRequest
import java.util.Locale

class Prefs(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi
) {

    private val brandAdapter = moshi.adapter(RemoteExploreRequest::class.java)

    /**
     * Reads the key the language preference screen writes; the default is the device's language
     * code, so the non-null assertion holds for a missing entry.
     */
    val currentLanguage: String
        get() = sharedPreferences.getString("list_preference_fragment_more_language", Locale.getDefault().language)!!

    /**
     * With nothing saved, a default RemoteExploreRequest is serialized and parsed back, so callers
     * get a fresh default instance; the !! throws if parsing yields null.
     */
    var remoteExploreRequest: RemoteExploreRequest
        get() = brandAdapter.fromJson(sharedPreferences.getString(IS_BRAND_IDS, null) ?: brandAdapter.toJson(RemoteExploreRequest())) !!
        set(value) = sharedPreferences.edit { putString(IS_BRAND_IDS, brandAdapter.toJson(value)) }

    var isIntroSkipped: Boolean
        get() = sharedPreferences.getBoolean(IS_INTRO_SKIPPED_KEY, false)
        set(value) = sharedPreferences.edit { putBoolean(IS_INTRO_SKIPPED_KEY, value) }

    var isLoggedIn: Boolean
        get() = sharedPreferences.getBoolean(IS_LOGGED_IN_KEY, false)
        set(value) = sharedPreferences.edit { putBoolean(IS_LOGGED_IN_KEY, value) }
    var isSkipLang: Boolean
        get() = sharedPreferences.getBoolean(IS_SKIPLANG, false)
        set(value) = sharedPreferences.edit { putBoolean(IS_SKIPLANG, value) }

    /**
     * These strings are the stored keys, so renaming one leaves previously saved values
     * unreachable.
     */
    private companion object {
        @Deprecated(message = "Will be deleted",
            replaceWith = ReplaceWith("PrefKeys.IS_LOGGED_IN_KEY"))
        private const val IS_LOGGED_IN_KEY = "isLoggedIn"

        @Deprecated(message = "Will be deleted",
            replaceWith = ReplaceWith("PrefKeys.IS_INTRO_SKIPPED_KEY"))
        private const val IS_INTRO_SKIPPED_KEY = "isIntroSkipped"

        @Deprecated(message = "Will be deleted",
            replaceWith = ReplaceWith("PrefKeys.IS_SKIPLANG"))
        private const val IS_SKIPLANG = "isSkipLang"

        @Deprecated(message = "Will be deleted",
                replaceWith = ReplaceWith("PrefKeys.IS_BRAND_IDS")
        )
        private const val IS_BRAND_IDS = "brandIds"
    }
}
