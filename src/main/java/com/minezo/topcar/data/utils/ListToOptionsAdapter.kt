/*
 * Moshi adapter pair for AdSelectedOptions lists: fromJson copies the decoded list into a new
 * ArrayList, and toJson returns the list unchanged.
 */
package com.minezo.topcar.data.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.minezo.topcar.data.model.ad.AdSelectedOptions

import java.util.ArrayList

class ListToOptionsAdapter {
    @FromJson
    fun fromJson(list: List<AdSelectedOptions>): List<AdSelectedOptions> {
        return ArrayList(list)
    }

    @ToJson
    fun toJson(list: List<AdSelectedOptions>): List<AdSelectedOptions> {
        return list
    }
}
