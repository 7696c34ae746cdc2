package com.minezo.topcar.core.activities

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.minezo.topcar.core.LocaleManager

/**
 * Activity that applies the saved app language to its context.
 */
open class BaseLocaleActivity : AppCompatActivity() {
    /**
     * The base context is wrapped before attaching, so resources load in the saved language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }
}
