package com.minezo.topcar.core

import android.content.Context
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import java.util.Locale

/**
 * Manager handles multilanguage support for
 * this app.
 *
 * Usage call this from activity#attachBaseContext(Context base) and
 * pass base and you will be good to go.
 */
object LocaleManager {
    /**
     * Wraps context for local update and creates new [Context]
     *
     * @param context  base context
     * @param language language for this context
     */
    private fun updateResources(context: Context, language: String?): Context {
        // A null language falls back to the current default language.
        val locale = Locale(language ?: Locale.getDefault().language)
        // This changes the process-wide default, so later Locale.getDefault calls return this
        // language, including the fallback in getLanguage.
        Locale.setDefault(locale)
        val res = context.resources
        // A copy is edited, so the passed context's own configuration stays as it was.
        val config = Configuration(res?.configuration)
        config.setLocale(locale)
        // Only the returned context uses the new locale; callers must use it instead of the one
        // they passed.
        return context.createConfigurationContext(config)
    }

    /**
     * Retrieves language from [SharedPreferences]
     *
     * @return saved language string. By default it tries to get device locale
     */
    fun getLanguage(c: Context): String? {
        // With nothing saved under this key, the current default language is returned.
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(c)
        // retrieving saved preferences or using device locale by default
        return sharedPref.getString(
            "list_preference_fragment_more_language",
            Locale.getDefault().language
        )
    }

    /**
     * Sets locale to the saved language
     *
     * @param context context
     * @return wrapped context for other calls
     */
    fun setLocale(context: Context): Context {
        return updateResources(context, getLanguage(context))
    }

    /**
     * Sets new locale
     *
     * @param context  context
     * @param language new lang for application
     * @return wrapped context for calling application
     */
    fun setNewLocale(context: Context, language: String): Context {
        return updateResources(context, language)
    }
}
