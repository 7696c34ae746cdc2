/*
 * Moshi adapter for PagingList<T>, whose only serialized field is data, a List<T>. The list
 * adapter is requested for List parameterized with the single type argument Moshi supplies, so T's
 * adapter decodes the elements. Unknown fields are skipped, and output is a one-key object.
 */
package com.minezo.topcar.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

class PagingListJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) : JsonAdapter<PagingList<T>>() {
    init {
        // PagingList takes one type parameter, so any other number of type arguments throws
        // IllegalArgumentException when the adapter is built.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "data")

    /**
     * 32 is the exact result length: 21 for the prefix, 10 for PagingList and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PagingList").append(')')
    }

    override fun fromJson(reader: JsonReader): PagingList<T> {
        var dataValue: List<T>? = null
        var dataSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null list throws unexpectedNull, so dataValue is still null after the
                    // loop only when the key never appeared. Repeated keys keep the last list.
                    dataValue = listOfTNullableAnyAdapter.fromJson(reader)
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
        @Suppress("UNCHECKED_CAST")
        return PagingList(
            dataValue ?: throw Util.missingProperty("data_", "data", reader)
        ).apply {
            // Also checked before construction, so a missing "data" throws and callers never receive a
            // PagingList with null data.
            if (!dataSet) {
                throw Util.missingProperty("data_", "data", reader)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: PagingList<T>?) {
        // Writing a null PagingList throws. nullSafe() wraps the adapter so it emits JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        listOfTNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
