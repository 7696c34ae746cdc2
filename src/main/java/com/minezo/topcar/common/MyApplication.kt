/*
 * Application subclass that wraps the base context with a locale, then on creation initializes
 * storage, image slider loading, the payment SDK, debug tooling and screen-load tracking.
 */
package com.minezo.topcar.common

import android.content.Context
import com.mobsandgeeks.saripaar.Validator
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.core.LocaleManager
import com.minezo.topcar.core.validations.PhoneNumber
import com.minezo.topcar.data.glide.GlideImageLoadingService
import company.tap.gosellapi.GoSellSDK
import io.paperdb.Paper
import java.util.Locale
import javax.inject.Inject
import ss.com.bannerslider.Slider

class MyApplication() : BaseApplication() {
    companion object {
        const val packageId: String = "com.topcar.app"
        /**
         * Set in onCreate; reading it before then throws because it is lateinit.
         */
        lateinit var instance: MyApplication
    }

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    private fun initFlipper() {
        // SoLoader must be initialized before Flipper's native client is used; plugins are added
        // and the client started only when shouldEnableFlipper returns true.
        com.facebook.soloader.SoLoader.init(this, false)

        if (com.facebook.flipper.android.utils.FlipperUtils.shouldEnableFlipper(this)) {
            com.facebook.flipper.android.AndroidFlipperClient.getInstance(this).apply {
                addPlugin(com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin(this@MyApplication, com.facebook.flipper.plugins.inspector.DescriptorMapping.withDefaults()))
                addPlugin(com.facebook.flipper.plugins.network.NetworkFlipperPlugin())
                addPlugin(com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin(this@MyApplication))
                addPlugin(com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin(this@MyApplication))
                addPlugin(com.facebook.flipper.plugins.crashreporter.CrashReporterPlugin.getInstance())
                start()
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.setLocale(base))
        // Registers the custom PhoneNumber rule with the Saripaar validator before any activity
        // can validate input.
        Validator.registerAnnotation(PhoneNumber::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Paper.init(this)
        Slider.init(GlideImageLoadingService(this))

        GoSellSDK.init(this, "YOUR_TAP_SECRET_KEY", packageId)
        GoSellSDK.setLocale(Locale.getDefault().language)

        initFlipper()

        // analyticsDispatcher must be injected by this point, or the lateinit read throws;
        // registering here means every activity created afterwards is tracked.
        registerActivityLifecycleCallbacks(ActivityScreenTracker(analyticsDispatcher))
    }
}
