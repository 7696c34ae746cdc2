/*
 * Implements OkHttp's Authenticator, which OkHttp calls when a server asks for credentials. It
 * sends the stored refresh token to a reAuthenticate endpoint through a newly built Retrofit
 * client and saves the returned tokens into prefs. It then returns the failed request with a new
 * Bearer header so that OkHttp retries it. A null result makes OkHttp stop, and connection errors
 * or a 400/401 from the refresh open the authentication screen.
 */
package com.minezo.topcar.data.network.authenticators

import android.content.Context
import com.minezo.topcar.data.intentNewTaskTo
import com.minezo.topcar.data.datasource.user.RemoteUserDataSource
import com.minezo.topcar.data.model.auth.reauthanticate.ReAuthResponseWrapper
import com.minezo.topcar.data.prefs2.Prefs2
import com.minezo.topcar.data.utils.Activities
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.HttpException
import retrofit2.Retrofit
import java.net.ConnectException

class TokenAuthenticator
    (private val context: Context, private val remoteUserDataSource: dagger.Lazy<RemoteUserDataSource>) : Authenticator {

    // Must be assigned before the first authenticate call; reading it uninitialized throws, which
    // the catch turns into a null result.
    lateinit var prefs: Prefs2

    companion object {
        private const val HTTP_CODE_ERROR = 400
        private const val HTTP_CODE_UN_AUTH = 401
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        return try {
            val retrofit = Retrofit.Builder()
                .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create())
                .baseUrl("https://api.vehicles.example")
                .build()
            val remoteUserDataSource = retrofit.create(RemoteUserDataSource::class.java)
            val result = remoteUserDataSource.reAuthenticate(
                prefs.refreshToken.orEmpty()
            ).execute()
            // A non-2xx refresh is rethrown so the catch block can decide by status code.
            if (!result.isSuccessful) throw HttpException(result)
            var request: Request? = null
            (result.body() as ReAuthResponseWrapper?)?.let {
                prefs.accessToken = it.data?.accessToken
                prefs.refreshToken = it.data?.refreshToken

                // Builds a copy of the rejected request that carries the new access token.
                request = response.request.newBuilder()
                    .removeHeader("Authorization")
                    .header("Authorization", "Bearer ${it.data?.accessToken}")
                    .build()
            }

            request
        } catch (e: Exception) {
            if (e is ConnectException) {
                goToLogin()
            } else if (e is HttpException) {
                // For example, a 401 from the refresh opens login, while a 500 only returns null.
                if (e.code() == HTTP_CODE_UN_AUTH || e.code() == HTTP_CODE_ERROR) {
                    goToLogin()
                }
            }

            return null
        }
    }

    private fun goToLogin() {
        context.startActivity(intentNewTaskTo(Activities.Authentication))
    }

}
