/*
 * Represents a request as success with optional data, failure, or a loading flag.
 */
package com.minezo.topcar.data.network

sealed class Resource {
    data class Success<out T>(val data: T?) : Resource()
    data class Error(val error: NetworkException) : Resource()
    data class Loading(val show: Boolean) : Resource()

    fun isSuccess(): Boolean = this is Success<*>

    /**
     * The cast is unchecked, so asking for the wrong T fails later, at the caller.
     */
    fun <T> element(): T? = if (this is Success<*>) data as T? else null

    open fun ignoreElement(): Resource = when (this) {
        is Success<*> -> Success(Unit)
        is Error -> Error(error)
        is Loading -> Loading(show)
    }
}
