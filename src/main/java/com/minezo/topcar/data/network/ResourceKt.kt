/*
 * Runs a call and wraps its outcome in a Resource, turning any failure into a NetworkException.
 * tryResource runs the block. On any Exception, getRequestException picks the subtype from the
 * throwable's class, and handleHttpException then picks it from the HTTP status code. Each subtype
 * gets its own pair of string resources and keeps the cause.
 */
@file:JvmName("ResourceKt")

package com.minezo.topcar.data.network

import com.minezo.topcar.data.R
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

private const val HTTP_CODE_CLIENT_START = 400
private const val HTTP_CODE_CLIENT_END = 499

private const val HTTP_CODE_SERVER_START = 500
private const val HTTP_CODE_SERVER_END = 599

/**
 * Order matters here. SocketTimeoutException is an IOException, so it must be checked first, or
 * timeouts would be reported as missing internet.
 */
fun getRequestException(cause: Throwable): NetworkException = when (cause) {
    is HttpException -> handleHttpException(cause)
    is SocketTimeoutException -> NetworkException.Timeout(
            R.string.err_network_timeout_title,
            R.string.err_network_timeout_message,
            cause.message,
            cause
    )
    is IOException -> NetworkException.Internet(
            R.string.err_network_internet_title,
            R.string.err_network_internet_message,
            cause.message,
            cause
    )
    else -> NetworkException.Unexpected(R.string.err_network_unexpected_title,
            R.string.err_network_unexpected_message,
            cause.message,
            cause)
}

private fun handleHttpException(cause: HttpException): NetworkException {
    val code = cause.code()
    // Both ranges are inclusive: 404 gives Client, 503 gives Server, and a code such as 304 falls
    // through to Unexpected.
    return when (code) {
        in HTTP_CODE_CLIENT_START..HTTP_CODE_CLIENT_END -> NetworkException.Client(
                R.string.err_network_client_title,
                R.string.err_network_client_message,
                cause.message,
                cause
        )
        in HTTP_CODE_SERVER_START..HTTP_CODE_SERVER_END -> NetworkException.Server(
                R.string.err_network_server_title,
                R.string.err_network_server_message,
                cause.message,
                cause

        )
        else -> NetworkException.Unexpected(
                R.string.err_network_unexpected_title,
                R.string.err_network_unexpected_message,
                cause.message,
                cause
        )
    }
}

fun <T> tryResource(func: () -> T): Resource = try {
    Resource.Success(func())
} catch (e: Exception) {
    Resource.Error(getRequestException(e))
}
