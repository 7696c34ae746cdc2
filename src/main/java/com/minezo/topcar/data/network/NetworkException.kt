/*
 * Defines a closed set of network failure kinds. Each kind carries two Int values, which
 * ResourceKt fills with string resource ids for the error title and message, plus the original
 * cause. The five subclasses only forward their arguments, so a when over the type can be
 * exhaustive.
 */
package com.minezo.topcar.data.network

/**
 * exceptionMessage may be null, but a cause is required, so every instance wraps another
 * throwable.
 */
sealed class NetworkException(
        val resourceTitle: Int,
        val resourceMessage: Int,
        exceptionMessage: String?,
        cause: Throwable
) : RuntimeException(exceptionMessage, cause) {

    class Client(
            resourceTitle: Int,
            resourceMessage: Int,
            exceptionMessage: String?,
            cause: Throwable
    ) : NetworkException(resourceTitle, resourceMessage, exceptionMessage, cause)

    class Server(
            resourceTitle: Int,
            resourceMessage: Int,
            exceptionMessage: String?,
            cause: Throwable
    ) : NetworkException(resourceTitle, resourceMessage, exceptionMessage, cause)

    class Timeout(
            resourceTitle: Int,
            resourceMessage: Int,
            exceptionMessage: String?,
            cause: Throwable
    ) : NetworkException(resourceTitle, resourceMessage, exceptionMessage, cause)

    class Internet(
            resourceTitle: Int,
            resourceMessage: Int,
            exceptionMessage: String?,
            cause: Throwable
    ) : NetworkException(resourceTitle, resourceMessage, exceptionMessage, cause)

    class Unexpected(
            resourceTitle: Int,
            resourceMessage: Int,
            exceptionMessage: String?,
            cause: Throwable
    ) : NetworkException(resourceTitle, resourceMessage, exceptionMessage, cause)

}
