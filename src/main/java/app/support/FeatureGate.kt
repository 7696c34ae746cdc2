package app.support

import android.content.Context

object FeatureGate {
    // The feature is always off.
    fun isEnabled(context: Context): Boolean {
        // The context is ignored; every caller gets false whatever the device state.
        return false
    }
}
