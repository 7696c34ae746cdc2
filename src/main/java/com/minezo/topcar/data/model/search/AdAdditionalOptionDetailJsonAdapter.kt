/*
 * Converts AdAdditionalOptionDetail to and from JSON with Moshi, mapping the keys id, optionName
 * and isChecked through per-type nullable adapters. Reading fills local variables while walking
 * the object's keys and builds the model once the object ends. Writing emits the three keys in a
 * fixed order.
 */
package com.minezo.topcar.data.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdAdditionalOptionDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdAdditionalOptionDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", 
        "optionName", 
        "isChecked")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "optionName")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isChecked")

    override fun toString(): String = "GeneratedJsonAdapter(AdAdditionalOptionDetail)"

    override fun fromJson(reader: JsonReader): AdAdditionalOptionDetail {
        var id: Int? = null
        var optionName: String? = null
        // Starts as false, so a missing key gives false, while an explicit JSON null gives null.
        var isChecked: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so the 0, 1 and 2 branches must
            // follow that list's order. A result of -1 means the key is not listed, and both its
            // name and its value are skipped.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> optionName = nullableStringAdapter.fromJson(reader)
                2 -> isChecked = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdAdditionalOptionDetail(
                id = id,
                optionName = optionName,
                isChecked = isChecked
                )
    }

    override fun toJson(writer: JsonWriter, value: AdAdditionalOptionDetail?) {
        if (value == null) {
            // A null model is rejected rather than written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("optionName")
        nullableStringAdapter.toJson(writer, value.optionName)
        writer.name("isChecked")
        nullableBooleanAdapter.toJson(writer, value.isChecked)
        writer.endObject()
    }
}
