/*
 * Callbacks for a compression run: start, success and failure are marked for the main thread,
 * progress and cancellation for a worker thread.
 */
package com.lanranix.lightcompressorlibrary

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread

interface CompressionListener {
    @MainThread
    fun onStart()

    @WorkerThread
    fun onProgress(percent: Float)

    @MainThread
    fun onSuccess()

    @MainThread
    fun onFailure(failureMessage: String)

    @WorkerThread
    fun onCancelled()
}
