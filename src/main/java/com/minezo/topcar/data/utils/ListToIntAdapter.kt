/*
 * Moshi adapter pair for integer lists: reading copies into an ArrayList, writing returns the list
 * unchanged.
 */
package com.minezo.topcar.data.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.ArrayList

class ListToIntAdapter {
    @FromJson
    fun fromJson(list: List<Int>): List<Int> {
        return ArrayList(list)
    }

    @ToJson
    fun toJson(list: List<Int>): List<Int> {
        return list
    }
}
