package datamodule

import android.app.Application
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

object SharedPreferencesModule {
    /**
     * The app's default preferences, behind Prefs2 (PrefsImpl) and the old Prefs: the language
     * screen and More's preference write the language there, under the key Prefs2 reads it by.
     */
    fun provideSharedPreferences(application: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)
}
