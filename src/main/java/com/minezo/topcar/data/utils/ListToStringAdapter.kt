package com.minezo.topcar.data.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

// Converts between a comma-separated string and a list of strings.
class ListToStringAdapter {
    /**
     * Items are not trimmed, so "a, b" gives ["a", " b"]. An empty string is an empty list.
     */
    private fun createArrayList(value: String): List<String> = if (value.isEmpty()) emptyList() else value.split(",").toList()

    @FromJson
    fun fromJson(value: String): List<String> {
        return value.let { createArrayList(it) }
    }

    @ToJson
    fun toJson(list: List<String>): String {
        // An item that itself contains a comma comes back as two items.
        return list.joinToString(separator = "," , prefix = "") { "$it" }
    }
}
