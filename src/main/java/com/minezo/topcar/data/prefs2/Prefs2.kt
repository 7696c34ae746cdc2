/*
 * Declares the app's persisted state as mutable properties: auth tokens, login state, profile
 * fields, server-provided texts and image references, and onboarding flags. The network layer
 * reads accessToken for every request and rewrites both tokens after a successful refresh.
 */
package com.minezo.topcar.data.prefs2

import com.minezo.topcar.data.model.explore.RemoteExploreRequest

interface Prefs2 {
    /**
     * accessToken becomes the Bearer header value, and refreshToken is sent to obtain new tokens.
     */
    var accessToken: String?
    var refreshToken: String?

    var isLoggedIn: Boolean
    var fullName: String?
    var phone: String?
    var email: String?
    var twitter: String?
    var facebook: String?
    var instagram: String?
    var notifyMeLbl: String?
    var userId: String?
    var evluationTipTitle: String?
    var evluationTipBody: String?
    var evluationTipImage: String?
    var evaluationImage: String?
    var topmanImage: String?
    var topmanLandscape: String?
    var topmanNumber: String?
    var localeLanguage: String?
    var sellnowPriceDeclimer: String?
    var sellNowDisclaimer: String?
    var tradeNowDisclaimer: String?
    var passwordLockScreen: String?
    var isUserDataUpdated: Boolean
    var sellNowHoldTitle: String?
    var sellNowHoldBody: String?
    var evaluationResultDisclimerAndroid: String?
    var evaluationResultDisclimerIos: String?
    var firsTime: Boolean
    /**
     * Non-null, unlike most entries here, so implementations must supply a default when nothing is
     * stored.
     */
    var remoteExploreRequest: RemoteExploreRequest
    var isIntroSkipped: Boolean
    var isSkipLang: Boolean
}
