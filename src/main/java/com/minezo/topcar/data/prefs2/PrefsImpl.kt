/*
 * Persists the app's settings for Prefs2 by mapping each property onto one SharedPreferences
 * entry, keyed by the name of a PrefsKey constant. Getters read from the shared SharedPreferences
 * instance and fall back to a default when the entry is absent: false for most flags, true for
 * firsTime, and null for strings. Setters open an editor, put one value and queue it with apply(),
 * so the in-memory store changes at once while the disk write happens later. The one structured
 * value, remoteExploreRequest, passes through a Moshi adapter and is kept as a JSON string.
 */
package com.minezo.topcar.data.prefs2

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.minezo.topcar.data.model.explore.RemoteExploreRequest

/**
 * Holds no cached copies of any value: each get goes to sharedPreferences, so a write made
 * elsewhere through the same SharedPreferences is seen on the next read.
 */
class PrefsImpl(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi

) : Prefs2 {

    /**
     * Unset means false, so a fresh install reads as logged out until the setter stores true.
     */
    override var isLoggedIn: Boolean
        get() = sharedPreferences.getBoolean(PrefsKey.isLoggedIn.name, false)
        set(value) {
            // The first apply is Kotlin's scope function, which runs the block on the Editor and
            // returns that Editor; the second is Editor.apply(), which saves the change. Without
            // the second call the put is never saved. Every setter below follows this same
            // two-step pattern.
            sharedPreferences.edit().apply {
                putBoolean(PrefsKey.isLoggedIn.name, value)

            }.apply()
        }

    override var evluationTipImage: String?
        get() = sharedPreferences.getString(PrefsKey.EVALUATION_TIP_IMAGE.name, null)
        set(value) {
            // Passing null to putString removes the entry, so assigning null makes the getter
            // return null again instead of leaving an old text behind.
            sharedPreferences.edit().apply {
                putString(PrefsKey.EVALUATION_TIP_IMAGE.name, value)

            }.apply()
        }

    override var evluationTipTitle: String?
        get() = sharedPreferences.getString(PrefsKey.EVALUATION_TIP_TITLE.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.EVALUATION_TIP_TITLE.name, value)

            }.apply()
        }

    override var evluationTipBody: String?
        get() = sharedPreferences.getString(PrefsKey.EVALUATION_TIP_BODY.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.EVALUATION_TIP_BODY.name, value)

            }.apply()
        }

    override var isSkipLang: Boolean
        get() = sharedPreferences.getBoolean(PrefsKey.isSkipLang.name, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PrefsKey.isSkipLang.name, value)

            }.apply()
        }

    override var isIntroSkipped: Boolean
        get() = sharedPreferences.getBoolean(PrefsKey.isIntroSkipped.name, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PrefsKey.isIntroSkipped.name, value)

            }.apply()
        }

    /**
     * The stored key is list_preference_fragment_more_language, not localeLanguage, so anything
     * that reads the language by key must use that name.
     */
    override var localeLanguage: String?
        get() = sharedPreferences.getString(PrefsKey.list_preference_fragment_more_language.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.list_preference_fragment_more_language.name, value)

            }.apply()
        }

    /**
     * Built once per PrefsImpl and shared by the getter and setter of remoteExploreRequest.
     */
    private val brandAdapter = moshi.adapter(RemoteExploreRequest::class.java)
    override var remoteExploreRequest: RemoteExploreRequest
        get() {
            // When nothing is stored yet, a default RemoteExploreRequest() is serialized on the
            // spot, so both paths end in a JSON string to parse.
            val prefString = sharedPreferences.getString(PrefsKey.brandIds.name, null)
                    ?: brandAdapter.toJson(RemoteExploreRequest())
            // Parsing the fallback JSON turns it back into a default object, so a first read
            // returns a default request, not null. A stored string that is not valid JSON for this
            // type makes Moshi throw here instead.
            return brandAdapter.fromJson(prefString!!)!!
        }
        set(value) {
            sharedPreferences.edit().apply {
                // The whole request is written as one JSON string under the brandIds key,
                // replacing any earlier value. Later changes to the passed object are not saved
                // unless it is assigned again.
                putString(PrefsKey.brandIds.name, brandAdapter.toJson(value))

            }.apply()
        }


    override var tradeNowDisclaimer: String?
        get() = sharedPreferences.getString(PrefsKey.tradeNowDisclaimer.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.tradeNowDisclaimer.name, value)

            }.apply()
        }


    override var isUserDataUpdated: Boolean
        get() = sharedPreferences.getBoolean(PrefsKey.isUserDataUpdated.name, false)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PrefsKey.isUserDataUpdated.name, value)

            }.apply()
        }


    override var email: String?
        get() = sharedPreferences.getString(PrefsKey.email.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.email.name, value)

            }.apply()
        }

    override var fullName: String?
        get() = sharedPreferences.getString(PrefsKey.fullName.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.fullName.name, value)

            }.apply()
        }

    override var phone: String?
        get() = sharedPreferences.getString(PrefsKey.phone.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.phone.name, value)

            }.apply()
        }

    override var evaluationResultDisclimerIos: String?
        get() = sharedPreferences.getString(PrefsKey.evaluationResultDisclimerIos.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.evaluationResultDisclimerIos.name, value)

            }.apply()
        }

    override var topmanNumber: String?
        get() = sharedPreferences.getString(PrefsKey.topmanNumber.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.topmanNumber.name, value)

            }.apply()
        }

    /**
     * accessToken, refreshToken and userId are independent entries. Assigning null to one removes
     * only that entry, so each must be reset on its own.
     */
    override var accessToken: String?
        get() = sharedPreferences.getString(PrefsKey.accessToken.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.accessToken.name, value)

            }.apply()
        }
    override var refreshToken: String?
        get() = sharedPreferences.getString(PrefsKey.refreshToken.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.refreshToken.name, value)

            }.apply()
        }

    override var userId: String?
        get() = sharedPreferences.getString(PrefsKey.userId.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.userId.name, value)

            }.apply()
        }

    override var instagram: String?
        get() = sharedPreferences.getString(PrefsKey.instagram.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.instagram.name, value)

            }.apply()
        }
    override var twitter: String?
        get() = sharedPreferences.getString(PrefsKey.twitter.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.twitter.name, value)

            }.apply()

        }
    override var facebook: String?
        get() = sharedPreferences.getString(PrefsKey.facebook.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.facebook.name, value)

            }.apply()

        }
    /**
     * The Android and iOS disclaimer texts sit under separate keys, and this property reads and
     * writes only the Android one.
     */
    override var evaluationResultDisclimerAndroid: String?
        get() = sharedPreferences.getString(PrefsKey.evaluationResultDisclimerAndroid.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.evaluationResultDisclimerAndroid.name, value)

            }.apply()

        }

    /**
     * These content texts have no default, so a reader gets null until a value is first saved.
     */
    override var sellNowHoldTitle: String?
        get() = sharedPreferences.getString(PrefsKey.sellNowHoldTitle.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.sellNowHoldTitle.name, value)

            }.apply()
        }


    override var notifyMeLbl: String?
        get() = sharedPreferences.getString(PrefsKey.notifyMeLbl.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.notifyMeLbl.name, value)

            }.apply()
        }
    override var sellNowHoldBody: String?
        get() = sharedPreferences.getString(PrefsKey.sellNowHoldBody.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.sellNowHoldBody.name, value)

            }.apply()
        }
    override var sellNowDisclaimer: String?
        get() = sharedPreferences.getString(PrefsKey.sellNowDisclaimer.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.sellNowDisclaimer.name, value)

            }.apply()
        }

    override var topmanLandscape: String?
        get() = sharedPreferences.getString(PrefsKey.topmanLandscape.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.topmanLandscape.name, value)

            }.apply()
        }

    override var sellnowPriceDeclimer: String?
        get() = sharedPreferences.getString(PrefsKey.sellnowPriceDeclimer.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.sellnowPriceDeclimer.name, value)

            }.apply()
        }

    override var passwordLockScreen: String?
        get() = sharedPreferences.getString(PrefsKey.passwordLockScreen.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.passwordLockScreen.name, value)

            }.apply()
        }

    override var topmanImage: String?
        get() = sharedPreferences.getString(PrefsKey.topmanImage.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.topmanImage.name, value)

            }.apply()
        }

    override var evaluationImage: String?
        get() = sharedPreferences.getString(PrefsKey.evaluationImage.name, null)
        set(value) {
            sharedPreferences.edit().apply {
                putString(PrefsKey.evaluationImage.name, value)

            }.apply()
        }

    /**
     * Unlike every other flag here, the default is true: a value never written reads as true and
     * stays so until something assigns false.
     */
    override var firsTime: Boolean
        get() = sharedPreferences.getBoolean(PrefsKey.FIRS_TIME.name, true)
        set(value) {
            sharedPreferences.edit().apply {
                putBoolean(PrefsKey.FIRS_TIME.name, value)

            }.apply()
        }


    /**
     * Only each constant's name is used, as the SharedPreferences key. The order of the constants
     * doesn't matter, but renaming one changes its key and leaves the value saved under the old
     * name unread. Adding a constant gives a new setting its own key.
     */
    enum class PrefsKey {
        /**
         * Casing is carried into the stored keys exactly as written; for example, FIRS_TIME and
         * isLoggedIn are the literal key strings.
         */
        isLoggedIn, EVALUATION_TIP_IMAGE, EVALUATION_TIP_TITLE, EVALUATION_TIP_BODY, isSkipLang, isIntroSkipped, list_preference_fragment_more_language, brandIds, tradeNowDisclaimer, isUserDataUpdated, email, fullName, phone, evaluationResultDisclimerIos, topmanNumber, accessToken, refreshToken, userId, instagram, facebook, twitter, evaluationResultDisclimerAndroid, sellNowHoldTitle, notifyMeLbl, sellNowHoldBody, sellNowDisclaimer, topmanLandscape, sellnowPriceDeclimer, passwordLockScreen, topmanImage, evaluationImage, FIRS_TIME

    }
}
