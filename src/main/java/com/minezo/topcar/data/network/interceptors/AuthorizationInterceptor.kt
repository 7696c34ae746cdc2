/*
 * Rewrites each outgoing request to carry the saved access token as a Bearer Authorization header,
 * plus the platform and the saved localization, before passing it down the chain.
 */
package com.minezo.topcar.data.network.interceptors

import com.minezo.topcar.data.prefs2.Prefs2
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(val prefs: Prefs2) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer ${prefs.accessToken}")
                .header("X-Platform", "android")
                .header("X-localization", prefs.localeLanguage.toString())
                .build()
        )

    }
}
