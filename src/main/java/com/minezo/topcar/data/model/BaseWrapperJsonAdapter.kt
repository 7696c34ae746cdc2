/*
 * Moshi adapter for BaseWrapper<T>. fromJson passes the data field to T's adapter and skips every
 * other field, and toJson writes a one-key object. Moshi supplies T's concrete type in types.
 */
package com.minezo.topcar.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

class BaseWrapperJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) : JsonAdapter<BaseWrapper<T>>() {
    init {
        // BaseWrapper has one type parameter, so exactly one type argument is required. Any other
        // count throws IllegalArgumentException.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter<T>(types[0], emptySet(), "data")

    /**
     * Capacity 33 is the exact length: 21 characters for the prefix, 11 for BaseWrapper and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BaseWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): BaseWrapper<T> {
        var dataValue: T? = null
        var dataSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for data throws unexpectedNull, even when T is
                    // nullable. If data appears twice, the later value wins.
                    dataValue = tNullableAnyAdapter.fromJson(reader)
                    if (dataValue == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                    dataSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The cast is unchecked, so a missing data field does not fail here. The dataSet check
        // inside apply throws missingProperty instead.
        @Suppress("UNCHECKED_CAST")
        return BaseWrapper<T> (
                data = dataValue as T
                ).apply {
                    if (!dataSet) {
                        throw Util.missingProperty("data_", "data", reader)
                    }
                }
    }

    override fun toJson(writer: JsonWriter, value_: BaseWrapper<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
