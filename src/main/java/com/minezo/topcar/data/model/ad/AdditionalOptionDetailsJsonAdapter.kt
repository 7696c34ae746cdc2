/*
 * Converts AdditionalOptionDetails to and from JSON objects using Moshi streaming calls. fromJson
 * walks the object's keys, matches each against the options table by index and keeps values in
 * locals. It builds the result only after endObject. toJson writes all four keys in the same
 * order. Nullable Int and String adapters and a Boolean adapter are fetched from Moshi once, at
 * construction.
 */
package com.minezo.topcar.data.model.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdditionalOptionDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalOptionDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "optionName", "isChecked", "checkedName"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "optionName"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isChecked"
    )

    /**
     * Capacity 45 equals the length of the built text: 21 for the prefix, 23 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AdditionalOptionDetails")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AdditionalOptionDetails {
        var id: Int? = null
        var optionName: String? = null
        var isChecked = false
        var checkedName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> optionName = nullableStringAdapter.fromJson(reader)
                // isChecked cannot be null, so an explicit JSON null throws through
                // Util.unexpectedNull. A missing key keeps the starting false; {"id":3} gives
                // false, while {"isChecked":null} fails.
                2 -> {
                    isChecked = booleanAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("isChecked", "isChecked", reader)
                }
                3 -> checkedName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdditionalOptionDetails(
            id = id,
            optionName = optionName,
            isChecked = isChecked,
            checkedName = checkedName
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; an adapter that accepts null comes from
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AdditionalOptionDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("optionName")
        nullableStringAdapter.toJson(writer, value.optionName)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value.isChecked)
        writer.name("checkedName")
        nullableStringAdapter.toJson(writer, value.checkedName)
        writer.endObject()
    }

}
