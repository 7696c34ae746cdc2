package http2

/** HTTP/2 connection settings. */
class Settings {
    /** Bitfield of which flags that values contains. */
    private var presentFlags = 0
    /**
     * The values are indexed by setting id. Only ids 0 to 9 are stored.
     */
    private val values = IntArray(10)

    /** Returns -1 if unset. */
    fun getHeaderTableSize(): Int {
        // Bit 2 is 1 shl 1, so this checks whether id 1 has been set.
        return if (presentFlags and 2 != 0) values[1] else -1
    }

    operator fun set(id: Int, value: Int): Settings {
        // Ids outside 0 to 9 are ignored, and no flag is recorded for them.
        if (id in 0 until values.size) {
            presentFlags = presentFlags or (1 shl id)
            values[id] = value
        }
        return this
    }

    fun isSet(id: Int): Boolean {
        return presentFlags and (1 shl id) != 0
    }

    /**
     * An unset id returns 0 here, so check isSet first. An id outside 0 to 9 throws.
     */
    fun getValue(id: Int): Int {
        return values[id]
    }

    /** Returns the number of settings that are set.  */
    fun size(): Int {
        // Each set id owns one bit, so this counts the distinct ids. Setting an id twice still
        // counts once.
        return Integer.bitCount(presentFlags)
    }

    fun getMaxConcurrentStreams(): Int {
        // 16 is 1 shl 4, the flag for id 4. When unset, the stream count is unlimited.
        return if (presentFlags and 16 != 0) values[SETTINGS_MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE
    }

    fun getMaxFrameSize(defaultValue: Int): Int {
        // 32 is 1 shl 5, the flag for id 5.
        return if (presentFlags and 32 != 0) values[SETTINGS_MAX_FRAME_SIZE] else defaultValue
    }

    fun getInitialWindowSize(): Int {
        // 0x80 is 1 shl 7, the flag for id 7. When unset, the window size falls back to 65535.
        return if (presentFlags and SETTINGS_FLAG_INITIAL_WINDOW_SIZE_ENABLED != 0)
            values[SETTINGS_INITIAL_WINDOW_SIZE]
        else
            65535
    }

    /**
     * Values set in other overwrite ours. Ids that other leaves unset keep their current value
     * here.
     */
    fun merge(other: Settings) {
        for (i in 0..9) {
            if (!other.isSet(i)) continue
            set(i, other.getValue(i))
        }
    }

    companion object {
        /**
         * Indicates the maximum number of concurrent streams that the sender will allow.
         */
        const val SETTINGS_MAX_CONCURRENT_STREAMS = 4

        /**
         * Sets the size of the largest frame payload that the sender is willing to receive, in octets.
         */
        const val SETTINGS_MAX_FRAME_SIZE = 5

        /** Index of the initial window size setting. */
        private const val SETTINGS_INITIAL_WINDOW_SIZE = 7

        // Synthetic flags to indicate when specific settings values were set.
        private const val SETTINGS_FLAG_INITIAL_WINDOW_SIZE_ENABLED = 0x80
    }
}
