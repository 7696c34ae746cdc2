/*
 * Callbacks that a reader of HTTP/2 frames calls for each stream: request headers, response
 * headers, data and stream resets. The inFinished flag marks the peer's last frame on that stream.
 * DEFAULT is a no-op handler that returns true to every call that returns a value.
 */
package http2

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource

interface FrameHandler {
        fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean

        fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>, inFinished: Boolean): Boolean

        fun onData(streamId: Int, source: BufferedSource, byteCount: Int, inFinished: Boolean): Boolean

        fun onRstStream(streamId: Int, errorCode: ErrorCode)

        companion object {
            /** Accepts every frame and discards incoming data. */
            @JvmField
            val DEFAULT: FrameHandler = object : FrameHandler {
                override fun onData(streamId: Int, source: BufferedSource, byteCount: Int, inFinished: Boolean): Boolean {
                    // The data bytes must be consumed even when ignored, or the next frame would
                    // be read from the middle of this payload.
                    source.skip(byteCount.toLong())
                    return true
                }

                override fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean {
                    return true
                }

                override fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>, inFinished: Boolean): Boolean {
                    return true
                }

                override fun onRstStream(streamId: Int, errorCode: ErrorCode) {}
            }
        }
    }
