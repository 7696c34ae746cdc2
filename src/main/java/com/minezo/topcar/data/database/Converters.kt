/*
 * Room type converters that store lists of strings, integers and string-to-int maps as JSON text
 * columns and read them back. Each write method builds a fresh Moshi with one of the custom list
 * adapters and a list type token, then serializes. The matching read method uses the same adapter
 * and token, so the two must be changed together or stored text will not parse. Read methods
 * return null for blank text or the word null in any letter case, before Moshi is reached.
 */
package com.minezo.topcar.data.database

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.minezo.topcar.data.utils.ListToIntAdapter
import com.minezo.topcar.data.utils.ListToOptionsAdapter
import com.minezo.topcar.data.utils.ListToStringAdapter
import java.lang.reflect.ParameterizedType

object Converters {

    @TypeConverter
    @JvmStatic
    fun fromSelectedOption(list: List<Map<String, Int>>?): String? {
        val moshi: Moshi =
            Moshi.Builder()
                .add(ListToOptionsAdapter())
                .build()
        // The element type is the raw Map, so the token Moshi resolves carries no key or value
        // types.
        val type: ParameterizedType =
            Types.newParameterizedType(
                MutableList::class.java,
                Map::class.java
            )

        return moshi.adapter<List<Map<String, Int>>>(type).toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun fromArrayList(list: List<String>?): String? {
        val moshi: Moshi =
            Moshi.Builder()
                .add(ListToStringAdapter())
                .build()
        val type: ParameterizedType =
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            )
        return moshi.adapter<List<String>>(type).toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun fromIntegerList(list: List<Int>?): String? {
        val moshi: Moshi =
            Moshi.Builder()
                .add(ListToIntAdapter())
                .build()
        // Int::class.javaObjectType gives java.lang.Integer, because a type argument in a
        // parameterized type cannot be the primitive int.
        val type: ParameterizedType =
            Types.newParameterizedType(
                MutableList::class.java,
                Int::class.javaObjectType
            )
        return moshi.adapter<List<Int>>(type).toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun fromInt(value: String): List<Int>? {
        // The comparison ignores case, so "NULL" or "Null" also return null, while text such as
        // "[]" goes on to be parsed.
        if (value.isBlank() || value.equals(null.toString(), ignoreCase = true))
            return null

        val moshi: Moshi =
            Moshi.Builder()
                .add(ListToIntAdapter())
                .build()
        val type: ParameterizedType =
            Types.newParameterizedType(
                MutableList::class.java,
                Int::class.javaObjectType
            )
        return moshi
            .adapter<List<Int>>(type)
            .fromJson(value) as List<Int>
    }

    @TypeConverter
    @JvmStatic
    fun fromString(value: String): List<String>? {
        if (value.isBlank() || value.equals(null.toString(), ignoreCase = true))
            return null

        val moshi: Moshi =
            Moshi.Builder()
                .add(ListToStringAdapter())
                .build()
        val type: ParameterizedType =
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            )
        return moshi.adapter<MutableList<String>>(type).fromJson(value) as List<String>
    }

    @TypeConverter
    @JvmStatic
    fun toSelectedOption(value: String): List<Map<String, Int>>? {
        return if (value.isBlank() || value.equals(null.toString(), ignoreCase = true)) {
            null
        } else {
            val moshi: Moshi =
                Moshi.Builder()
                    .add(ListToOptionsAdapter())
                    .build()
            val type: ParameterizedType =
                Types.newParameterizedType(
                    MutableList::class.java,
                    Map::class.java
                )
            moshi.adapter<List<Map<String, Int>>>(type).fromJson(value)
        }
    }

}
