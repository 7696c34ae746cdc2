package com.lanranix.lightcompressorlibrary

interface b_2 {
    /**
     * progress is a Float, the same type as onProgress percent in CompressionListener.
     */
    fun a(progress: Float)
    fun b()
}
