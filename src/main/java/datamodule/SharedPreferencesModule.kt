package datamodule

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesModule {
    /** The file behind Prefs2 (PrefsImpl) and the old Prefs. */
    const val PREFS_FILE_NAME = "topcar_prefs"

    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)
}
