/*
 * Builds Prefs2 as a new PrefsImpl over the SharedPreferences and Moshi passed in.
 */
package datamodule

import android.content.SharedPreferences
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.data.prefs2.PrefsImpl
import com.squareup.moshi.Moshi

object PrefsModule {
    fun providePrefs(sharedPreferences: SharedPreferences, moshi: Moshi): Prefs2 =
        PrefsImpl(sharedPreferences, moshi)
}
